/*
 * Fills and shows the action button area of a survey overlay from a SurveyRenderer: a title, an
 * icon, an optional thumbnail and an optional styled CTA label. Its views are inflated lazily from
 * a stub inside the overlay's survey container, the first time bind or setVisible(true) needs
 * them, and only after the overlay has inflated its own layout. The bound renderer is kept so that
 * a tap on the label (kind 5) can read its CTA commands, while a tap on the container (kind 4)
 * reports completion to listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ThumbnailsRenderer;

public final class SurveyButtonBinder {
    final SurveyOverlayView overlay;
    public SurveyCompletionListener listener;
    public ViewGroup container;
    private ViewGroup textContainer;
    public TextView titleView;
    public TextView subtitleView;
    private ImageView thumbnailView;
    private ImageView iconView;
    public SurveyRenderer renderer;
    /**
     * Screen density, used to turn the CTA's corner radius and stroke width into pixels.
     */
    private final float density;

    public SurveyButtonBinder(SurveyOverlayView view, Context context) {
        overlay = view;
        density = context.getResources().getDisplayMetrics().density;
    }

    private final void inflateViews() {
        // The guard matters because a ViewStub can be inflated only once; later calls reuse the
        // views already found.
        if (container != null) {
            return;
        }
        SurveyOverlayView overlay = this.overlay;
        // The overlay must inflate first, because the stub is looked up inside its
        // surveyContainer; getClass throws if that container is still null.
        overlay.inflateLayout(overlay.aspectRatio);

        ViewGroup surveyContainer = this.overlay.surveyContainer;
        surveyContainer.getClass();
        ViewStub actionStub = (ViewStub)surveyContainer.findViewById(2131432321);
        this.container = (ViewGroup)actionStub.inflate();

        this.thumbnailView = (ImageView)this.container.findViewById(2131429686);

        this.textContainer = (ViewGroup)this.container.findViewById(2131429688);
        this.titleView = (TextView)this.textContainer.findViewById(2131429692);
        this.subtitleView = (TextView)this.textContainer.findViewById(2131429691);
        this.iconView = (ImageView)this.textContainer.findViewById(2131429690);

        this.subtitleView.setOnClickListener(new ClickDispatcher3(this, 5, null));
        this.container.setOnClickListener(new ClickDispatcher3(this, 4, null));
        // A do-nothing listener makes the text area consume taps, so touches on the title and icon
        // do not fire the container's completion click.
        this.textContainer.setOnClickListener(NoOpListeners.NO_OP);
    }

    public final void reset() {
        // With the renderer cleared, later label taps send nothing until bind is called again.
        this.renderer = null;
        this.setVisible(false);
    }

    public final void bind(SurveyRenderer renderer) {
        this.renderer = renderer;
        this.inflateViews();

        TextView titleView = this.titleView;
        titleView.getClass();
        FormattedString title = null;
        // The title is used only when flag bit 2 is set; otherwise null goes to toSpanned.
        if ((renderer.flags & 2) != 0) {
            title = renderer.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        }
        titleView.setText(FormattedText.toSpanned(title));

        this.overlay.imageLoader.loadImage(this.iconView, renderer.iconImage == null ? ThumbnailDetails.DEFAULT_INSTANCE : renderer.iconImage);

        ThumbnailRenderer tr = (ThumbnailRenderer) ReelPlaybackHelper.getExtensionValue(renderer.thumbnailContainer == null ? RendererContainer.DEFAULT_INSTANCE : renderer.thumbnailContainer, ThumbnailsRenderer.thumbnailLandscapePortraitRenderer);
        // The thumbnail is loaded only when the container holds a landscape/portrait thumbnail
        // renderer; otherwise the image view is left untouched.
        if (tr != null) {
            this.overlay.imageLoader.loadImage(this.thumbnailView, tr.image == null ? ThumbnailDetails.DEFAULT_INSTANCE : tr.image);
        }

        EndpointCommand ec = (EndpointCommand)ReelPlaybackHelper.getExtensionValue(renderer.buttonContainer == null ? RendererContainer.DEFAULT_INSTANCE : renderer.buttonContainer, AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        TextView subtitleView = (TextView)this.subtitleView;
        subtitleView.getClass();
        if (ec != null) {
            FormattedString fs2 = null;
            // Label text needs flag bit 1; without it toSpanned gets null.
            if ((ec.flags & 1) != 0) {
                fs2 = ec.label;
                if (fs2 == null) {
                    fs2 = FormattedString.DEFAULT_INSTANCE;
                }
            }
            subtitleView.setText(FormattedText.toSpanned(fs2));

            // if we have a styled drawable, try modifying it to match this ad's parameters
            if (this.subtitleView.getBackground().getCurrent() instanceof GradientDrawable) {
                // mutate gives this view its own drawable state, so restyling does not change
                // other views that share the same background.
                GradientDrawable gradientDrawable = (GradientDrawable)this.subtitleView.getBackground().getCurrent().mutate();
                // The fill color applies only for background type 3; any other type gets 0, which
                // is fully transparent.
                gradientDrawable.setColor(ec.backgroundType == 3 ? ((Integer) ec.backgroundColor).intValue() : 0);
                // Sizes are scaled by density. For example, density 2.0 turns a corner radius of 4
                // into 8 px, and a stroke width of 1.5 into round(3.0) = 3 px.
                gradientDrawable.setCornerRadius(this.density * ec.cornerRadius);
                gradientDrawable.setStroke(Math.round(this.density * ec.strokeWidth), ec.strokeColor);
                this.subtitleView.setBackground(gradientDrawable);
            }
            this.subtitleView.setVisibility(0);
            return;
        }
        // With no CTA extension the label is set to GONE, so it takes no space.
        subtitleView.setVisibility(8);
    }

    public final void setVisible(boolean visible) {
        // Only showing forces inflation; hiding before anything is inflated has nothing to act on.
        if (visible) {
            this.inflateViews();
        }
        ViewGroup container = this.container;
        if (container != null) {
            container.setVisibility(true != visible ? 8 : 0);
        }
    }
}
