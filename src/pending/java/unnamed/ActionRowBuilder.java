/*
 * Collects labels, styles and click listeners for a two-button action row in public fields, then
 * build inflates the action_row layout, fills its title, subtitle and both buttons, and wraps the
 * result in an ActionRow tied to the root view. Fields are read only during build, so they must be
 * set before calling it; each build inflates a fresh layout and returns a new row.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Builder for {@link ActionRow}. */
public final class ActionRowBuilder {
  /**
   * Passed to ActionRow as its mode; stays 0 unless markDismissed sets it to 2.
   */
  private int mode;
  private final View root;

  public View.OnClickListener primaryListener;
  public View.OnClickListener secondaryListener;
  public RowStyle primaryStyle;
  public RowStyle secondaryStyle;
  public CharSequence primaryLabel;
  public CharSequence secondaryLabel;
  public CharSequence title;
  public CharSequence subtitle;
  public int layoutType;
  public int style;
  /**
   * Picks the ActionRow constructor that also receives style; when false, style is ignored.
   */
  public boolean hasExtra;

  /** Creates a builder for a new {@link ActionRow}. */
  public ActionRowBuilder(View view) {
    root = view;
  }

  /**
   * A null style leaves the button's own color and background; an iconRes of 0 sets a null
   * background instead of loading a drawable.
   */
  private static final void applyStyle(TextView textView, RowStyle rowStyle) {
    if (rowStyle != null) {
      Resources resources = textView.getResources();
      textView.setTextColor(rowStyle.textColor);
      int primaryResourceId = rowStyle.iconRes;
      Drawable drawable = (primaryResourceId == 0) ? null : resources.getDrawable(primaryResourceId);
      AppUtilities.setBackgroundSimple(textView, drawable);
    }
  }

  public final void markDismissed() {
    mode = 2;
  }

  private static final void bindClick(View view, View.OnClickListener onClickListener, ActionRow actionRow) {
    view.setOnClickListener(new ClickAction(onClickListener, actionRow, 11));
  }

  /** @return the new ActionRow. */
  public final ActionRow build() {
    // Inflated without a parent, using the root view's context.
    View overlay = View.inflate(root.getContext(), R.layout.action_row, null);
    TextView titleText = overlay.findViewById(R.id.actionTitleView);
    TextView subtitleText = overlay.findViewById(R.id.actionMessageView);
    TextView primaryView = overlay.findViewById(R.id.primaryView);
    TextView secondaryView = overlay.findViewById(R.id.secondaryView);

    applyStyle(primaryView, primaryStyle);
    applyStyle(secondaryView, secondaryStyle);
    AppUtilities.setTextOrHide(titleText, title);
    AppUtilities.setTextOrHide(subtitleText, subtitle);
    AppUtilities.setTextOrHide(primaryView, primaryLabel);
    AppUtilities.setTextOrHide(secondaryView, secondaryLabel);
    AppUtilities.setBackgroundSimple(primaryView, primaryView.getBackground());
    AppUtilities.setBackgroundSimple(secondaryView, secondaryView.getBackground());
    // When the title view ends up GONE, the subtitle's layout params are replaced using
    // forTypeSeven(0).
    if (titleText.getVisibility() == View.GONE) {
      AndroidUtils.applyLayoutParams(subtitleText, AndroidUtils.forTypeSeven(0), ViewGroup.MarginLayoutParams.class);
    }

    ActionRow row = hasExtra
        ? new ActionRow(overlay, layoutType, root, mode, style)
        : new ActionRow(overlay, layoutType, root, mode);

    // Listeners are bound only after the row exists because each ClickAction wrapper holds the
    // row; a null listener is still wrapped.
    bindClick(primaryView, primaryListener, row);
    bindClick(secondaryView, secondaryListener, row);

    return row;
  }

}
