/*
 * Presents an inline promoted-sparkles ad inside a FrameLayout it owns, choosing a large or
 * compact layout from a boolean resource. onBind reads a PromotedSparklesInlineRenderer, stores
 * content, playerAware and expanded on the chosen binder, then performs the binder's bind steps
 * inline before showing the binder's root. While bound and player-aware, it listens to the state
 * source: any state other than NONE collapses the renderer, and a decoration is built only when
 * the state is NONE. attachRegistry undoes a bind by unbinding the tracker, stopping listening and
 * clearing bound.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Any method reading binder needs onBind to have run at least once; before that, binder is null.
 */
public final class PromotedSparklesInlineView implements ViewPresenter, ViewSource, ItemComparable, StateListener5 {
    /**
     * Each binder is created lazily on first use and reused on later binds, so each layout is
     * inflated at most once per presenter.
     */
    private PromotedSparklesBinder2 compactBinder;
    private PromotedSparklesBinder2 largeBinder;
    /**
     * Points at whichever of the two binders the last onBind chose.
     */
    private PromotedSparklesBinder2 binder;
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
    /**
     * Created once per presenter and returned as its view; the chosen binder's root is swapped
     * into it on each bind.
     */
    public final FrameLayout frame;
    private final StateProvider stateProvider;
    public final StateSource stateSource;
    /**
     * True between onBind and attachRegistry; createDecoration returns a complete decoration while
     * it is false.
     */
    private boolean bound;
    public final ComponentFactory8 secondaryComponentFactory;
    public final AnimationRunner animationRunner;

    /**
     * Only stores dependencies and creates the frame; no layout is inflated until onBind.
     */
    protected PromotedSparklesInlineView(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, ViewGroup parent, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner) {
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
     * Unbinds the current binder's tracker and stops listening; getClass throws a
     * NullPointerException when no bind has happened yet.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        PromotedSparklesBinder2 promotedSparklesBinder2 = this.binder;
        promotedSparklesBinder2.getClass();
        promotedSparklesBinder2.tracker.unbind();
        this.binder.setInlineListening(this, false);
        this.bound = false;
    }

    /**
     * Only the new state is forwarded; the previous one is dropped.
     */
    @Override
    public final void onStateChangedPair(PlayerState2 previousState, PlayerState2 playerState) {
        YtUtils.forwardEvent(this, playerState);
    }

    /**
     * Collapses the renderer as soon as the player leaves the NONE state, but only for
     * player-aware content.
     */
    @Override
    public final void onStateChanged(PlayerState2 playerState) {
        PromotedSparklesBinder2 promotedSparklesBinder2 = this.binder;
        if (promotedSparklesBinder2.playerAware && playerState != PlayerState2.NONE) {
            promotedSparklesBinder2.renderer.collapse(promotedSparklesBinder2.content);
        }
    }

