/*
 * A component that creates a plain TextView and keeps one theme text colour in a TextStyleData
 * state. N resolves that colour into the state, and F copies only that colour between states. M
 * styles the view (size 12, Roboto regular, centred, the state's colour) and hands it to the
 * controller as durationView. g compares only the controller.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ClipDurationText extends fbo {
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  ClipCreationScrubberViewController clipCreationScrubberViewController;

  public ClipDurationText() {
    super("ClipDurationText");
  }

  private static final TextStyleData getState(exm builderParent) {
    return (TextStyleData) fbo.an(builderParent);
  }

  @Override
  protected final Object C(Context context) {
    final TextView view = new TextView(context);
    return view;
  }

  @Override
  protected final void F(ComponentState3 to, ComponentState3 from) {
    TextStyleData typedTo = (TextStyleData) to;
    TextStyleData typedFrom = (TextStyleData) from;
    typedTo.textColor = typedFrom.textColor;
  }

  @Override
  protected final void M(exm builderParent, Object view, ezm sampleProperty) {
    final TextView typedView = (TextView) view;
    // The Integer cast and unboxing throw if textColor is null or not an Integer, so the state
    // must already hold the colour from N.
    final int renderTextColor = (Integer) getState(builderParent).textColor;
    {
      TextView durationView = typedView;
      // The controller keeps this TextView reference after M returns.
      clipCreationScrubberViewController.durationView = durationView;
      // The single-float setTextSize uses scaled-pixel units, so this is 12sp.
      durationView.setTextSize(12F);
      durationView.setTypeface(AppFont.ROBOTO_REGULAR.load(builderParent.a_2));
      durationView.setTextColor(renderTextColor);
      durationView.setGravity(android.view.Gravity.CENTER);
    }
  }

  @Override
  protected final void N(exm builderParent) {
    final Integer renderTextColor = ThemeUtil.resolveColor(builderParent.a_2, 2130971098);
    {
      getState(builderParent).textColor = renderTextColor;
    }
  }

  @Override
  public final boolean g(exi obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ClipDurationText that = (ClipDurationText) obj;
    // Only the controller decides equality; the text colour state is not compared.
    if (clipCreationScrubberViewController != null
        ? !clipCreationScrubberViewController.equals(that.clipCreationScrubberViewController)
        : that.clipCreationScrubberViewController != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int ag() {
    return 3;
  }

  @Override
  protected final int h() {
    return 3;
  }

  @Override
  protected final ComponentState3 t() {
    return new TextStyleData();
  }
}
