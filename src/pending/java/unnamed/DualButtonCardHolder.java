/*
 * Inflates an elements_card layout using the given parent's layout params and binds an
 * EntityLayout into it. The card holds a thumbnail, title, subtitle, an icon with a placeholder,
 * description and footer texts, and up to two buttons. Each button's ButtonRenderer is unpacked
 * from an ExtendableMessage through the buttonRenderer extension and bound by its own ButtonBinder
 * from the ActivityHost factory. Most absent fields fall back to DEFAULT_INSTANCE values, so
 * visibility of the text views is left to setTextOrHide. databusService and listener are stored as
 * public fields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class DualButtonCardHolder extends ElementRendererBase {
    public final View rootView;
    public final DataBus databusService;
    public final ActivityHelper listener;
    final ImageLoader imageLoader;
    private final ImageView thumbnail;
    private final YouTubeTextView titleView;
    private final YouTubeTextView subtitleView;
    private final ImageView iconView;
    private final YouTubeTextView detailView;
    private final YouTubeTextView footerView;
    private final YouTubeButton primaryButton;
    private final ButtonBinder primaryButtonPresenter;
    private final YouTubeButton secondaryButton;
    private final ButtonBinder secondaryButtonPresenter;

    public DualButtonCardHolder(Context context, ActivityHost interactionLoggerFactory,
                                ImageLoader imageLoader, DataBus databusService,
                                ViewGroup parent, ActivityHelper onVisibilityChange) {
        this.imageLoader = imageLoader;
        this.databusService = databusService;
        // attachToRoot is false, so parent supplies only layout params and getView returns the
        // view detached.
        rootView = LayoutInflater.from(context).inflate(R.layout.elements_card, parent, false);
        thumbnail = rootView.findViewById(R.id.thumbnail);
        titleView = rootView.findViewById(R.id.title);
        subtitleView = rootView.findViewById(R.id.subtitle);
        iconView = rootView.findViewById(R.id.icon);
        detailView = rootView.findViewById(R.id.description);
        footerView = rootView.findViewById(R.id.footer);
        primaryButton = rootView.findViewById(R.id.button);
        // Each button gets its own binder from the same factory, and both binders are reused on
        // every bind.
        primaryButtonPresenter =
                interactionLoggerFactory.createViewController(primaryButton);
        secondaryButton = rootView.findViewById(R.id.secondary_button);
        secondaryButtonPresenter =
                interactionLoggerFactory.createViewController(secondaryButton);
        listener = onVisibilityChange;
    }

    @Override
    public void attachRegistry(ElementRegistry context) {
        // No action needed
    }

    @Override
    public void bindItem(ExtrasBundle registry, Object model) {
        EntityLayout cardModel = (EntityLayout) model;
        ClickTracker uiEventLogger = registry.clickTracker;
        ImageView imageView = thumbnail;
        ThumbnailDetails imageSource = null;
        // Bit 1 of b gates the thumbnail. When it is clear, imageSource stays null and load is
        // called with null.
        if ((cardModel.b & 1) != 0) {
            imageSource = cardModel.rangeInfo;
            if (imageSource == null) {
                imageSource = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        }
        imageLoader.load(imageView, imageSource);
        TextView textView = titleView;
        // The title text is read from startPosition and the subtitle from endPosition. A null
        // value falls back to FormattedString.DEFAULT_INSTANCE and is passed through
        // setTextOrHide.
        FormattedString title = cardModel.startPosition;
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        ImageOptions.setTextOrHide(textView, FormattedText.toSpanned(title));
        TextView textView2 = subtitleView;
        FormattedString subtitle = cardModel.endPosition;
        if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        ImageOptions.setTextOrHide(textView2, FormattedText.toSpanned(subtitle));
        ImageLoader imageLoader2 = imageLoader;
        ImageView imageView2 = iconView;
        // f is read three times, each with its own PlaybackMarker.DEFAULT_INSTANCE fallback. Its
        // rangeInfo feeds the icon, its startPosition the description, and its endPosition the
        // footer.
        PlaybackMarker playbackMarker = cardModel.f;
        if (playbackMarker == null) {
            playbackMarker = PlaybackMarker.DEFAULT_INSTANCE;
        }
        ThumbnailDetails dualThumbnail = playbackMarker.rangeInfo;
        if (dualThumbnail == null) {
            dualThumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
        }
        ImageRequestBuilder imageRequestBuilder = ImageRequests.builder();
        // Only the icon load is built with request options, here a placeholder resource id. The
        // thumbnail load above passes none.
        imageRequestBuilder.setPlaceholder(2131232882);
        imageLoader2.load(imageView2, dualThumbnail, imageRequestBuilder.build());
        TextView textView3 = detailView;
        PlaybackMarker dualThumbnailSwap = cardModel.f;
        if (dualThumbnailSwap == null) {
            dualThumbnailSwap = PlaybackMarker.DEFAULT_INSTANCE;
        }
        FormattedString preview = dualThumbnailSwap.startPosition;
        if (preview == null) {
            preview = FormattedString.DEFAULT_INSTANCE;
        }
        ImageOptions.setTextOrHide(textView3, FormattedText.toSpanned(preview));
        TextView textView4 = footerView;
        PlaybackMarker dualThumbnailLayoutType = cardModel.f;
        if (dualThumbnailLayoutType == null) {
            dualThumbnailLayoutType = PlaybackMarker.DEFAULT_INSTANCE;
        }
        FormattedString dualThumbnailSwapVisible = dualThumbnailLayoutType.endPosition;
        if (dualThumbnailSwapVisible == null) {
            dualThumbnailSwapVisible = FormattedString.DEFAULT_INSTANCE;
        }
        ImageOptions.setTextOrHide(textView4, FormattedText.toSpanned(dualThumbnailSwapVisible));
        // Bit 16 of b gates the primary button, whose message comes from g. Bit 32 gates the
        // secondary button, whose message comes from h. Both fall back to
        // DefaultExtendable.DEFAULT_INSTANCE.
        if ((cardModel.b & 16) != 0) {
            ExtendableMessage dualThumbnailOverlay = cardModel.g;
            if (dualThumbnailOverlay == null) {
                dualThumbnailOverlay = DefaultExtendable.DEFAULT_INSTANCE;
            }
            // Unpack the button renderer extension carried by the payload
            GeneratedExtension loadImage = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            // After verifyExtension, getField looks up the extension's descriptor. A null result
            // falls back to the extension's defaultValue, and a stored value is converted with
            // fromFieldSetType.
            dualThumbnailOverlay.verifyExtension(loadImage);
            Object thumbnailWebpMedia = dualThumbnailOverlay.extensions.getField(loadImage.descriptor);
            Object primaryButtonModel = thumbnailWebpMedia == null ? loadImage.defaultValue : loadImage.fromFieldSetType(thumbnailWebpMedia);
            ButtonBinder primaryButtonBinder = primaryButtonPresenter;
            // The cast relies on the buttonRenderer extension yielding a ButtonRenderer.
            ButtonRenderer buttonModel = (ButtonRenderer) primaryButtonModel;
            primaryButtonBinder.bindWithoutExtras(buttonModel, uiEventLogger);
            // A fresh DismissListener tied to this card replaces the primary binder's action
            // listener after each bind. The secondary binder gets none.
            primaryButtonPresenter.actionListener = new DismissListener(this, 5);
            TextView primaryButtonView = primaryButton;
            // The button label is read from the renderer's thumbnail field and falls back to
            // FormattedString.DEFAULT_INSTANCE.
            FormattedString buttonText = buttonModel.thumbnail;
            if (buttonText == null) {
                buttonText = FormattedString.DEFAULT_INSTANCE;
            }
            ImageOptions.setTextOrHide(primaryButtonView, FormattedText.toSpanned(buttonText));
            ImageOptions.setBackgroundSimple(primaryButton, primaryButton.getBackground());
        } else {
            primaryButton.setVisibility(View.GONE);
        }
        if ((cardModel.b & 32) != 0) {
            ExtendableMessage dualThumbnailFlags = cardModel.h;
            if (dualThumbnailFlags == null) {
                dualThumbnailFlags = DefaultExtendable.DEFAULT_INSTANCE;
            }
            // This block mirrors the primary button's unpacking, reading from h instead of g.
            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            dualThumbnailFlags.verifyExtension(checkIsLite);
            Object dualThumbnailIndicator = dualThumbnailFlags.extensions.getField(checkIsLite.descriptor);
            Object secondaryButtonModel = dualThumbnailIndicator == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(dualThumbnailIndicator);
            ButtonBinder secondaryButtonBinder = secondaryButtonPresenter;
            ButtonRenderer secondaryButtonInfo = (ButtonRenderer) secondaryButtonModel;
            secondaryButtonBinder.bindWithoutExtras(secondaryButtonInfo, uiEventLogger);
            TextView secondaryButtonView = secondaryButton;
            FormattedString buttonText2 = secondaryButtonInfo.thumbnail;
            if (buttonText2 == null) {
                buttonText2 = FormattedString.DEFAULT_INSTANCE;
            }
            ImageOptions.setTextOrHide(secondaryButtonView, FormattedText.toSpanned(buttonText2));
            ImageOptions.setBackgroundSimple(secondaryButton, secondaryButton.getBackground());
            // The early return skips the hide below, so the secondary button is hidden only when
            // bit 32 is clear.
            return;
        }
        secondaryButton.setVisibility(View.GONE);
    }

    @Override
    protected byte[] toBytes(Object model) {
        // The serialized form comes from the model's label field.
        return ((EntityLayout) model).label.toByteArray();
    }

    @Override
    public View getView() {
        return rootView;
    }
}