    /**
     * Rebinds this presenter to a PromotedSparklesInlineRenderer; getClass on each argument throws
     * early when either is null.
     */
    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        PromotedSparklesInlineRenderer sparklesRenderer = (PromotedSparklesInlineRenderer) obj;
        extrasBundle.getClass();
        sparklesRenderer.getClass();
        // Clearing first keeps a root from the previous bind from being added twice, which Android
        // rejects for a view that already has a parent.
        this.frame.removeAllViews();
        // True picks the large inline layout, false the compact one; the resource is read again on
        // every bind.
        if (this.resources.getBoolean(R.bool.use_extended_promoted_sparkles)) {
            if (this.largeBinder == null) {
                this.largeBinder = new PromotedSparklesBinder2(this, R.layout.promoted_sparkles_large_inline);
            }
            this.binder = this.largeBinder;
        } else {
            if (this.compactBinder == null) {
                this.compactBinder = new PromotedSparklesBinder2(this, R.layout.promoted_sparkles_compact_inline);
            }
            this.binder = this.compactBinder;
        }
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
        // Bit 8192 of the content flags; content flags 8192 makes the binder player-aware, flags 0
        // does not.
        promotedSparklesBinder2.playerAware = (content2.flags & 8192) != 0;
        promotedSparklesBinder2.expanded = content2.expanded;
        List<?> itemList = sparklesRenderer.items;
        // The renderer's item list is copied element by element into an array of the same size; an
        // empty list gives an empty array.
        SparklesItem[] items = new SparklesItem[itemList.size()];
        for (int i = 0; i < itemList.size(); i++) {
            items[i] = (SparklesItem) itemList.get(i);
        }
        // The label is passed only when bit 64 of the renderer flags is set, otherwise null.
        String label = (sparklesRenderer.flags & 64) != 0 ? sparklesRenderer.label : null;
        PromotedSparklesContent content4 = sparklesRenderer.content;
        if (content4 == null) {
            content4 = PromotedSparklesContent.defaultInstance;
        }
        // The muted renderer is read from its extension only when bit 2 is set; a missing
        // extension message is replaced by the default instance first.
        MutedSparklesRenderer mutedRenderer = (sparklesRenderer.flags & 2) != 0 ? (MutedSparklesRenderer) ExtensionUtils.getExtensionValue(sparklesRenderer.mutedExtension == null ? ExtensionHolder.defaultInstance : sparklesRenderer.mutedExtension, MutedSparklesRendererOuterClass.mutedSparklesRenderer) : null;
        SparklesMetadata metadata = sparklesRenderer.metadata;
        if (metadata == null) {
            metadata = SparklesMetadata.defaultInstance;
        }
        // The tracking bytes are copied into a fresh array for the tracker.
        byte[] trackingData = sparklesRenderer.trackingData.toByteArray();
        // From here the steps match PromotedSparklesBinder2.bind; both must stay in step when
        // either changes.
        promotedSparklesBinder2.clickHandler = extrasBundle.clickTracker;
        ExtendableMessage button = content4.button;
        if (button == null) {
            button = ExtensionHolder.defaultInstance;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        button.verifyExtension(extension);
        ButtonRenderer buttonRenderer = null;
        if (button.extensions.hasField(extension.descriptor)) {
            ExtendableMessage button2 = content4.button;
            if (button2 == null) {
                button2 = ExtensionHolder.defaultInstance;
            }
            GeneratedExtension extension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button2.verifyExtension(extension2);
            Object value = button2.extensions.getField(extension2.descriptor);
            buttonRenderer = (ButtonRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
        }
        ClickLogger clickLogger = promotedSparklesBinder2.clickLogger;
        LoggingInfo loggingInfo = null;
        // Same rule as in bind: logging info is used only when bit 32768 is set, with the default
        // instance standing in for null.
        if ((content4.flags & 32768) != 0 && (loggingInfo = content4.loggingInfo) == null) {
            loggingInfo = LoggingInfo.defaultInstance;
        }
        clickLogger.setCommand(loggingInfo, content4.loggingExtra);
        promotedSparklesBinder2.tracker.bindAd(extrasBundle.clickTracker, sparklesRenderer, label, content4, items, metadata, trackingData);
        promotedSparklesBinder2.renderer.bindContent(promotedSparklesBinder2.clickHandler, sparklesRenderer, content4, mutedRenderer, ThemeUtil.resolveOptionalColor(promotedSparklesBinder2.adContainer.getContext(), R.attr.colorBackgroundDark).orElse(0));
        promotedSparklesBinder2.overlayButtons.bindButton(promotedSparklesBinder2.clickHandler, buttonRenderer, mutedRenderer);
        // The root is added only after all binding, so it appears with content already set.
        this.frame.addView(this.binder.root);
        // Listening starts after playerAware was set for this bind, so removal in attachRegistry
        // sees the same flag.
        this.binder.setInlineListening(this, true);
        this.bound = true;
    }

    @Override
    public final View getView2() {
        return this.frame;
    }

    /**
     * Offers the frame for playback only when the bound content is player-aware.
     */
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
     * Returns the renderer's decoration only when bound, player-aware and the state source reports
     * NONE; every other case gets a complete decoration.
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
     * Each presenter creates its own frame, so this is true only when comparing the presenter with
     * itself.
     */
    @Override
    public final boolean isSameItem(ItemComparable itemComparable) {
        return (itemComparable instanceof PromotedSparklesInlineView) && ((PromotedSparklesInlineView) itemComparable).frame == this.frame;
    }
}
