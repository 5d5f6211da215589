/*
 * Inflates a game details card once, keeps its title, subtitle, detail and thumbnail views, and
 * fills them from each bound item. bindItem reads a game-details renderer from the item's title
 * field through a proto extension lookup and does nothing more when that extension is absent. With
 * a renderer it resizes the card, binds the click endpoint, loads the thumbnail with its
 * accessibility label, and sets or hides each text view by its presence bit. The click handler is
 * created once per holder, bound in bindItem and unbound in attachRegistry, so both share that
 * single listener.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.CardView;

import com.google.protos.youtube.api.innertube.GamingSupportedRenderers;
import com.google.protobuf.GeneratedExtension;

/**
 * Binds a game details card: its size, click endpoint, thumbnail, content description and text
 * fields.
 */
public final class GameDetailsViewHolder extends AbstractPresenter  {
  /**
   * Root view returned by getView2; every other view here is looked up inside it, so all belong to
   * this one inflated card.
   */
  private final CardView cardView;
  private final Context context;
  private final ImageLoader imageLoader;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView detailView;
  private final ImageView thumbnailView;
  /**
   * Shared across binds: bindItem only rebinds it when the current item carries an endpoint, and
   * attachRegistry is the only place it is unbound.
   */
  private final LoggingClickListener endpointHandler;

  public GameDetailsViewHolder(
      Context context, ImageLoader imageLoader, CommandResolver6 endpointResolver, ViewGroup parent) {
    this.context = context;
    // getClass() on a null reference throws NullPointerException, so a missing loader fails here
    // rather than on the first bind.
    imageLoader.getClass();
    this.imageLoader = imageLoader;
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // card without adding it to that parent.
    cardView = (CardView) LayoutInflater.from(context).inflate(R.layout.game_details, parent, false);
      View subView = cardView.findViewById(R.id.header_title);
      TextView textView = (TextView) subView;
    // Each getClass() call turns a missing view id in the layout into an immediate
    // NullPointerException in the constructor.
    textView.getClass();
    titleView = textView;
    View subtitleSubView = cardView.findViewById(R.id.header_subtitle);
    textView = (TextView) subtitleSubView;
    textView.getClass();
    subtitleView = textView;
    View detailSubView = cardView.findViewById(R.id.image_overlay_description);
    textView = (TextView) detailSubView;
    textView.getClass();
    detailView = textView;
    View thumbnailSubView = cardView.findViewById(R.id.thumbnail);
    ImageView imageView = (ImageView) thumbnailSubView;
    imageView.getClass();
    thumbnailView = imageView;
    endpointHandler = new LoggingClickListener(endpointResolver, cardView);
  }

  @Override
  public View getView2() {
    return cardView;
  }

  @Override
  public void attachRegistry(PresenterRegistry presenters) {
    // Unbinding here means an item whose endpoint bit is clear is left with no endpoint bound
    // after this call.
    endpointHandler.unbind();
  }

