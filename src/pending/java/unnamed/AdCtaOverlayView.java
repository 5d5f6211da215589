/*
 * Renders an ad call-to-action overlay: a thumbnail, a title and subtitle, and up to two CTA
 * buttons on a tinted background. initViews must run first, because it finds or inflates the grid
 * layout, looks up the child views and builds both button presenters through the factory.
 * updateContent then reads the inherited model as an AdOverlayModel, using a default instance
 * wherever a sub-message is absent. It pushes text, images, colour, click endpoints and
 * accessibility delegates into those views. unbind resets both button presenters and makes them
 * unclickable until a later updateContent binds them again.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class AdCtaOverlayView extends AdCtaOverlayBase {

    /**
     * Supplies the flags that decide whether the title and subtitle are announced, and whether the
     * thumbnail gets its own label or the whole overlay is merged into one accessibility summary.
     */
    private final AdSlotHelper adSlotHelper;
    /**
     * Builds the primary and secondary button presenters in initViews, each tied to this overlay
     * and to one child view of the grid.
     */
    private final CtaButtonPresenterFactory componentFactory;
    private TextView subtitleView;
    private TextView titleView;
    /**
     * Null until initViews runs; unbind checks it for null, but updateContent uses it directly
     * when a button is present or a thumbnail label is built.
     */
    private AdSingleClickTargetButtonPresenter primaryController;
    private AdSingleClickTargetButtonPresenter secondaryController;

    public AdCtaOverlayView(Context context, ImageBinder binder, CtaButtonPresenterFactory componentFactory,
                            AdSlotHelper adSlotHelper, ClickTracker clickTracker) {
        super(context, binder, clickTracker);
        this.componentFactory = componentFactory;
        this.adSlotHelper = adSlotHelper;
    }

    @Override
    public final void unbind() {
        // The base class is unbound first; then each presenter that initViews created is reset and
        // made unclickable, and any that is still null is skipped.
        super.unbind();
        ClickTargetPresenter primaryPresenter = this.primaryController;
        if (primaryPresenter != null) {
            primaryPresenter.reset();
            primaryController.setClickableState(false);
        }
        ClickTargetPresenter secondaryPresenter = this.secondaryController;
        if (secondaryPresenter != null) {
            secondaryPresenter.reset();
            secondaryController.setClickableState(false);
        }
    }

    @Override
    public final void updateContent() {
        PrimaryPanelModel primaryPanel;
        SecondaryPanelModel secondaryPanel;
        // Both the model and the views from initViews are required; if either is missing the call
        // does nothing at all.
        if (this.model != null && this.imageView != null) {
            super.updateContent();
            PrimaryPanelModel primaryPanelModel = ((AdOverlayModel) model).primaryPanel;
            if (primaryPanelModel == null) {
                primaryPanelModel = PrimaryPanelModel.DEFAULT_INSTANCE;
            }
            // A zero from toKnownValue is replaced with 1, so primaryKind is never 0; the
            // secondary kind below follows the same rule.
            int h = CommonUtils.toKnownValue(primaryPanelModel.layoutType);
            if (h == 0) {
                h = 1;
            }
            this.primaryKind = h;
            SecondaryPanelModel secondaryPanelModel = ((AdOverlayModel) model).secondaryPanel;
            if (secondaryPanelModel == null) {
                secondaryPanelModel = SecondaryPanelModel.DEFAULT_INSTANCE;
            }
            int i = CommonUtils.toKnownValue(secondaryPanelModel.layoutType);
            if (i == 0) {
                i = 1;
            }
            this.secondaryKind = i;
            // The fixed drawable is set before any load, so when bit 1 of presenceBits is clear
            // the view shows it rather than an image left over from an earlier model.
            imageView.setImageResource(2131233887);
            // Bit 1 marks a thumbnail; when it is set the image is loaded animated, with a
            // ThumbnailLoadListener on this overlay attached as the load listener.
            if ((((AdOverlayModel) model).presenceBits & 1) != 0) {
                ImageBinder imageBinder = binder;
                ImageView targetView = imageView;
                ThumbnailDetails thumbnail = ((AdOverlayModel) model).thumbnail;
                if (thumbnail == null) {
                    thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
                }
                ThumbnailLoadListener loadListener = new ThumbnailLoadListener(this, 0);
                ImageOptionsBuilder options = ImageOptions.builder();
                options.setAnimated(true);
                options.listener = loadListener;
                imageBinder.loadInto(targetView, thumbnail, options.build());
            }
            TextView textView = titleView;
            primaryPanel = ((AdOverlayModel) model).primaryPanel;
            if (primaryPanel == null) {
                primaryPanel = PrimaryPanelModel.DEFAULT_INSTANCE;
            }
            // The title is read only when bit 2 of the primary panel's presenceBits is set, and
            // the description below only when bit 4 is set; a clear bit passes null to toSpanned
            // rather than the default string.
            FormattedString title = null;
            if ((primaryPanel.presenceBits & 2) != 0) {
                title = primaryPanel.title;
                if (title == null) {
                    title = FormattedString.DEFAULT_INSTANCE;
                }
            }
            textView.setText(FormattedText.toSpanned(title));
            TextView textView2 = subtitleView;
            primaryPanel = ((AdOverlayModel) model).primaryPanel;
            if (primaryPanel == null) {
                primaryPanel = PrimaryPanelModel.DEFAULT_INSTANCE;
            }
            FormattedString description = null;
            if ((primaryPanel.presenceBits & 4) != 0) {
                description = primaryPanel.description;
                if (description == null) {
                    description = FormattedString.DEFAULT_INSTANCE;
                }
            }
            textView2.setText(FormattedText.toSpanned(description));
            // Each view announces itself only when its text is non-null and adSlotHelper allows
            // it; event type 8 is the platform's view-focused event.
            if (this.titleView.getText() != null && adSlotHelper.shouldAnnounceText()) {
                titleView.sendAccessibilityEvent(8);
            }
            if (subtitleView.getText() != null && adSlotHelper.shouldAnnounceText()) {
                subtitleView.sendAccessibilityEvent(8);
            }
            primaryPanel = ((AdOverlayModel) model).primaryPanel;
            if (primaryPanel == null) {
                primaryPanel = PrimaryPanelModel.DEFAULT_INSTANCE;
            }
            ExtendableMessage primaryButton = primaryPanel.button;
            if (primaryButton == null) {
                primaryButton = RendererContainer.DEFAULT_INSTANCE;
            }
            // The button field is a container message, and a CTA button exists only when it
            // carries the adCtaButtonRenderer extension; without it the primary presenter stays
            // disabled and primaryCommand is not written.
            GeneratedExtension ctaExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            primaryButton.verifyExtension(ctaExtension);
            if (primaryButton.extensions.hasField(ctaExtension.descriptor)) {
                primaryPanel = ((AdOverlayModel) model).primaryPanel;
                if (primaryPanel == null) {
                    primaryPanel = PrimaryPanelModel.DEFAULT_INSTANCE;
                }
                ExtendableMessage primaryButton2 = primaryPanel.button;
                if (primaryButton2 == null) {
                    primaryButton2 = RendererContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension ctaExtension2 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                primaryButton2.verifyExtension(ctaExtension2);
                Object value = primaryButton2.extensions.getField(ctaExtension2.descriptor);
                // A null field value falls back to the extension's default value; otherwise the
                // stored value is converted from its field-set form before the cast to
                // EndpointCommand.
                EndpointCommand endpointCommand = (EndpointCommand) (value == null ? ctaExtension2.defaultValue : ctaExtension2.fromFieldSetType(value));
                primaryCommand = endpointCommand.endpoint;
                // The presenter is made clickable before binding, which undoes the disable applied
                // in unbind, while the inherited primaryCommand field keeps the endpoint.
                primaryController.setClickableState(true);
                primaryController.bind(endpointCommand);
            }
            secondaryPanel = ((AdOverlayModel) model).secondaryPanel;
            if (secondaryPanel == null) {
                secondaryPanel = SecondaryPanelModel.DEFAULT_INSTANCE;
            }
            ExtendableMessage secondaryButton = secondaryPanel.button;
            if (secondaryButton == null) {
                secondaryButton = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension ctaExtension3 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            secondaryButton.verifyExtension(ctaExtension3);
            // Same extension lookup as for the primary button, but it writes secondaryCommand and
            // binds the secondary presenter.
            if (secondaryButton.extensions.hasField(ctaExtension3.descriptor)) {
                secondaryPanel = ((AdOverlayModel) model).secondaryPanel;
                if (secondaryPanel == null) {
                    secondaryPanel = SecondaryPanelModel.DEFAULT_INSTANCE;
                }
                ExtendableMessage secondaryButton2 = secondaryPanel.button;
                if (secondaryButton2 == null) {
                    secondaryButton2 = RendererContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension ctaExtension4 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                secondaryButton2.verifyExtension(ctaExtension4);
                Object value2 = secondaryButton2.extensions.getField(ctaExtension4.descriptor);
                EndpointCommand endpointCommand2 = (EndpointCommand) (value2 == null ? ctaExtension4.defaultValue : ctaExtension4.fromFieldSetType(value2));
                secondaryCommand = endpointCommand2.endpoint;
                secondaryController.setClickableState(true);
                secondaryController.bind(endpointCommand2);
            }
            primaryPanel = ((AdOverlayModel) model).primaryPanel;
            // SRC mode replaces the background drawable's colour entirely with the panel's
            // backgroundColor, which comes from the default instance when the primary panel is
            // absent.
            backgroundView.getBackground().setColorFilter(
                    (primaryPanel == null ? PrimaryPanelModel.DEFAULT_INSTANCE : primaryPanel).backgroundColor,
                    PorterDuff.Mode.SRC);
            if (((AdOverlayModel) model).clipThumbnail) {
                imageView.setClipToOutline(true);
                imageView.setBackgroundResource(2131233794);
            }
            if (((AdOverlayModel) model).elevated) {
                backgroundView.setElevation(10.0f);
                contentView.setZ(10.0f);
                imageView.setZ(10.0f);
                secondaryView.setZ(10.0f);
            }
            // This branch and the next never both set delegates: a title-and-button label goes on
            // the thumbnail and secondary button only when merging is off, and it reads whatever
            // text the primary presenter currently shows.
            if (adSlotHelper.shouldLabelThumbnail() && !adSlotHelper.shouldMergeAccessibility()) {
                String titleText = titleView.getText().toString();
                String buttonText = primaryController.textView.getText().toString();
                DirectionUtil.setAccessibilityDelegate(imageView, new CtaAccessibilityDelegate(titleText, buttonText));
                DirectionUtil.setAccessibilityDelegate(secondaryView, new CtaAccessibilityDelegate(titleText, buttonText));
            }
            // When merging, the background and thumbnail share one summary of the title, subtitle
            // and button text, and the four child views are marked not important (2) so they are
            // not read out separately.
            if (adSlotHelper.shouldMergeAccessibility()) {
                String titleText = titleView.getText().toString();
                String subtitleText = subtitleView.getText().toString();
                String buttonText = primaryController.textView.getText().toString();
                DirectionUtil.setAccessibilityDelegate(backgroundView,
                        new CtaSummaryAccessibilityDelegate(titleText, subtitleText, buttonText));
                DirectionUtil.setAccessibilityDelegate(imageView,
                        new CtaSummaryAccessibilityDelegate(titleText, subtitleText, buttonText));
                secondaryView.setImportantForAccessibility(2);
                titleView.setImportantForAccessibility(2);
                subtitleView.setImportantForAccessibility(2);
                primaryView.setImportantForAccessibility(2);
            }
            // Measure specs of 0 are unspecified, so this yields the button's natural width in
            // pixels, which is then converted to dp.
            primaryView.measure(0, 0);
            float density = this.context.getResources().getDisplayMetrics().density;
            // Example: a button measuring 120 px at density 2.0 is 60 dp, so the title is given
            // (254 - 60 - 24) * 2 = 340 px.
            float measuredWidth = ((float) primaryView.getMeasuredWidth()) / density;
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) this.titleView.getLayoutParams();
            if (layoutParams != null) {
                // Title width in dp: 254 minus the primary button width and a 24 margin, scaled to pixels.
                layoutParams.width = (int) ((254.0f - measuredWidth + -24.0f) * density);
                titleView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected final void initViews(View view) {
        // Sets the inherited view fields (gridLayout, backgroundView, contentView, imageView,
        // primaryView, secondaryView) that updateContent depends on; only the primary presenter
        // installs accessibility delegates.
        gridLayout = AppUtilities.findOrInflateView(view, 2131432654, 2131432653);
        backgroundView = gridLayout.findViewById(2131429120);
        contentView = gridLayout.findViewById(2131429133);
        imageView = (ImageView) gridLayout.findViewById(2131432455);
        titleView = (TextView) gridLayout.findViewById(2131429142);
        subtitleView = (TextView) gridLayout.findViewById(2131429124);
        AdSingleClickTargetButtonPresenter presenter = componentFactory.create(this, gridLayout.findViewById(2131429123));
        primaryController = presenter;
        primaryView = presenter.view;
        presenter = componentFactory.create(this, gridLayout.findViewById(2131428307));
        secondaryController = presenter;
        secondaryView = presenter.view;
        primaryController.installAccessibilityDelegates();
        // Clicks on the background and on the thumbnail both go to this overlay, told apart by the
        // codes 9 and 10 passed to OverlayClickListener.
        backgroundView.setOnClickListener(new OverlayClickListener(this, 9, null));
        imageView.setOnClickListener(new OverlayClickListener(this, 10, null));
    }
}
