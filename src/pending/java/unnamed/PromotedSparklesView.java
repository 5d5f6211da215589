/*
 * Presents a promoted-sparkles ad in a FrameLayout it owns, choosing a large or compact v2 layout
 * from a boolean resource. onBind reads a PromotedSparklesRenderer, stores content, playerAware
 * and expanded on the chosen binder, then calls its bind before showing the binder's root. While
 * bound and player-aware it listens to the state source, collapsing the renderer when the state
 * leaves NONE and building a decoration only while it is NONE. attachRegistry undoes a bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;

public final class PromotedSparklesView implements ViewPresenter, ViewSource, ItemComparable, StateListener5 {
    /**
     * Public, unlike in the inline presenter; it is null until selectBinder runs.
     */
    public PromotedSparklesBinder2 binder;
    private PromotedSparklesBinder2 compactBinder;
    private PromotedSparklesBinder2 largeBinder;
    public final Context context;
    public final RendererHelper rendererHelper;
    public final CommandResolver6 commandResolver;
    public final IndexResolver indexResolver;
    public final InteractionHandler interactionHandler;
    public final ActionHandler3 actionHandler;
    public final CommandRouter commandRouter;
    public final AdTrackingController adTrackingController;
    public final ComponentFactory8 componentFactory;
    public final EventBus2 eventBus;
    private final Resources resources;
    public final ViewGroup parent;
    public final FrameLayout frame;
    private final StateProvider stateProvider;
    public final StateSource stateSource;
    private boolean bound;
    public final ComponentFactory8 secondaryComponentFactory;
    public final AnimationRunner animationRunner;

    public PromotedSparklesView(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, ViewGroup parent, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner) {
        this.context = context;
        this.rendererHelper = rendererHelper;
        this.commandResolver = commandResolver6;
        this.indexResolver = indexResolver;
        this.interactionHandler = interactionHandler;
        this.actionHandler = actionHandler3;
        this.commandRouter = commandRouter;
        this.adTrackingController = adTrackingController;
        this.componentFactory = componentFactory8;
        this.eventBus = eventBus2;
        this.resources = context.getResources();
        this.parent = parent;
        this.frame = new FrameLayout(context);
        this.stateProvider = stateProvider;
        this.stateSource = stateSource;
        this.bound = false;
        this.secondaryComponentFactory = componentFactory82;
        this.animationRunner = animationRunner;
    }

    /**
     * Reverses onBind: unbinds the tracker, stops listening and clears bound; getClass throws a
     * NullPointerException if no binder was ever chosen.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        PromotedSparklesBinder2 promotedSparklesBinder2 = this.binder;
        promotedSparklesBinder2.getClass();
        promotedSparklesBinder2.tracker.unbind();
        this.binder.setListening(this, false);
        this.bound = false;
    }

    @Override
    public final void onStateChangedPair(PlayerState2 previousState, PlayerState2 playerState) {
        YtUtils.forwardEvent(this, playerState);
    }

    /**
     * Each layout is inflated at most once per presenter; later calls just switch binder between
     * the cached instances.
     */
    public final void selectBinder() {
        if (this.resources.getBoolean(R.bool.use_extended_promoted_sparkles)) {
            if (this.largeBinder == null) {
                this.largeBinder = new PromotedSparklesBinder2(this, R.layout.promoted_sparkles_large_v2);
            }
            this.binder = this.largeBinder;
        } else {
            if (this.compactBinder == null) {
                this.compactBinder = new PromotedSparklesBinder2(this, R.layout.promoted_sparkles_compact_v2);
            }
            this.binder = this.compactBinder;
        }
    }

    /**
     * Collapses only player-aware content, and only when the new state is not NONE.
     */
    @Override
    public final void onStateChanged(PlayerState2 playerState) {
        PromotedSparklesBinder2 promotedSparklesBinder2 = this.binder;
        if (promotedSparklesBinder2.playerAware && playerState != PlayerState2.NONE) {
            promotedSparklesBinder2.renderer.collapse(promotedSparklesBinder2.content);
        }
    }

    /**
     * Rebinds this presenter to a PromotedSparklesRenderer; getClass on each argument throws early
     * when either is null.
     */
    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        PromotedSparklesRenderer sparklesRenderer = (PromotedSparklesRenderer) obj;
        extrasBundle.getClass();
        sparklesRenderer.getClass();
        // Removes the previous root so it can be added again below without already having a
        // parent.
        this.frame.removeAllViews();
        // Chooses the binder before any field is set on it.
        selectBinder();
        PromotedSparklesBinder2 promotedSparklesBinder2 = this.binder;
        PromotedSparklesContent content = sparklesRenderer.content;
        if (content == null) {
            content = PromotedSparklesContent.defaultInstance;
        }
        promotedSparklesBinder2.content = content;
        PromotedSparklesContent content2 = sparklesRenderer.content;
        if (content2 == null) {
            content2 = PromotedSparklesContent.defaultInstance;
        }
        promotedSparklesBinder2.playerAware = (content2.flags & 8192) != 0;
        promotedSparklesBinder2.expanded = content2.expanded;
        // Passing a zero-length typed array lets toArray allocate one of the right size and type.
        SparklesItem[] items = (SparklesItem[]) sparklesRenderer.items.toArray(new SparklesItem[0]);
        String label = (sparklesRenderer.flags & 64) != 0 ? sparklesRenderer.label : null;
        PromotedSparklesContent content4 = sparklesRenderer.content;
        if (content4 == null) {
            content4 = PromotedSparklesContent.defaultInstance;
        }
        MutedSparklesRenderer mutedRenderer = (sparklesRenderer.flags & 2) != 0 ? (MutedSparklesRenderer) ExtensionUtils.getExtensionValue(sparklesRenderer.mutedExtension == null ? ExtensionHolder.defaultInstance : sparklesRenderer.mutedExtension, MutedSparklesRendererOuterClass.mutedSparklesRenderer) : null;
        SparklesMetadata metadata = sparklesRenderer.metadata;
        if (metadata == null) {
            metadata = SparklesMetadata.defaultInstance;
        }
        // Content, playerAware and expanded are already set above, so bind sees this ad's values.
        promotedSparklesBinder2.bind(extrasBundle, sparklesRenderer, label, content4, items, mutedRenderer, metadata, sparklesRenderer.trackingData.toByteArray());
        // Added after bind so the root shows with its content already set.
        this.frame.addView(this.binder.root);
        this.binder.setListening(this, true);
        this.bound = true;
    }

    @Override
    public final View getView2() {
        return this.frame;
    }

    @Override
    public final View getPlaybackView() {
        if (!this.binder.playerAware) {
            return null;
        }
        return this.frame;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final InlinePlaybackTrigger getInlinePlaybackTrigger() {
        return null;
    }

    /**
     * Gives a renderer decoration only when bound, player-aware and the state is NONE, the same
     * state in which onStateChanged does not collapse.
     */
    @Override
    public final Decoration2 createDecoration(int i) {
        if (!this.bound) {
            return Decoration2.complete();
        }
        PromotedSparklesBinder2 promotedSparklesBinder2 = this.binder;
        StateProvider stateProvider = this.stateProvider;
        PlayerState2 state = this.stateSource.getState();
        return (promotedSparklesBinder2.playerAware && state == PlayerState2.NONE) ? promotedSparklesBinder2.renderer.buildDecoration(i, stateProvider, promotedSparklesBinder2.content, promotedSparklesBinder2.expanded) : Decoration2.complete();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    /**
     * Frames are created per instance, so only the same presenter compares as the same item.
     */
    @Override
    public final boolean isSameItem(ItemComparable itemComparable) {
        return (itemComparable instanceof PromotedSparklesView) && ((PromotedSparklesView) itemComparable).frame == this.frame;
    }
}
