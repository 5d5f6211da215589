/*
 * Renders a header model into one inflated view. bindItem stores the model, applies the background
 * and the title, joins the subtitles into the body text, can apply a theme text color, and binds
 * two chip presenters to renderers taken from the model. handleAction turns a chip renderer into a
 * command for the shared click handler and reads the stored model for tracking params.
 * attachRegistry clears that model, so any call to handleAction after it passes a null header to
 * TrackingParamsFactory.fromHeader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Presenter for a header with title, subtitles, optional background and text colors, and two chip
 * actions.
 */
public final class HeaderViewHolder2 extends AbstractPresenter {
    /**
     * Replaced on every bind and set to null by attachRegistry; handleAction reads it only on the
     * endpoint path.
     */
    public HeaderData model;
    private final ChipTextPresenter primaryAction;
    private final TextView titleView;
    private final TextView bodyView;
    private final ChipTextPresenter secondaryAction;
    private final View rootView;
    private final CommandResolver6 clickHandler;
    private final Context context;

    public HeaderViewHolder2(Context context,
                             ViewGroup parent,
                             CommandResolver6 clickHandler,
                             SharedComponentHolder presenterFactory,
                             AnimationRunner animator) {

        super();
        this.context = context;
        this.clickHandler = clickHandler;
        // The layout resource depends on whether the animator is enabled.
        this.rootView =
                LayoutInflater.from(context).inflate(
                        !animator.isEnabled() ? 2131625897 : 2131625898,
                        parent,
                        false);
        this.titleView =
                (TextView) rootView.findViewById(2131432527);
        this.bodyView =
                (TextView) rootView.findViewById(2131430116);
        // Each chip presenter wraps a view from the inflated layout, and its click listener is
        // assigned right after creation, before any bind.
        this.primaryAction = presenterFactory.createTextViewController(
                (TextView) rootView.findViewById(2131428810));
        // Codes 12 and 13 tell the shared callback which of the two chips was clicked.
        this.primaryAction.clickListener = new ButtonClickCallback(this, 12);
        this.secondaryAction = presenterFactory.createTextViewController(
                (TextView) rootView.findViewById(2131432693));
        this.secondaryAction.clickListener = new ButtonClickCallback(this, 13);
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }

    @Override
    protected final byte[] toBytes(final Object data) {
        return ((HeaderData) data).payload.toByteArray();
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        this.model = null;
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object data) {
        HeaderData header = (HeaderData) data;
        this.model = header;
        // The case number selects how backgroundValue is cast: a String for case 5 and an Integer
        // for case 8.
        int backgroundCase = header.backgroundCase;
        // The background oneof is either a color string (case 5), which Color.parseColor throws on
        // if malformed, or a theme attribute number (case 8); other cases leave the previous
        // background.
        if (backgroundCase == 5) {
            this.rootView.setBackgroundColor(Color.parseColor((String) header.backgroundValue));
        } else if (backgroundCase == 8) {
            View rb = this.rootView;
            Context ct = this.context;
            // forNumber returns null for an unknown number, which is replaced by
            // THEME_ATTRIBUTE_UNKNOWN so the theme lookup never receives null.
            HeaderBackgroundColorDefault bcd = HeaderBackgroundColorDefault.forNumber((Integer) header.backgroundValue);
            rb.setBackgroundColor(ThemeResolver.getThemeColor(ct, bcd == null ? HeaderBackgroundColorDefault.THEME_ATTRIBUTE_UNKNOWN : bcd, 0));
        }

        TextView tv = this.titleView;
        FormattedString title;
        // Bit 1 marks a title. A marked title with no message falls back to the default instance,
        // while a cleared bit passes null to toSpanned.
        if ((header.bitField0 & 1) != 0) {
            title = header.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        AppUtilities.setTextOrHide(tv, FormattedText.toSpanned(title));

        // Subtitles are joined with the platform line separator, one per line.
        AppUtilities.setTextOrHide(
                bodyView,
                FormattedText.join(
                        System.getProperty("line.separator"),
                        FormattedText.toSpannedArray(
                                (FormattedString[]) header
                                        .subtitles.toArray(new FormattedString[0]))));

        // Bit 8 applies one theme color to both the title and the body. When the bit is clear,
        // colors set by an earlier bind stay on the reused views.
        if ((header.bitField0 & 8) != 0) {
            Context context = this.context;
            HeaderBackgroundColorDefault tcd = HeaderBackgroundColorDefault.forNumber(header.colorAttribute);
            int color = ThemeResolver.getThemeColor(context, tcd == null ? HeaderBackgroundColorDefault.THEME_ATTRIBUTE_UNKNOWN : tcd, 0);
            this.titleView.setTextColor(color);
            bodyView.setTextColor(color);
        }

        // With subtitles but no title, the body margins are zeroed so the body does not sit below
        // an empty title gap.
        if ((header.bitField0 & 1) == 0 && header.subtitles.size() > 0) {
            // turnOffMargins
            AndroidUtils.applyLayoutParams(bodyView, AndroidUtils.forBounds(0, 0, 0, 0), ViewGroup.MarginLayoutParams.class);
        }

        Renderer vcRenderer;
        // Bit 4 takes the primary chip's renderer from primaryVideo. A missing wrapper or a
        // missing video falls back to a default instance, and a cleared bit yields null.
        if ((header.bitField0 & 4) != 0) {
            RendererWrapper primary = header.primaryVideo;
            vcRenderer = (primary == null ? RendererWrapper.DEFAULT_INSTANCE : primary).video;
            if (vcRenderer == null) {
                vcRenderer = Renderer.DEFAULT_INSTANCE;
            }
        } else {
            vcRenderer = null;
        }
        // bind runs on every bind, even with a null renderer, so the chip never keeps the renderer
        // of a previous model.
        this.primaryAction.bind(vcRenderer, null, null);

        Renderer secondaryRenderer;
        // Bit 2 works the same way for the secondary chip, using secondaryVideo.
        if ((header.bitField0 & 2) != 0) {
            RendererWrapper secondary = header.secondaryVideo;
            secondaryRenderer = (secondary == null ? RendererWrapper.DEFAULT_INSTANCE : secondary).video;
            if (secondaryRenderer == null) {
                secondaryRenderer = Renderer.DEFAULT_INSTANCE;
            }
        } else {
            secondaryRenderer = null;
        }
        this.secondaryAction.bind(secondaryRenderer, null, null);
    }

    /**
     * Click tracking (bit 4096) takes precedence and returns early; only otherwise is the endpoint
     * (bit 2048) resolved with tracking params from the current header.
     */
    public final void handleAction(Renderer renderer) {
        if (renderer != null) {
            int bits = renderer.seqNumber;
            // For example, a seqNumber of 6144 has both 4096 and 2048 set, so only the click
            // tracking command is resolved.
            if ((bits & 4096) != 0) {
                CommandOuterClass$Command clickTracking = renderer.clickTracking;
                // The click-tracking path uses the two-argument resolve with null and sends no
                // header tracking params.
                this.clickHandler.resolve(
                        clickTracking == null ? CommandOuterClass$Command.defaultInstance : clickTracking,
                        null);
                return;
            }

            if ((bits & 2048) != 0) {
                CommandOuterClass$Command endpoint = renderer.endpoint;
                // The endpoint path uses resolveWithCallback instead, with params built from the
                // current model. A missing endpoint falls back to the default command.
                this.clickHandler.resolveWithCallback(
                        endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint,
                        TrackingParamsFactory.fromHeader(this.model)
                );
            }
        }
    }
}
