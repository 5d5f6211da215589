/*
 * Drives a ShortsEffectSliderView's seek bar. User drags turn the progress into a float value for
 * the slider's listener and update the thumb label. Touch start shows the label container and
 * touch stop hides it again, then logs an interaction when a helper is present.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

/** A {@link SeekBar.OnSeekBarChangeListener} for ShortsEffectSliderView. */
public final class ShortsEffectSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final ViewGroup.MarginLayoutParams params;
  final YouTubeTextView label;
  final LinearLayout container;
  final ShortsEffectSliderView sliderView;

  public ShortsEffectSeekBarListener(
      ShortsEffectSliderView sliderView,
      ViewGroup.MarginLayoutParams params,
      YouTubeTextView label,
      LinearLayout container) {
    this.params = params;
    this.label = label;
    this.container = container;
    this.sliderView = sliderView;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // There's no user action when the seekbar has position updated programmatically
    if (fromUser) {
      // The progress, the slider's min and max values, and the bar's maximum are combined into the
      // float value passed on.
      float value =
          ShortsEffectSliderView.lerp(
              progress, sliderView.minValue, sliderView.maxValue, seekBar.getMax());
      FloatValueListener listener = sliderView.valueListener;
      if (listener != null) {
        listener.onValueChanged(value);
      }
      // The label is updated after the listener runs, so it always shows the value that was just
      // sent.
      sliderView.updateThumbLabel(value, params, label);
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    // The label is refreshed before the container appears, so it does not show a stale value.
    float value =
        ShortsEffectSliderView.lerp(
            seekBar.getProgress(), sliderView.minValue, sliderView.maxValue, seekBar.getMax());
    sliderView.updateThumbLabel(value, params, label);
    container.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    // INVISIBLE rather than GONE keeps the container's space in the layout.
    container.setVisibility(View.INVISIBLE);
    ActivityCallbacks helper = sliderView.helper;
    if (helper != null) {
      Object controller = helper.target;
      // The interaction is logged only when a helper is set, whose target must be an
      // EffectSliderController.
      VisualElementType element = VisualElements.create(184890);
      ((EffectSliderController) controller).interactionLogger.forElement(element).log();
    }
  }
}
