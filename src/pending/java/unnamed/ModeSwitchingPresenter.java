/*
 * Shows one of two child presenters inside a FrameLayout hosted by a clickable wrapper, choosing
 * the child by the renderer's layout mode. Each child is created on first use and kept, so
 * switching back to a mode reuses the earlier instance. Each bind clears the frame, binds the
 * chosen child, adds its view and then binds the host with extras that carry the renderer's
 * tracking bytes. attachRegistry forwards to whichever children exist.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ModeSwitchingPresenter extends AbstractPresenter
{
    private final Context context;
    /**
     * Wrapper that owns the visible root; the constructor makes the frame container its content.
     */
    private final ClickableView hostSlot;
    private ViewPresenter primaryPresenter;
    private final IndexResolver resourceProvider;
    private final FrameLayout container;
    private ViewPresenter secondaryPresenter;
    private final SeekbarConfig experimentFlags;
    private final ImageLoader imageLoader;
    private final ExperimentFlags5 interactionLogger;
    private final InteractionHandler playerRouter;
    private final FlagConfig preferenceStore;
    private final CommandResolver6 commandRouter;
    private final AnimationRunner viewStyler;

    public ModeSwitchingPresenter(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter,
    ClickableViewImpl hostSlot, InteractionHandler playerRouter, IndexResolver resourceProvider, SeekbarConfig experimentFlags,
            FlagConfig preferenceStore, AnimationRunner viewStyler, ExperimentFlags5 interactionLogger)
    {
        this.context = context;
        // The getClass call throws NullPointerException at once for a null host, before it is
        // stored or used.
        hostSlot.getClass();
        this.hostSlot = hostSlot;
        this.imageLoader = imageLoader;
        this.commandRouter = commandRouter;
        this.playerRouter = playerRouter;
        this.resourceProvider = resourceProvider;
        this.experimentFlags = experimentFlags;
        this.preferenceStore = preferenceStore;
        this.viewStyler = viewStyler;
        this.interactionLogger = interactionLogger;
        container = new FrameLayout(context); // container for children views
        hostSlot.setView(container);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry)
    {
        ViewPresenter presenter = primaryPresenter;
        if(presenter != null) presenter.attachRegistry(presenterRegistry);
        presenter = secondaryPresenter;
        if(presenter != null) presenter.attachRegistry(presenterRegistry);
    }

	// picks the child presenter for the renderer's layout mode, creating it on first use
    private final ViewPresenter resolveChild(SwitchingRenderer renderer) {
        int mode = Assertions.enumNumber(renderer.layoutMode);
        ViewPresenter presenter;
        // Mode 0 is treated as 1, and after the decrement only an original mode of 3 selects the
        // secondary presenter. Example: mode 0 becomes 1, then 0, giving the primary; mode 3
        // becomes 2, giving the secondary.
        if(mode == 0) mode = 1;
        if(--mode == 2) {
        	if(secondaryPresenter == null) secondaryPresenter = new SimpleTextViewHolder(context, imageLoader, commandRouter, new PresenterView(), playerRouter, resourceProvider, experimentFlags, interactionLogger, preferenceStore, viewStyler);
        	presenter = secondaryPresenter;
        } else {
        	if(primaryPresenter == null) primaryPresenter = new ChipRowViewHolder(context, imageLoader, commandRouter, new PresenterView(), resourceProvider, experimentFlags, interactionLogger, preferenceStore, viewStyler);
        	presenter = primaryPresenter;
        }
    	return presenter;
    }

    @Override
    public final void bindItem(ExtrasBundle extras, Object extracted)
    {
        SwitchingRenderer renderer = (SwitchingRenderer) extracted;
        // The copied extras carry the tracking bytes to the host, while the child is bound with
        // the extras as passed in.
        ExtrasBundle entry = new ExtrasBundle(extras);
        entry.payload = renderer.trackingParams.H();
        // Clearing first keeps only the selected child's view in the frame; after a mode change
        // both children's views would otherwise stack.
        container.removeAllViews();
        ViewPresenter active = resolveChild(renderer);
        active.onBind(extras, renderer);
        container.addView(active.getView2());
        // The host is bound after the child view is in place.
        hostSlot.onBind(entry);
    }

    @Override
    protected final byte[] toBytes(Object bytes)
    {
        bytes = (SwitchingRenderer) bytes;
        // These are the same tracking bytes that bindItem places in the host's extras.
        return ((SwitchingRenderer) bytes).trackingParams.H(); 
    }

    @Override
    public final View getView2()
    {
        // The root is the host's view, not the frame; the cast relies on the constructor having
        // received a ClickableViewImpl.
        return ((ClickableViewImpl) hostSlot).view;
    }
}
