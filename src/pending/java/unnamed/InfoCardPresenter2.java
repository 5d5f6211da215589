/*
 * Presents an info card: the constructor inflates the card layout through the base presenter and
 * looks up its content, media, info and action views, and bind fills them from an
 * InfoCardRenderer. bind first attaches click and metadata tracking, then picks a side-by-side or
 * stacked arrangement, then sets the title, subtitles, footer, thumbnail, action button and
 * overflow menu, and finally hands the bundle to the host. unbind releases the click helper and
 * metadata tracking that bind set up.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;

public final class InfoCardPresenter2 extends BaseCardPresenter {
   public InfoCardRenderer renderer;
   private final Resources resources;
   private final LinearLayout contentLayout;
   private final FixedAspectRatioRelativeLayout mediaLayout;
   private final RelativeLayout infoLayout;
   private final TextView actionButton;
   private final AdCommandBase metadataPresenter;
   private final InteractionHandler actionHandler;
   private final ClickableView host;
   private final LoggingClickListener endpointHelper;

   public InfoCardPresenter2(Context context, ImageAdapter imageAdapter, CommandResolver6 commandRouter, ClickableViewImpl host, InteractionHandler overlayEndpointHandler, CommandRouter interactionLogger, ComponentFactory8 loggableParamsFactory, SeekbarConfig elementConverter, ExperimentFlags4 experimentFlags, FlagConfig flagConfig) {
      super(context, imageAdapter, commandRouter, host, R.layout.info_card, null, null, experimentFlags, flagConfig);
      this.host = host;
      this.resources = context.getResources();
      // Throws NullPointerException here when the handler is null, before it is stored.
      overlayEndpointHandler.getClass();
      this.actionHandler = overlayEndpointHandler;
      this.endpointHelper = new LoggingClickListener(commandRouter, host);
      // The media, info and action views are looked up inside contentLayout, so this lookup has to
      // come first.
      this.contentLayout = (LinearLayout)this.rootView.findViewById(2131432776);
      this.mediaLayout = (FixedAspectRatioRelativeLayout)this.contentLayout.findViewById(2131432460);
      this.infoLayout = (RelativeLayout)this.contentLayout.findViewById(2131432402);
      this.actionButton = (TextView)this.contentLayout.findViewById(2131427504);
      this.actionButton.setOnClickListener(new ClickAction(this, commandRouter, 16));
      // getView reads the host's view, which is why host is assigned at the top of the constructor
      // before this call.
      this.metadataPresenter = new AdCommandBase(commandRouter, interactionLogger, loggableParamsFactory, this.getView());
   }

   @Override
   public final void unbind(PresenterRegistry reference) {
      // Releases the base presenter first, then the click helper and the metadata tracking that
      // bind attached.
      super.unbind(reference);
      this.endpointHelper.unbind();
      this.metadataPresenter.releaseTracking();
   }

   @Override
   public final void bind(ExtrasBundle extrasBundle, Object data) {
      InfoCardRenderer renderer = (InfoCardRenderer)data;
      ClickTracker clickTracker = extrasBundle.clickTracker;
      // Optional renderer fields follow one pattern throughout bind: a flag bit says whether the
      // field is present, a present but unset field falls back to DEFAULT_INSTANCE, and an absent
      // one becomes null; here bit 512 gates the click command.
      CommandOuterClass$Command clickCommand = (renderer.flags & 512) != 0 ? (renderer.clickCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : renderer.clickCommand) : null;
      this.endpointHelper.bindWithModifier(clickTracker, clickCommand, extrasBundle.getExtras(), this);
      renderer.getClass();
      this.renderer = renderer;
      AdCommandBase metadataPresenter = this.metadataPresenter;
      ClickTracker clickTracker2 = extrasBundle.clickTracker;
      String groupId = renderer.groupId;
      // Ping URLs are turned into an endpoint list that the metadata presenter binds together with
      // the group id, extra detail and serialized payload.
      EndpointList command = AdCommandBase.buildPingingEndpoint(renderer.pingUrls);
      ExtraDetail extraDetail = (renderer.flags & 131072) != 0 ? (renderer.extraDetail == null ? ExtraDetail.DEFAULT_INSTANCE : renderer.extraDetail) : null;
      metadataPresenter.bindCommand(clickTracker2, renderer, groupId, command, extraDetail, renderer.payload.toBytes());
      LinearLayout.LayoutParams mediaLayoutParams = (LinearLayout.LayoutParams)this.mediaLayout.getLayoutParams();
      LinearLayout.LayoutParams infoLayoutParams = (LinearLayout.LayoutParams)this.infoLayout.getLayoutParams();
      ThumbnailStyle style = renderer.layoutStyle == null ? ThumbnailStyle.DEFAULT_INSTANCE : renderer.layoutStyle;
      int styleKind;
      // Full width only for a style whose kind resolves to 12; a kind of 0 never counts.
      boolean isFullWidth = style != null && (styleKind = FieldValidators.getStyleKind(style.styleType)) != 0 && styleKind == 12;
      int sideMargin;
      // Side-by-side layout unless shown in a grid, for this style, or at full width.
      if (!ShortsUtil.shouldShowAsGrid(extrasBundle)
         && !PlayerViewUtils.isLiveStream(renderer.layoutStyle == null ? ThumbnailStyle.DEFAULT_INSTANCE : renderer.layoutStyle)
         && !isFullWidth) {
         // Orientation 0 is horizontal, so media and info sit side by side; the title line limit
         // and layout weights come from the style, and the end margin from a dimension resource.
         this.contentLayout.setOrientation(0);
         Resources resources = this.resources;
         ThumbnailStyle layoutStyle = renderer.layoutStyle == null ? ThumbnailStyle.DEFAULT_INSTANCE : renderer.layoutStyle;
         int maxLines = PlayerViewUtils.getMaxLinesForStyle(resources, layoutStyle);
         titleView.setMaxLines(maxLines);
         sideMargin = (int)this.resources
            .getDimension(
               R.dimen.related_info_view_layout_margin
            );
         Resources resources1 = this.resources;
         // The weights get the style only when bit 8192 is set, otherwise null.
         ThumbnailStyle nullableLayoutStyle = (renderer.flags & 8192) != 0 ? (renderer.layoutStyle == null ? ThumbnailStyle.DEFAULT_INSTANCE : renderer.layoutStyle) : null;
         PlayerViewUtils.applyLayoutWeights(resources1, nullableLayoutStyle, mediaLayoutParams, infoLayoutParams);
      } else {
         // Orientation 1 stacks media above info; the media spans the full width (-1), and a
         // full-width style also drops the side padding and top margin to 0.
         this.contentLayout.setOrientation(1);
         mediaLayoutParams.width = -1;
         titleView.setMaxLines(this.resources.getInteger(R.integer.related_info_view_max_layout_title_lines));
         int padding = !isFullWidth ? this.resources.getDimensionPixelSize(R.dimen.related_info_view_layout_horizontal_padding) : 0;
         this.contentLayout.setPadding(padding, 0, padding, 0);
         int topMargin = !isFullWidth ? this.resources.getDimensionPixelSize(R.dimen.related_info_view_layout_vertical_padding) : 0;
         mediaLayoutParams.topMargin = topMargin;
         sideMargin = 0;
      }

      // The end margin is 0 in the stacked arrangement, so no gap is left beside the media.
      mediaLayoutParams.setMarginEnd(sideMargin);
      FormattedString title = (renderer.flags & 4) != 0 ? (renderer.titleText == null ? FormattedString.DEFAULT_INSTANCE : renderer.titleText) : null;
      this.setTitleText(FormattedText.toSpanned(title));
      FormattedString subtitle = (renderer.flags & 16) != 0 ? (renderer.subtitleText == null ? FormattedString.DEFAULT_INSTANCE : renderer.subtitleText) : null;
      Spanned subtitleText = FormattedText.toSpanned(subtitle);
      Spanned bodyText;
      // Body text prefers bodyText (bit 128) over descriptionText (bit 64); with neither bit set
      // no body is passed.
      if ((renderer.flags & 128) != 0) {
         FormattedString body = renderer.bodyText;
         bodyText = FormattedText.toSpanned(body == null ? FormattedString.DEFAULT_INSTANCE : body);
      } else if ((renderer.flags & 64) != 0) {
         FormattedString description = renderer.descriptionText;
         bodyText = FormattedText.toSpanned(description == null ? FormattedString.DEFAULT_INSTANCE : description);
      } else {
         bodyText = null;
      }

      this.setSubtitles(subtitleText, bodyText, false);
      // The footer is read twice: once as styled text and once as plain text, and both go to
      // setDescription.
      FormattedString footerTextRenderer = (renderer.flags & 256) != 0 ? (renderer.footerText == null ? FormattedString.DEFAULT_INSTANCE : renderer.footerText) : null;
      Spanned footerText = FormattedText.toSpanned(footerTextRenderer);
      footerTextRenderer = (renderer.flags & 256) != 0 ? (renderer.footerText == null ? FormattedString.DEFAULT_INSTANCE : renderer.footerText) : null;
      this.setDescription(footerText, FormattedText.getPlainText(footerTextRenderer));
      Thumbnail thumbnail = renderer.thumbnail == null ? Thumbnail.DEFAULT_INSTANCE : renderer.thumbnail;
      this.setThumbnail(thumbnail);
      ActionBlock actionBlock = this.renderer.actionBlock == null ? ActionBlock.DEFAULT_INSTANCE : this.renderer.actionBlock;
      // Bit 1 of the action block chooses between showing the action button and showing the
      // fallback view (visibility 0 shows, 8 hides); the button shows its label when it is
      // non-empty, otherwise a start icon with the text cleared.
      if ((actionBlock.b & 1) != 0) {
         actionBlock = this.renderer.actionBlock == null ? ActionBlock.DEFAULT_INSTANCE : this.renderer.actionBlock;
         ButtonData buttonActionData = actionBlock.buttonData == null ? ButtonData.DEFAULT_INSTANCE : actionBlock.buttonData;
         FormattedString buttonLabel = buttonActionData.label == null ? FormattedString.DEFAULT_INSTANCE : buttonActionData.label;
         Spanned labelSpanned = FormattedText.toSpanned(buttonLabel);
         if (!TextUtils.isEmpty(labelSpanned)) {
            this.actionButton.setText(labelSpanned);
            // Clears any icon left by an earlier bind that had an empty label.
            this.actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         } else {
            actionBlock = this.renderer.actionBlock == null ? ActionBlock.DEFAULT_INSTANCE : this.renderer.actionBlock;
            if ((actionBlock.b & 1) != 0) {
               this.actionButton.setText(null);
               DrawableHelper.setStartDrawable(this.actionButton, 0, 2131231100);
            }
         }

         this.fallbackView.setVisibility(8);
         this.actionButton.setVisibility(0);
      } else {
         this.fallbackView.setVisibility(0);
         this.actionButton.setVisibility(8);
      }

      OverflowBlock overflowBlock = renderer.overflowBlock == null ? OverflowBlock.DEFAULT_INSTANCE : renderer.overflowBlock;
      // With bit 1 set, the overflow endpoint is bound as a menu on actionsView, passing the host
      // view along, and actionsView is shown; otherwise it is hidden.
      if ((overflowBlock.flags & 1) != 0) {
         InteractionHandler actionHandler = this.actionHandler;
         View hostView = ((ClickableViewImpl)this.host).view;
         overflowBlock = renderer.overflowBlock == null ? OverflowBlock.DEFAULT_INSTANCE : renderer.overflowBlock;
         OverflowEndpoint overflowMenuEndpoint = overflowBlock.overflowEndpoint == null ? OverflowEndpoint.DEFAULT_INSTANCE : overflowBlock.overflowEndpoint;
         actionHandler.bindMenu(hostView, this.actionsView, overflowMenuEndpoint, renderer, extrasBundle.clickTracker);
         this.actionsView.setVisibility(0);
      } else {
         this.actionsView.setVisibility(8);
      }

      // The host is notified last, after every view has been filled.
      this.host.onBind(extrasBundle);
   }

   @Override
   public final View getView() {
      // The constructor only accepts a ClickableViewImpl host, so this cast holds.
      return ((ClickableViewImpl)this.host).view;
   }
}
