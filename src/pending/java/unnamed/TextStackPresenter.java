/*
 * Presents a text-stack renderer in either a compact or a regular layout, chosen on each bind by
 * flag bit 1 of the renderer. Both layouts are inflated on first use and cached, and a clickable
 * FrameLayout root shows only the current one. The TitleHolder getters all resolve through the
 * current mode, so ClientUtils.bindTitleAndSubtitle, called at the end of bindItem, fills the
 * views of the layout just shown. The root is bound to the renderer's command when flag bit 2 is
 * set, and the binding is dropped again on attachRegistry.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextStackPresenter extends AbstractPresenter implements TitleHolder
{
    /**
     * Set at the start of each bindItem; resolveViews and every getter read it, so they return
     * views of the mode from the latest bind.
     */
    private boolean isCompact;
    private final LayoutInflater inflater;
    private final ImageLoader imageLoader;
    private final LoggingClickListener commandBinder;
    private final AnimationRunner viewStyler;
    private final FlagConfig experimentGate;
    private final ViewGroup rootContainer;
    /**
     * Compact layout, inflated on the first compact bind and reused afterwards.
     */
    private ButtonActions compactViews;
    /**
     * Regular layout, inflated on the first regular bind and reused afterwards.
     */
    private ButtonActions regularViews;

    public TextStackPresenter(final Context context, final ImageLoader imageLoader, final CommandResolver6 commandRouter, final AnimationRunner viewStyler, final FlagConfig experimentGate) {
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
        (this.rootContainer = (ViewGroup)new FrameLayout(context)).setClickable(true);
        // The root matches its parent's width (-1) and wraps its content height (-2).
        this.rootContainer.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(-1, -2));
        this.commandBinder = new LoggingClickListener(commandRouter, (View)this.rootContainer);
        this.viewStyler = viewStyler;
        this.experimentGate = experimentGate;
    }

    private final ButtonActions resolveViews() {
        if (this.isCompact) {
            if (this.compactViews == null) {
                this.compactViews = new ButtonActions(this.inflater.inflate(2131626025, this.rootContainer, false));
            }
            // In compact mode the thumbnail gets the animator's drawable when the animator is
            // enabled, and otherwise a theme foreground that keeps its padding; this runs on each
            // call, getters included.
            if (this.viewStyler.isEnabled()) {
                final View thumbnail = (View)this.compactViews.thumbnail;
                this.viewStyler.applyDrawable(thumbnail, this.viewStyler.createDrawable(thumbnail, null));
            }
            else {
                final Object thumbnail = this.compactViews.thumbnail;
                AppUtilities.setForegroundKeepPadding((View)thumbnail, AppUtilities.getThemeDrawable(this.rootContainer.getContext(), 0));
            }
            return this.compactViews;
        }
        if (this.regularViews == null) {
            this.regularViews = new ButtonActions(this.inflater.inflate(2131626026, this.rootContainer, false));
        }
        return this.regularViews;
    }

    @Override
    public final void attachRegistry(final PresenterRegistry presenterRegistry) {
        // Dropping the click binding on recycle keeps the root from firing the previous renderer's
        // command.
        this.commandBinder.unbind();
    }

    @Override
    public final TextView getActionView() {
        // Each getter goes through resolveViews, so the view it returns belongs to the mode of the
        // latest bind.
        return (TextView)this.resolveViews().action;
    }

    @Override
    public final TextView getBadgeView() {
        return (TextView)this.resolveViews().badge;
    }

    @Override
    public final TextView getDetailView() {
        return (TextView)this.resolveViews().detail;
    }

    @Override
    public final TextView getIconView() {
        return (TextView)this.resolveViews().icon;
    }

    @Override
    public final TextView getSubtitleView() {
        return (TextView)this.resolveViews().subtitle;
    }

    @Override
    public final TextView getTitleView() {
        return (TextView)this.resolveViews().title;
    }

    @Override
    public final void bindItem(final ExtrasBundle extras, final Object input) {
        final RequestEnvelope5 renderer = (RequestEnvelope5)input;
        // Example: count 0x3 gives the compact layout with a click command, while 0x2 gives the
        // regular layout with a click command.
        this.isCompact = (1 == (renderer.count & 0x1));
        final ViewGroup rootContainer = this.rootContainer;
        final ButtonActions viewRefs = this.resolveViews();
        // The previous layout is detached before the current one is added; when the mode is
        // unchanged, the same cached root is removed and added back.
        rootContainer.removeAllViews();
        this.rootContainer.addView((View)viewRefs.root);
        final ClickTracker clickTracker = extras.clickTracker;
        CommandOuterClass$Command buildClickCommand;
        // Without bit 2 the binder receives a null command.
        if ((renderer.count & 0x2) != 0x0) {
            CommandOuterClass$Command body;
            if ((body = renderer.body) == null) {
                body = CommandOuterClass$Command.defaultInstance;
            }
            buildClickCommand = body;
        }
        else {
            buildClickCommand = null;
        }
        this.commandBinder.bind(clickTracker, buildClickCommand, extras.getExtras());
        // Only the compact layout shows a thumbnail and a description.
        if (this.isCompact) {
            final ImageLoader imageLoader = this.imageLoader;
            final Object thumbnail = viewRefs.thumbnail;
            ImageDetails defaultInstance;
            if ((defaultInstance = renderer.header) == null) {
                defaultInstance = ImageDetails.DEFAULT_INSTANCE;
            }
            imageLoader.load((ImageView)thumbnail, defaultInstance);
            final Object descriptionView = viewRefs.description;
            FormattedString spannedSource;
            // Bit 8 marks the target text; the styled text and the plain text both come from it,
            // or both are null when the bit is clear.
            if ((renderer.count & 0x8) != 0x0) {
                FormattedString target;
                if ((target = renderer.target) == null) {
                    target = FormattedString.DEFAULT_INSTANCE;
                }
                spannedSource = target;
            }
            else {
                spannedSource = null;
            }
            final Spanned spanned = FormattedText.toSpanned(spannedSource);
            FormattedString plainSource;
            if ((renderer.count & 0x8) != 0x0) {
                FormattedString target;
                if ((target = renderer.target) == null) {
                    target = FormattedString.DEFAULT_INSTANCE;
                }
                plainSource = target;
            }
            else {
                plainSource = null;
            }
            final CharSequence plainText = FormattedText.getPlainText(plainSource);
            final ProtobufList params = renderer.params;
            final boolean experimentEnabled = this.experimentGate.isExperimentEnabled();
            // The renderer's params list and the experiment flag go to the accessibility helper
            // together with both forms of the text.
            AccessibilityUtil.setFormattedText((TextView)descriptionView, spanned, plainText, params, null, experimentEnabled);
        }
        TitleGroup route;
        // A missing title group falls back to the default instance, so bindTitleAndSubtitle always
        // gets a message.
        if ((route = renderer.route) == null) {
            route = TitleGroup.DEFAULT_INSTANCE;
        }
        ClientUtils.bindTitleAndSubtitle(this, route);
    }

    @Override
    public final View getView2() {
        return (View)this.rootContainer;
    }

    @Override
    protected final byte[] toBytes(final Object o) {
        // Unlike the click command, the tracking bytes come from the renderer's timing field.
        return ((RequestEnvelope5)o).timing.H();
    }
}