  @Override
  protected void bindItem(ExtrasBundle uiBundle, Object candidateObj) {
    GameDetailsEntity gameDetailsEntity = (GameDetailsEntity) candidateObj;
    GameDetails gameDetails = null;
    if (gameDetailsEntity != null) {
      ExtendableMessage renderer = gameDetailsEntity.title;
      if (renderer == null) {
        renderer = RendererProto.DEFAULT_INSTANCE;
      }
      // The extension is verified against the title message before its presence is tested;
      // verifyExtension checks the extension belongs to that message type.
      GeneratedExtension isLite = ProtoLite.checkIsLite(GamingSupportedRenderers.gameDetailsRenderer);
      renderer.verifyExtension(isLite);
      // When the title has no game-details extension, gameDetails stays null and bind returns,
      // leaving the previous content in place.
      if (renderer.extensions.hasField(isLite.descriptor)) {
        // The title is read and null-checked again before the value is fetched, repeating the
        // first lookup with the same fallback.
        renderer = gameDetailsEntity.title;
        if (renderer == null) {
          renderer = RendererProto.DEFAULT_INSTANCE;
        }
        isLite = ProtoLite.checkIsLite(GamingSupportedRenderers.gameDetailsRenderer);
        renderer.verifyExtension(isLite);
        Object obj = renderer.extensions.getField(isLite.descriptor);
        // An absent field value yields the extension's default; otherwise the stored field is
        // converted to GameDetails.
        gameDetails = (GameDetails) (obj == null ? isLite.defaultValue : isLite.fromFieldSetType(obj));
      }
    }

    if (gameDetails == null) {
      return;
    }
    // Resize the game details card
        CardView card = this.cardView;
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        View descriptionView = card.findViewById(R.id.description);
        // Layout params are null until the card is attached to a parent, so resizing is skipped on
        // the first bind.
        if (layoutParams != null) {
          // The card and its description both take the shelf item width from resources, so
          // changing that dimension resizes both together.
          int itemWidth = this.context.getResources().getDimensionPixelSize(R.dimen.gaming_shelf_item_width);
          layoutParams.width = itemWidth;
          ViewGroup.LayoutParams descriptionParams = descriptionView.getLayoutParams();
          // Keeps the description the same width as the card.
          descriptionParams.width = layoutParams.width;
          // The cast assumes the parent produced MarginLayoutParams; other layout params would
          // throw ClassCastException here.
          Context context = this.context;
          ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = context.getResources()
              .getDimensionPixelSize(R.dimen.gaming_shelf_item_with_details_bottom_margin);
        }
        // Bit 32 marks an endpoint; without it the click handler is not rebound for this item.
        if ((gameDetails.bitField0 & 32) != 0) {
          LoggingClickListener handler = this.endpointHandler;
          ClickTracker clickTracker = uiBundle.clickTracker;
          CommandOuterClass$Command endpoint = gameDetails.endpoint;
          if (endpoint == null) {
            endpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
          }

          // The extras from the bundle travel with the endpoint, so the handler receives the
          // current bind's extras on every rebind.
          handler.bind(clickTracker, endpoint, uiBundle.getExtras());
        }

        ImageModel gameDetailsIcon = gameDetails.thumbnail;
        if (gameDetailsIcon == null) {
          gameDetailsIcon = ImageModel.DEFAULT_INSTANCE;
        }
        // The thumbnail is loaded even when the icon is only the default instance, before any
        // accessibility bits are checked.
        this.imageLoader.loadInto(this.thumbnailView, gameDetailsIcon);
        // The null check is always true after the fallback; bit 8 gates the accessibility data.
        if (gameDetailsIcon != null && (gameDetailsIcon.bitField0 & 8) != 0) {
          AccessibilitySupportedDatasProto accessibility = gameDetailsIcon.accessibility;
          if (accessibility == null) {
            accessibility = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
          }

          // With no label the content description is cleared, so a recycled view keeps no stale
          // text.
          if ((accessibility.b & 1) != 0) {
            ImageView thumbnailView = this.thumbnailView;
            accessibility = gameDetailsIcon.accessibility;
            if (accessibility == null) {
              accessibility = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
            }

            // Field c of the accessibility wrapper holds the label, with its own default if unset;
            // bit 1 of b gated reading it.
            AccessibilityDataProto actionAccessibilityIcon = accessibility.c;
            if (actionAccessibilityIcon == null) {
              actionAccessibilityIcon = AccessibilityDataProto.DEFAULT_INSTANCE;
            }

            thumbnailView.setContentDescription(actionAccessibilityIcon.label);
          } else {
            this.thumbnailView.setContentDescription((CharSequence) null);
          }
        } else {
          this.thumbnailView.setContentDescription((CharSequence) null);
        }

        TextView textView = this.titleView;
        FormattedString headerTitle = null;
        // Bits 1, 256 and 128 mark title, detail and subtitle; an unset field passes null, so the
        // view is hidden.
        if ((gameDetails.bitField0 & 1) != 0) {
            FormattedString title = gameDetails.title;
          if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
          }
          headerTitle = title;
        }

        CharSequence text = FormattedText.toSpanned(headerTitle);
        // setTextOrHide receives the spanned result of a null formatted string when the title bit
        // is clear, which hides the title view.
        AppUtilities.setTextOrHide(textView, text);
        textView = this.detailView;
        headerTitle = null;
        if ((gameDetails.bitField0 & 256) != 0) {
            FormattedString detail = gameDetails.detail;
          if (detail == null) {
            detail = FormattedString.DEFAULT_INSTANCE;
          }
          headerTitle = detail;
        }

        text = FormattedText.toSpanned(headerTitle);
        AppUtilities.setTextOrHide(textView, text);
        textView = this.subtitleView;
        headerTitle = null;
        if ((gameDetails.bitField0 & 128) != 0) {
            FormattedString subtitle = gameDetails.subtitle;
          if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
          }
          headerTitle = subtitle;
        }

        text = FormattedText.toSpanned(headerTitle);
        AppUtilities.setTextOrHide(textView, text);
        // The grid check uses the bundle for this bind, so the same holder switches between grid
        // and shelf layouts as items change.
        if (ShortsUtil.shouldShowAsGrid(uiBundle)){
        ViewGroup.LayoutParams params = descriptionView.getLayoutParams();
        // -1 is MATCH_PARENT in grid mode; the padding is set back to 0 in the other case, but the
        // width is not restored.
        params.width =-1;
        Resources r = this.context.getResources();
        // Offset rather than size is used, so the dimension is truncated to whole pixels before
        // becoming equal padding on all four sides.
        int padding = r.getDimensionPixelOffset(R.dimen.gaming_shelf_description_padding);
        descriptionView.setPaddingRelative(padding, padding, padding, padding);
      } else {
        descriptionView.setPaddingRelative(0, 0, 0, 0);
      }
  }

    @Override
    protected byte[] toBytes(Object messageObj) {
    // Serializes the entity's extras message, not the game details renderer that bindItem reads.
    return ((GameDetailsEntity) messageObj).extras.toByteArray();
  }
}
