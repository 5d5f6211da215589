/*
 * Builds a dialog from an inflated layout and keeps references to its title, caption, time labels,
 * seek bar and two action buttons. Each button is wrapped by a ChipTextPresenter taken from the
 * holder. Callers set model and selectedIndex directly and then call refreshLabels. That call
 * copies the selected item's start label, end label and accessibility label into the views.
 * getSpannedOrNull is a standalone bounds-checked array lookup.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public final class PlaybackDialogView {
  public final Dialog dialog;
  public final View rootView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView captionView;
  private final TextView startLabel;
  private final TextView endLabel;
  public final SeekBar seekBar;
  private final TextView primaryActionView;
  private final TextView secondaryActionView;
  public final ChipTextPresenter primaryAction;
  public final ChipTextPresenter secondaryAction;
  /**
   * Set by callers; refreshLabels does nothing while model is null and otherwise reads the entry
   * of model.items at selectedIndex, which must exist.
   */
  public PlaybackModel model;
  public int selectedIndex = 0;
  public final CommandResolver6 callback;

  public PlaybackDialogView(Context context, SharedComponentHolder holder,
      CommandResolver6 callback) {
    // Each getClass call acts as a null check, so a null argument throws NullPointerException
    // before anything is inflated.
    context.getClass();
    holder.getClass();
    callback.getClass();
    this.callback = callback;
    
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated with a null parent, so the root joins no view group until setContentView on the
    // dialog below.
    rootView = inflater.inflate(2131626096, null);
    titleView = (TextView) rootView.findViewById(R.id.panel_title);
    subtitleView = (TextView) rootView.findViewById(R.id.panel_subtitle);
    captionView = (TextView) rootView.findViewById(R.id.panel_caption);
    startLabel = (TextView) rootView.findViewById(R.id.start_label);
    endLabel = (TextView) rootView.findViewById(R.id.end_label);
    seekBar = (SeekBar) rootView.findViewById(R.id.wiki_seekbar);
    primaryActionView = (TextView) rootView.findViewById(R.id.wiki_external_button);
    secondaryActionView = (TextView) rootView.findViewById(R.id.wiki_ask_button);
    primaryAction = holder.createTextViewController(primaryActionView);
    secondaryAction = holder.createTextViewController(secondaryActionView);
    
    dialog = new Dialog(context);
    dialog.setContentView(rootView);
  }

  public final void refreshLabels() {
    if (this.model == null) {
      return;
    }

    TextView startTimeText = this.startLabel;
    int itemIndex = this.selectedIndex;
    PlaybackItem currentItem = (PlaybackItem) this.model.items.get(itemIndex);
    FormattedString startLabelRuns = currentItem.startLabel;
    // A missing label falls back to the FormattedString default instance, so setText always gets a
    // Spanned rather than null; the end label and accessibility data below follow the same
    // pattern.
    if (startLabelRuns == null) {
      startLabelRuns = FormattedString.DEFAULT_INSTANCE;
    }
    Spanned startSpanned = FormattedText.toSpanned(startLabelRuns);
    startTimeText.setText(startSpanned);

    TextView endTimeText = this.endLabel;
    PlaybackModel currentModel = this.model;
    int currentIndex = this.selectedIndex;
    PlaybackItem itemAtCurrentIndex = (PlaybackItem) currentModel.items.get(currentIndex);
    FormattedString endLabelRuns = itemAtCurrentIndex.endLabel;
    if (endLabelRuns == null) {
      endLabelRuns = FormattedString.DEFAULT_INSTANCE;
    }
    Spanned endSpanned = FormattedText.toSpanned(endLabelRuns);
    endTimeText.setText(endSpanned);

    SeekBar seekBarView = this.seekBar;
    PlaybackModel modelForSeekbar = this.model;
    int seekbarSelectedIndex = this.selectedIndex;
    AccessibilityDataProto accessibilityData = 
        ((PlaybackItem) modelForSeekbar.items.get(seekbarSelectedIndex)).accessibility;
    if (accessibilityData == null) {
      AccessibilityDataProto defaultA11yData = AccessibilityDataProto.DEFAULT_INSTANCE;
      accessibilityData = defaultA11yData;
    }
    // The seek bar gets the item's accessibility label as its content description, which screen
    // readers announce.
    seekBarView.setContentDescription(accessibilityData.label);
  }
  
  /**
   * Returns the element at paramInt when the array is long enough, else null: for a length-2
   * array, index 1 gives the second element and index 2 gives null. A negative index passes the
   * length test and throws ArrayIndexOutOfBoundsException, and a null array throws
   * NullPointerException.
   */
  public static Spanned getSpannedOrNull(Spanned[] arrayOfSpanned, int paramInt) {
    if (arrayOfSpanned.length > paramInt) {
      return arrayOfSpanned[paramInt];
    }
    return null;
  }  
}
