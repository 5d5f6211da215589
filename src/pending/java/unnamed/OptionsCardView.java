/*
 * Content panel showing an options card with a "see more" control and up to two action buttons
 * filled from OptionsCardResources. Each button is hidden when its title resource is -1. Click
 * handlers are ActionClickListener5 instances bound to this view with separate codes. The card
 * reports an empty title, no header and no dragging, and createContentView returns the single root
 * inflated here.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v4.app.FragmentManager;

public final class OptionsCardView extends ContentPanel {
  private final Context context;
  public final OptionsCardListener callbacks;
  private final View rootView;

  public OptionsCardView(Context context, FragmentManager supportFragmentManager, OptionsCardListener callbacks, OptionsCardResources optionsResources) {
    // Passes the collapsible setting from optionsResources to ContentPanel.
    super(context, supportFragmentManager, null, false, optionsResources.collapsible);
    this.context = context;
    this.callbacks = callbacks;
    // Inflated once with no parent; every createContentView call returns this same root.
    this.rootView = LayoutInflater.from(context).inflate(2131624227, null);
    this.rootView.findViewById(R.id.shorts_options_card_see_more).setOnClickListener(new ActionClickListener5(this, 16));
    // -1 marks a missing primary action; the whole button then becomes GONE and its icon and text
    // are never set.
    if (optionsResources.titleResId != -1) {
      ((ImageView) this.rootView.findViewById(R.id.shorts_options_card_primary_icon)).setImageResource(optionsResources.iconResId);
      View primaryButton = this.rootView.findViewById(R.id.shorts_options_card_primary_button);
      // The title string also serves as the content description, so accessibility reads the text
      // the button shows.
      primaryButton.setContentDescription(context.getText(optionsResources.titleResId));
      ((TextView) this.rootView.findViewById(R.id.shorts_options_card_primary_text)).setText(optionsResources.titleResId);
      primaryButton.setOnClickListener(new ActionClickListener5(this, 17));
      // Set explicitly so the button shows whatever its layout default is.
      primaryButton.setVisibility(0);
    } else {
      hideView(R.id.shorts_options_card_primary_button);
    }
    // The secondary button follows the same rule, keyed on secondaryTitleResId and using its own
    // icon resource.
    if (optionsResources.secondaryTitleResId != -1) {
      ((ImageView) this.rootView.findViewById(R.id.shorts_options_card_secondary_icon)).setImageResource(optionsResources.secondaryIconResId);
      View secondaryButton = this.rootView.findViewById(R.id.shorts_options_card_secondary_button);
      secondaryButton.setContentDescription(context.getText(optionsResources.secondaryTitleResId));
      ((TextView) this.rootView.findViewById(R.id.shorts_options_card_secondary_text)).setText(optionsResources.secondaryTitleResId);
      secondaryButton.setOnClickListener(new ActionClickListener5(this, 15));
      secondaryButton.setVisibility(0);
    } else {
      hideView(R.id.shorts_options_card_secondary_button);
    }
  }

  private final void hideView(int i) {
    this.rootView.findViewById(i).setVisibility(8);
  }

  @Override
  protected final View createContentView() {
    return this.rootView;
  }

  @Override
  protected final String getTitle() {
    // An empty title, paired with hasHeader returning false.
    return "";
  }

  @Override
  protected final boolean hasHeader() {
    return false;
  }

  @Override
  protected final boolean isDraggable() {
    return false;
  }
}
