/*
 * Fills one shared Mealbar view from an AlertDialogs item and returns that same view on every
 * call. Message and detail text go through setTextOrHide; the icon comes from the item's
 * thumbnail, else from its resource id with an optional tint, else is hidden. Each button takes
 * one of three paths: bind the item's own renderer, bind a renderer synthesized from the button
 * text, or set the text and listener directly, and the first two need a non-null callbacks holder.
 * Every path wraps the item's listener through wrapClickListener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.bottomui.Mealbar;

import j$.util.Optional;

final class MealbarRenderer implements BottomUiRenderer {
  private final Mealbar mealbar;
  private final ImageLoader loggingHelper;
  private final SharedComponentHolder callbacks;

  public MealbarRenderer(
      Mealbar mealbar, ImageLoader loggingHelper, SharedComponentHolder callbacks) {
    this.mealbar = mealbar;
    // Drops any click listener already on the view, since the Mealbar is passed in rather than
    // created here.
    this.mealbar.setOnClickListener(null);
    this.loggingHelper = loggingHelper;
    this.callbacks = callbacks;
  }

  /**
   * A null item listener still yields a listener built from actionHandler alone; a non-null one is
   * wrapped together with actionHandler.
   */
  private static final View.OnClickListener wrapClickListener(
      View.OnClickListener listener, ActivityCallbacks actionHandler) {
    return listener == null
        ? new ViewClickListener(
            actionHandler, 7)
        : new ClickDispatcher(
            listener, actionHandler, 18);
  }

  @Override
  public final View render(BottomUiModelData data, ActivityCallbacks actionHandler) {
    // Any other model type throws ClassCastException.
    AlertDialogs mealbarItem = (AlertDialogs) data;

    CharSequence message = mealbarItem.title;
    AppUtilities.setTextOrHide(this.mealbar.messageText, message);

    CharSequence detailMessage = mealbarItem.message;
    AppUtilities.setTextOrHide(this.mealbar.detailText, detailMessage);

    ThumbnailDetails iconThumbnailRenderer = mealbarItem.thumbnail;

    // A thumbnail wins over a resource id; visibility 0 is VISIBLE.
    if (iconThumbnailRenderer != null) {
      ImageView iconView = this.mealbar.iconView;
      iconView.setVisibility(0);
      this.loggingHelper.load(iconView, iconThumbnailRenderer);
    } else {
      int iconResId = mealbarItem.iconResId;
      if (iconResId != 0) {
        Optional parameterMapOptional = mealbarItem.iconTint;
        Mealbar mealbar = this.mealbar;

        ImageLoader imageLoadingLogger = this.loggingHelper;
        ImageView iconView = mealbar.iconView;
        // The loader is cleared on the icon view before the resource image is set, and the tint
        // value, when present, is passed to a ClickListener2 built around the same view.
        imageLoadingLogger.clear(iconView);
        iconView.setVisibility(0);
        parameterMapOptional.ifPresent(new ClickListener2(iconView, 12));

        iconView.setImageResource(iconResId);
      } else {
        // Visibility 8 is GONE, so no icon space is left.
        this.mealbar.iconView.setVisibility(8);
      }
    }

    CharSequence primaryMessage = mealbarItem.primaryButtonText;
    VideoRenderer primaryCommand = mealbarItem.primaryButtonRenderer;

    // The item's renderer is used only with callbacks present; without callbacks even a
    // renderer-bearing item falls to the plain text path.
    if (primaryCommand != null && this.callbacks != null) {
      this.mealbar.bindPrimaryButton(
          wrapClickListener(mealbarItem.primaryButtonListener, actionHandler),
          primaryCommand,
          this.callbacks);
    } else if (this.callbacks != null && !TextUtils.isEmpty(primaryMessage)) {
      Mealbar mealbar = this.mealbar;

      View.OnClickListener wrappedPrimaryClickListener =
          wrapClickListener(mealbarItem.primaryButtonListener, actionHandler);

      // Synthesizes a renderer from the default instance with the formatted text set on it, so a
      // text-only item is bound like a renderer-backed one.
      MessageBuilder primaryCommandBuilder =
          (MessageBuilder) (VideoRenderer.DEFAULT_INSTANCE).makeBuilder();

      primaryCommandBuilder.edit();
      VideoRenderer primaryCommandInstance =
          (VideoRenderer) primaryCommandBuilder.message();

      primaryCommandInstance.d = 2;
      primaryCommandInstance.c = 1;

      FormattedString primaryContent =
          FormattedText.fromString(primaryMessage.toString());
      primaryCommandBuilder.edit();
      primaryCommandInstance =
          (VideoRenderer) primaryCommandBuilder.message();
      // Throws NullPointerException if fromString returned null, before the value is stored.
      primaryContent.getClass();
      primaryCommandInstance.j = primaryContent;
      primaryCommandInstance.b |= 0x40;

      VideoRenderer primaryCommand1 =
          (VideoRenderer) primaryCommandBuilder.build();

      mealbar.bindPrimaryButton(
          wrappedPrimaryClickListener,
          primaryCommand1,
          this.callbacks);
    } else {
      // Reached when callbacks is null, or when there is no renderer and the text is empty.
      Mealbar mealbar = this.mealbar;
      View.OnClickListener wrappedPrimaryClickListener =
          wrapClickListener(mealbarItem.primaryButtonListener, actionHandler);

      AppUtilities.setTextOrHide(mealbar.primaryButton, primaryMessage);
      Button primaryButton = mealbar.primaryButton;
      AppUtilities.setBackgroundSimple(mealbar.primaryButton, primaryButton.getBackground());
      mealbar.primaryButton.setOnClickListener(wrappedPrimaryClickListener);
    }

    CharSequence secondaryMessage = mealbarItem.secondaryButtonText;
    VideoRenderer secondaryCommand = mealbarItem.secondaryButtonRenderer;
    if (secondaryCommand != null && this.callbacks != null) {
      this.mealbar.bindSecondaryButton(
          wrapClickListener(mealbarItem.secondaryButtonListener, actionHandler),
          secondaryCommand,
          this.callbacks);
    } else if (this.callbacks != null && !TextUtils.isEmpty(secondaryMessage)) {
      Mealbar mealbar = this.mealbar;
      View.OnClickListener secondaryClickListener =
          wrapClickListener(mealbarItem.secondaryButtonListener, actionHandler);

      MessageBuilder secondaryCommandBuilder =
          (MessageBuilder) (VideoRenderer.DEFAULT_INSTANCE).makeBuilder();

      secondaryCommandBuilder.edit();
      VideoRenderer secondaryCommandSetter =
          (VideoRenderer) secondaryCommandBuilder.message();

      // Same synthesis as the primary button except for the value 13 in place of 2.
      secondaryCommandSetter.d = 13;
      secondaryCommandSetter.c = 1;

      FormattedString secondaryContent = FormattedText.fromString(secondaryMessage.toString());
      secondaryCommandBuilder.edit();
      secondaryCommandSetter =
          (VideoRenderer) secondaryCommandBuilder.message();
      secondaryContent.getClass();
      secondaryCommandSetter.j = secondaryContent;
      secondaryCommandSetter.b |= 0x40;

      VideoRenderer secondaryCommand1 =
          (VideoRenderer) secondaryCommandBuilder.build();

      mealbar.bindSecondaryButton(
          secondaryClickListener, secondaryCommand1, this.callbacks);
    } else {
      // Unlike the primary fallback, the button background is not reapplied here.
      Mealbar mealbar = this.mealbar;
      View.OnClickListener secondaryClickListener =
          wrapClickListener(mealbarItem.secondaryButtonListener, actionHandler);
      AppUtilities.setTextOrHide(mealbar.secondaryButton, secondaryMessage);
      mealbar.secondaryButton.setOnClickListener(secondaryClickListener);
    }
    // Each render rebinds the same view, replacing whatever an earlier item set.
    return this.mealbar;
  }
}
