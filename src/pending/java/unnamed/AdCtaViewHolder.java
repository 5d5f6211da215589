/*
 * Binds an ad overlay renderer into a card with an image, title, subtitle and up to two
 * call-to-action buttons, then applies background color, clipping, elevation and accessibility
 * descriptions. initViews must run first: it finds the views, creates both button presenters from
 * overlayFactory and wires click listeners, and bind returns early while imageView is null. bind
 * reads every value from the AdOverlayRenderer in the base class's renderer field and falls back
 * to default proto instances for absent messages. unbind resets both presenters and makes them
 * non-clickable.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class AdCtaViewHolder extends AdViewHolderBase {
    /**
     * Creates the primary and secondary button presenters in initViews.
     */
    private final ComponentFactory8 overlayFactory;
    /**
     * Supplies the flags that decide whether texts are announced and which accessibility delegates
     * bind installs.
     */
    private final AdSlotHelper accessibilityHelper;
    private TextView primaryText;
    /**
     * Primary presenter; it is fed from the button in the renderer's details.
     */
    private AdSingleClickTargetButtonPresenter primaryOverlay;
    private TextView secondaryText;
    protected TouchImageView touchImageView;
    /**
     * Secondary presenter; it is fed from the button in the renderer's end section.
     */
    private AdSingleClickTargetButtonPresenter secondaryOverlay;

    public AdCtaViewHolder(Context context, ImageLoader imageLoader, ComponentFactory8 overlayFactory,
                           AdSlotHelper accessibilityHelper, ClickTracker commandRouter) {
        super(context, imageLoader, commandRouter);
        this.overlayFactory = overlayFactory;
        this.accessibilityHelper = accessibilityHelper;
    }

    @Override
    public final void bind() {
        // Nothing is bound, not even the base class's part, when no renderer is set or initViews
        // has not yet found the image view.
        if (renderer == null || imageView == null) {
            return;
        }
        super.bind();
        // The renderer must be an AdOverlayRenderer because every read below casts it. A decoded
        // background mode of 0 is stored as 1, and the overlay mode below follows the same rule,
        // so neither is left at 0.
        AdOverlayDetails leftTextStyle = ((AdOverlayRenderer) renderer).details;
        backgroundMode = Assertions.decodeEnum((leftTextStyle == null ? AdOverlayDetails.DEFAULT_INSTANCE : leftTextStyle).backgroundMode);
        if (backgroundMode == 0) {
            backgroundMode = 1;
        }
        AdOverlayEndSection rightTextStyle = ((AdOverlayRenderer) renderer).endSection;
        overlayMode = Assertions.decodeEnum((rightTextStyle == null ? AdOverlayEndSection.DEFAULT_INSTANCE : rightTextStyle).overlayMode);
        if (overlayMode == 0) {
            overlayMode = 1;
        }
        // The fixed resource is set first, so the view still shows an image when the renderer
        // carries none.
        imageView.setImageResource(2131233887);
        AdOverlayRenderer renderer = (AdOverlayRenderer) this.renderer;
        // Presence bit 1 marks an image, and only then is a load started into imageView, enabled
        // and reporting to an ImageLoadCallback for this holder.
        if ((renderer.presenceBits & 1) != 0) {
            ImageLoader loader = this.imageLoader;
            ImageView imageView = this.imageView;
            ImageData imageSource = renderer.image;
            if (imageSource == null) {
                imageSource = ImageData.DEFAULT_INSTANCE;
            }
            ImageLoadCallback callback = new ImageLoadCallback(this, 2);
            ImageOptionsBuilder imageStyle = ImageOptions.builder();
            imageStyle.setEnabled(true);
            imageStyle.listener = callback;
            loader.load(imageView, imageSource, imageStyle.build());
        }
        AdOverlayDetails titleSource = ((AdOverlayRenderer) this.renderer).details;
        if (titleSource == null) {
            titleSource = AdOverlayDetails.DEFAULT_INSTANCE;
        }
        // The title is used only when presence bit 2 is set, and null is passed otherwise. A set
        // bit with a null title falls back to the default FormattedString.
        primaryText.setText(FormattedText.toSpanned((titleSource.presenceBits & 2) != 0
                ? (titleSource.title != null ? titleSource.title : FormattedString.DEFAULT_INSTANCE)
                : null));
        TextView textView = this.secondaryText;
        AdOverlayDetails extension = ((AdOverlayRenderer) this.renderer).details;
        if (extension == null) {
            extension = AdOverlayDetails.DEFAULT_INSTANCE;
        }
        // The subtitle follows the same rule using presence bit 4.
        FormattedString extensionValue = ((extension.presenceBits & 4) != 0)
                ? ((extension.subtitle != null) ? extension.subtitle : FormattedString.DEFAULT_INSTANCE)
                : null;
        textView.setText(FormattedText.toSpanned(extensionValue));
        // Each text sends an accessibility event only when the helper says text should be
        // announced.
        if (primaryText.getText() != null && accessibilityHelper.shouldAnnounceText()) {
            primaryText.sendAccessibilityEvent(8);
        }
        if (secondaryText.getText() != null && accessibilityHelper.shouldAnnounceText()) {
            secondaryText.sendAccessibilityEvent(8);
        }
        // Primary button: the holder comes from details.button, or from a default holder when
        // absent. Only if it carries the ad CTA button extension is the renderer extracted, its
        // tracking data stored, and the primary presenter made clickable and bound. Without the
        // extension, the presenter is not touched here.
        AdOverlayDetails primaryDetails = ((AdOverlayRenderer) this.renderer).details;
        ExtendableMessage primarySource = (primaryDetails == null ? AdOverlayDetails.DEFAULT_INSTANCE : primaryDetails).button;
        if (primarySource == null) {
            primarySource = ButtonRendererHolder.DEFAULT_INSTANCE;
        }
        GeneratedExtension primaryExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        primarySource.verifyExtension(primaryExtension);
        if (primarySource.extensions.hasField(primaryExtension.descriptor)) {
            AdOverlayDetails buttonDetails = ((AdOverlayRenderer) this.renderer).details;
            ExtendableMessage buttonSource = (buttonDetails == null ? AdOverlayDetails.DEFAULT_INSTANCE : buttonDetails).button;
            if (buttonSource == null) {
                buttonSource = ButtonRendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonSource.verifyExtension(buttonExtension);
            Object objData = buttonSource.extensions.getField(buttonExtension.descriptor);
            // A null field value yields the extension's default renderer instead of a converted
            // stored one.
            AdCtaButtonRenderer buttonData = (AdCtaButtonRenderer) (objData == null ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(objData));
            this.primaryTracking = buttonData.trackingData;
            primaryOverlay.setClickableState(true);
            primaryOverlay.bind(buttonData);
        }
        // Secondary button: same steps, but the holder is read from endSection.button and the
        // result goes to secondaryTracking and the secondary presenter.
        AdOverlayEndSection secondaryEnd = ((AdOverlayRenderer) this.renderer).endSection;
        ExtendableMessage secondarySource = (secondaryEnd == null ? AdOverlayEndSection.DEFAULT_INSTANCE : secondaryEnd).button;
        if (secondarySource == null) {
            secondarySource = ButtonRendererHolder.DEFAULT_INSTANCE;
        }
        GeneratedExtension secondaryExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        secondarySource.verifyExtension(secondaryExtension);
        if (secondarySource.extensions.hasField(secondaryExtension.descriptor)) {
            AdOverlayEndSection secondaryButtonEnd = ((AdOverlayRenderer) this.renderer).endSection;
            ExtendableMessage secondaryButtonSource = (secondaryButtonEnd == null ? AdOverlayEndSection.DEFAULT_INSTANCE : secondaryButtonEnd).button;
            if (secondaryButtonSource == null) {
                secondaryButtonSource = ButtonRendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension secondaryButtonExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            secondaryButtonSource.verifyExtension(secondaryButtonExtension);
            Object secondaryObjData = secondaryButtonSource.extensions.getField(secondaryButtonExtension.descriptor);
            AdCtaButtonRenderer secondaryButtonData = (AdCtaButtonRenderer) (secondaryObjData == null ? secondaryButtonExtension.defaultValue : secondaryButtonExtension.fromFieldSetType(secondaryObjData));
            this.secondaryTracking = secondaryButtonData.trackingData;
            secondaryOverlay.setClickableState(true);
            secondaryOverlay.bind(secondaryButtonData);
        }
        // SRC mode paints the whole background in the details' backgroundColor, and with no
        // details the default instance's color is used.
        Drawable background = backgroundView.getBackground();
        AdOverlayDetails colorSource = ((AdOverlayRenderer) this.renderer).details;
        background.setColorFilter((colorSource == null ? AdOverlayDetails.DEFAULT_INSTANCE : colorSource).backgroundColor, PorterDuff.Mode.SRC);
        // Clipping follows the outline of the background resource set next, so the image takes
        // that background's shape.
        if (((AdOverlayRenderer) this.renderer).clipImage) {
            imageView.setClipToOutline(true);
            imageView.setBackgroundResource(2131233794);
        }
        // Raises the background's elevation and the Z of the frame, image and end frame to 10, so
        // they draw above siblings with lower Z.
        if (((AdOverlayRenderer) this.renderer).elevated) {
            this.backgroundView.setElevation(10.0f);
            this.frameView.setZ(10.0f);
            this.imageView.setZ(10.0f);
            this.endFrame.setZ(10.0f);
        }
        // Per-view descriptions: the image and end frame each get a delegate built from the title
        // and primary button text. Both are read after they were bound above, so they reflect this
        // binding.
        if (accessibilityHelper.isImageDescriptionEnabled() && !accessibilityHelper.isGroupedDescriptionEnabled()) {
            String title = primaryText.getText().toString();
            String buttonText = primaryOverlay.textView.getText().toString();
            DirectionUtil.setAccessibilityDelegate(imageView, new AdTitleAccessibilityDelegate(title, buttonText));
            DirectionUtil.setAccessibilityDelegate(endFrame, new AdTitleAccessibilityDelegate(title, buttonText));
        }
        // This branch and the previous one never both run. Here the background and image share one
        // summary of title, subtitle and button text. The end frame, both texts and the end view
        // are marked not important for accessibility, so only the summary is read.
        if (accessibilityHelper.isGroupedDescriptionEnabled()) {
            String title = primaryText.getText().toString();
            String subtitle = secondaryText.getText().toString();
            String buttonText = primaryOverlay.textView.getText().toString();
            DirectionUtil.setAccessibilityDelegate(backgroundView, new AdSummaryAccessibilityDelegate(title, subtitle, buttonText));
            DirectionUtil.setAccessibilityDelegate(imageView, new AdSummaryAccessibilityDelegate(title, subtitle, buttonText));
            endFrame.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            primaryText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            secondaryText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            endView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    /**
     * Base unbind runs first. The null checks cover a holder whose initViews never ran. Both
     * presenters stay non-clickable until a later bind finds their button.
     */
    @Override
    public final void unbind() {
        super.unbind();
        if (primaryOverlay != null) {
            primaryOverlay.reset();
            primaryOverlay.setClickableState(false);
        }
        if (secondaryOverlay != null) {
            secondaryOverlay.reset();
            secondaryOverlay.setClickableState(false);
        }
    }

    /**
     * Finds or inflates the layout, then looks up each child by id. The presenters must exist
     * before endView and endFrame are taken from their button views, which bind later uses for
     * accessibility. Only the primary presenter installs its accessibility delegates. The
     * background, image and touch image each get their own click listener.
     */
    @Override
    protected final void initViews(View itemView) {
        rootView = AppUtilities.findOrInflateView(itemView, 2131429764, 2131429763);
        backgroundView = rootView.findViewById(2131429120);
        frameView = rootView.findViewById(2131429133);
        imageView = (ImageView) rootView.findViewById(2131432455);
        primaryText = (TextView) rootView.findViewById(2131429142);
        secondaryText = (TextView) rootView.findViewById(2131429124);
        TextView horizontalLogo = (TextView) rootView.findViewById(2131427499);
        touchImageView = (TouchImageView) rootView.findViewById(2131427527);
        primaryOverlay = overlayFactory.create(this, rootView.findViewById(2131429123));
        endView = primaryOverlay.buttonView;
        secondaryOverlay = overlayFactory.create(this, rootView.findViewById(2131428307));
        endFrame = secondaryOverlay.buttonView;
        primaryOverlay.installAccessibilityDelegates();
        backgroundView.setOnClickListener(new ClickDispatcher3(this, 20, null));
        imageView.setOnClickListener(new ClickDispatcher4(this, 1));
        touchImageView.setOnClickListener(new ActionClickListener(8));
    }
}
