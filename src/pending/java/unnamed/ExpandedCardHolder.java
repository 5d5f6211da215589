/*
 * Binds an expanded card model onto the card_expanded layout that is passed to the base presenter.
 * bind first wires the click endpoint and logs an impression, then fills the title and image and
 * binds the host. Next it hands the overlay content, the card view and a copied binding context to
 * the interaction handler. It then fills the header, body, quality, file, info and batch sections,
 * and finally binds the host a second time with the copy. Optional fields are read only when their
 * presence bit is set, and a set bit with a null field falls back to the type's default instance.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ExpandedCardHolder extends BaseCardPresenter {

    private final LinearLayout headerContainer;
    private final TextView titleView;
    private final ClickableView hostView;
    private final LoggingClickListener clickHelper;
    private final InteractionHandler endpointHandler;

    public ExpandedCardHolder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, InteractionHandler handler, ClickableViewImpl clickableView, PlayerActionController playerActionController, DialogHost2 dialogHost, ExperimentFlags4 experimentFlags, FlagConfig flagConfig) {
        super(context, imageLoader, clickableView, LayoutInflater.from(context).inflate(R.layout.card_expanded, null, false), commandResolver, playerActionController, null, dialogHost, experimentFlags, flagConfig);
        this.headerContainer = (LinearLayout) contentView.findViewById(R.id.header);
        this.titleView = (TextView) headerContainer.findViewById(R.id.title);
        Objects.requireNonNull(handler);
        this.endpointHandler = handler;
        Objects.requireNonNull(clickableView);
        this.hostView = clickableView;
        this.clickHelper = new LoggingClickListener(commandResolver, clickableView);
    }

    @Override
    public final void bind(ExtrasBundle extras, Object dataModel) {
        ExpandedCard expandedCard = (ExpandedCard) dataModel;
        Objects.requireNonNull(expandedCard);
        // Used only to tell setBodyTexts whether a file section exists; findFile runs again later
        // for setFile.
        ImageFile flashOptions = findFile(expandedCard);

        ClickTracker clickTracker = extras.clickTracker;
        CommandOuterClass$Command endpoint = expandedCard.endpoint;
        if (endpoint == null) {
            endpoint = CommandOuterClass$Command.defaultInstance;
        }
        // Unlike the plain bind used by the other card holders, bindWithModifier also receives
        // this holder.
        this.clickHelper.bindWithModifier(clickTracker, endpoint, extras.getExtras(), this);
        ClickTracker clickTracker2 = extras.clickTracker;
        ClientEvent clientEvent = new ClientEvent(expandedCard.eventData);
        clickTracker2.logImpression(clientEvent, null);

        FormattedString title = expandedCard.title;
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned titleText = FormattedText.toSpanned(title);
        setTitle(titleText);

        Image image = expandedCard.image;
        setImage(image == null ? Image.DEFAULT_INSTANCE : image);
        // The host is bound here with the original extras and bound again at the end with the
        // copy.
        this.hostView.onBind(extras);

        // A copy of the binding context is used for the overlay and the final rebind.
        ExtrasBundle nestedExtras = new ExtrasBundle(extras);
        ClickTracker nestedTracker = nestedExtras.clickTracker;
        View hostRoot = ((ClickableViewImpl) this.hostView).view;
        ClickableOverlay overlay = expandedCard.overlay;
        // Bit 1 of the overlay decides whether content is passed; a null overlay is read as the
        // default instance. A clear bit sends null content to the handler.
        int overlayBits = (overlay == null ? ClickableOverlay.DEFAULT_INSTANCE : overlay).bits;
        OverlayContent overlayContent;
        if ((overlayBits & 1) != 0) {
            ClickableOverlay overlay2 = expandedCard.overlay;
            OverlayContent content = (overlay2 == null ? ClickableOverlay.DEFAULT_INSTANCE : overlay2).content;
            overlayContent = content == null ? OverlayContent.DEFAULT_INSTANCE : content;
        } else {
            overlayContent = null;
        }
        this.endpointHandler.handleEndpoint(hostRoot, this.cardView, overlayContent, expandedCard, nestedTracker);

        // The first content entry found by the selector supplies the header title; a null result
        // gives the header a null title.
        BatchRecord3 batchRecordField = (BatchRecord3) ClientUtils.findFirstMapped(expandedCard.contents, FieldSelector.SELECTOR_4);
        Spanned headerTitleText = null;
        if (batchRecordField != null) {
            FormattedString headerTitle = batchRecordField.title;
            headerTitleText = FormattedText.toSpanned(headerTitle == null ? FormattedString.DEFAULT_INSTANCE : headerTitle);
        }
        bindHeader(headerTitleText, null, expandedCard.contents, null);

        FormattedString accessibilityLabel = null;
        // Bits 256 and 128 gate the accessibility label and the description. A clear bit passes a
        // null FormattedString to toSpanned.
        if ((expandedCard.bits & 256) != 0) {
            accessibilityLabel = expandedCard.accessibilityLabel;
            if (accessibilityLabel == null) {
                accessibilityLabel = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned accessibilityText = FormattedText.toSpanned(accessibilityLabel);

        FormattedString description = null;
        if ((expandedCard.bits & 128) != 0) {
            description = expandedCard.description;
            if (description == null) {
                description = FormattedString.DEFAULT_INSTANCE;
            }
        }
        setBodyTexts(accessibilityText, FormattedText.toSpanned(description), flashOptions != null);

        ImageQuality photoOptions = null;
        // Bits 1024 and 512 read two separate CameraOptions fields, photoSettings and
        // imageSettings. Each is defaulted before its nested option is taken, and each is null
        // when its bit is clear.
        if ((expandedCard.bits & 1024) != 0) {
            CameraOptions photoSettings = expandedCard.photoSettings;
            photoOptions = (photoSettings == null ? CameraOptions.DEFAULT_INSTANCE : photoSettings).photoOptions;
            if (photoOptions == null) {
                photoOptions = ImageQuality.DEFAULT_INSTANCE;
            }
        }
        setQuality(photoOptions);
        setFile(findFile(expandedCard));

        ImageInfo zoomOptions = null;
        if ((expandedCard.bits & 512) != 0) {
            CameraOptions imageSettings = expandedCard.imageSettings;
            zoomOptions = (imageSettings == null ? CameraOptions.DEFAULT_INSTANCE : imageSettings).zoomOptions;
            if (zoomOptions == null) {
                zoomOptions = ImageInfo.DEFAULT_INSTANCE;
            }
        }
        setInfo(zoomOptions);

        setBatch(ClientUtils.findFirstBatch(expandedCard.contents));
        this.hostView.onBind(nestedExtras);
        TextView titleLabel = this.titleView;
        int maxLines = expandedCard.maxLines;
        // A maxLines of 0 is shown as one line; a value such as 3 stays 3.
        titleLabel.setMaxLines(maxLines == 0 ? 1 : maxLines);
    }

    @Override
    public final View getView() {
        return ((ClickableViewImpl) this.hostView).view;
    }

    /**
     * Returns null when bit 2048 is clear, which bind reads as no file. When the bit is set it
     * never returns null, because both levels fall back to default instances.
     */
    private static ImageFile findFile(ExpandedCard expandedCard) {
        if ((expandedCard.bits & 2048) != 0) {
            CameraOptions cameraOptions = expandedCard.cameraOptions;
            if (cameraOptions == null) {
                cameraOptions = CameraOptions.DEFAULT_INSTANCE;
            }
            ImageFile flashOptions = cameraOptions.flashOptions;
            return flashOptions == null ? ImageFile.DEFAULT_INSTANCE : flashOptions;
        }
        return null;
    }
}
