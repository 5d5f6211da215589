/*
 * Shows a channel renderer that may carry a muted sparkles ad inside one FrameLayout kept for the
 * presenter's life. onBind chooses a wide or compact view holder by a boolean resource, builds
 * each holder once and reuses it, fills it from the renderer's protos and marks the presenter
 * bound, while attachRegistry resets the holder and clears that mark. The player mode then decides
 * the state renderer's role: any mode but NONE shows the content through onStateChanged, and NONE
 * offers it as actions through createActions. Both act only for a holder whose attached flag was
 * set from bit 0x80.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;

import java.util.Objects;

public final class MutedSparklesPresenter implements BindableComponent, ViewSource, ItemComparable, StateListener5 {
    public final Context context;
    public final ElementBinder binder;
    public final CommandResolver6 actionHandler;
    public final IndexResolver imageLoader;
    public final ElementActions clickLogger;
    public final ActionController tapListener;
    public final ChannelRepository visibilityObserver;
    public final AdLayoutManager elementsHostLifecycle;
    public final ChannelBundle lifecycleOwner;
    public final ActionSink gestureBinder;
    public final ViewGroup container;
    public final PlaybackStateSource playbackSource;
    public final ChannelBundle trackingHost;
    public final ActivityHolder loggingSink;
    private final Resources resources;
    public final FrameLayout contentFrame;
    private final Group2 hostCallbacks;
    /**
     * True from the end of onBind until attachRegistry; while it is false, createActions returns
     * an empty flow.
     */
    private boolean isBound;
    /**
     * Points at wideHolder or compactHolder after the last onBind and is null before it, so
     * attachRegistry, onStateChanged and getHostView need a prior bind.
     */
    private SparklesViewHolder activeHolder;
    private SparklesViewHolder wideHolder;
    private SparklesViewHolder compactHolder;

    protected MutedSparklesPresenter(Context context, ElementBinder elementBinder, CommandResolver6 commandRouter3, IndexResolver indexResolver, ElementActions elementActions, ActionController tapListener, ChannelRepository channelRepository, AdLayoutManager adLayoutManager, ChannelBundle channelBundle, ActionSink actionSink, ViewGroup viewGroup, Group2 group2, PlaybackStateSource playbackSource, ChannelBundle channelBundle2, ActivityHolder activityHolder) {
        this.context = context;
        this.binder = elementBinder;
        this.actionHandler = commandRouter3;
        this.imageLoader = indexResolver;
        this.clickLogger = elementActions;
        this.tapListener = tapListener;
        this.visibilityObserver = channelRepository;
        this.elementsHostLifecycle = adLayoutManager;
        this.lifecycleOwner = channelBundle;
        this.gestureBinder = actionSink;
        this.resources = context.getResources();
        this.container = viewGroup;
        this.contentFrame = new FrameLayout(context);
        this.hostCallbacks = group2;
        this.playbackSource = playbackSource;
        this.isBound = false;
        this.trackingHost = channelBundle2;
        this.loggingSink = activityHolder;
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingContext2) {
        SparklesViewHolder sparklesViewHolder = activeHolder;
        // Throws NullPointerException when no onBind has run yet.
        Objects.requireNonNull(sparklesViewHolder);
        sparklesViewHolder.controller.reset();
        activeHolder.updateHostListener(this, false);
        isBound = false;
    }

    @Override
    public final void onStateChanged(PlayerMode playerMode) {
        SparklesViewHolder sparklesViewHolder = activeHolder;
        // Example: an attached holder in mode NONE shows nothing here, since createActions serves
        // that mode; an attached holder in any other mode shows its renderer.
        if (sparklesViewHolder.attached && playerMode != PlayerMode.NONE) {
            sparklesViewHolder.stateRenderer.show(sparklesViewHolder.renderer);
        }
    }

    @Override
    public final void onBind(ExtrasBundle bindingContext, Object renderer) {
        ChannelRenderer channelRenderer = (ChannelRenderer) renderer;
        bindingContext.getClass();
        Objects.requireNonNull(channelRenderer);
        // The cached holder's root is re-added below, and Android refuses to add a view that still
        // has a parent, so the frame is emptied first.
        contentFrame.removeAllViews();
        // Each holder's layout id is fixed when it is built, so each value of this flag keeps its
        // own cached holder.
        if (resources.getBoolean(2131034153)) {
            if (wideHolder == null) {
                wideHolder = new SparklesViewHolder(this, 2131625319);
            }
            activeHolder = wideHolder;
        } else {
            if (compactHolder == null) {
                compactHolder = new SparklesViewHolder(this, 2131625318);
            }
            activeHolder = compactHolder;
        }
        SparklesViewHolder horizontalViewHolder = activeHolder;
        SparklesRendererProto tracking = channelRenderer.tracking;
        horizontalViewHolder.renderer = tracking == null ? SparklesRendererProto.DEFAULT_INSTANCE : tracking;
        SparklesRendererProto tracking2 = channelRenderer.tracking;
        // Example: bits 0x81 set attached to true, and bits 0x01 leave it false; a missing
        // tracking proto is read as the default instance in each of these lookups.
        horizontalViewHolder.attached = ((tracking2 == null ? SparklesRendererProto.DEFAULT_INSTANCE : tracking2).bits & 0x80) != 0;
        horizontalViewHolder.isCompact = (tracking2 == null ? SparklesRendererProto.DEFAULT_INSTANCE : tracking2).compact;
        SparklesRendererProto channelRenderer2 = tracking2 == null ? SparklesRendererProto.DEFAULT_INSTANCE : tracking2;
        SparklesEntry[] entryArr = (SparklesEntry[]) channelRenderer.entries.toArray(new SparklesEntry[0]);
        RendererContainer command = channelRenderer.command;
        MutedSparklesRenderer mutedSparklesRenderer = (MutedSparklesRenderer) ProtoExtensions.getExtensionValue(command == null ? RendererContainer.DEFAULT_INSTANCE : command, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
        // Details reach the controller only when bit 4 of the renderer's bits is set; otherwise it
        // receives null, not the default instance.
        int detailsBit = channelRenderer.bits & 4;
        TrackingInfo trackingInfo = null;
        ItemDetails itemDetails;
        if (detailsBit != 0) {
            ItemDetails details = channelRenderer.details;
            itemDetails = details == null ? ItemDetails.DEFAULT_INSTANCE : details;
        } else {
            itemDetails = null;
        }
        horizontalViewHolder.trackingParams = bindingContext.clickTracker;
        RendererContainer extension = channelRenderer2.extension;
        ButtonRenderer buttonRenderer = (ButtonRenderer) ProtoExtensions.getExtensionValue(extension == null ? RendererContainer.DEFAULT_INSTANCE : extension, ButtonRendererOuterClass.buttonRenderer);
        ClickLogger tracker = horizontalViewHolder.statusTracker;
        // Tracking info is read only when bit 0x800 is set, and a null field becomes the default
        // instance; otherwise setCommand receives null.
        if ((channelRenderer2.bits & 0x800) != 0) {
            trackingInfo = channelRenderer2.trackingInfo;
            if (trackingInfo == null) {
                trackingInfo = TrackingInfo.DEFAULT_INSTANCE;
            }
        }
        tracker.setCommand(trackingInfo, channelRenderer2.clickTracking);
        horizontalViewHolder.controller.bindContent(bindingContext.clickTracker, channelRenderer, channelRenderer.title, channelRenderer2, entryArr, itemDetails, channelRenderer.extensions.toByteArray());
        // The theme attribute is resolved in the main view's context and gives 0 when it does not
        // resolve.
        horizontalViewHolder.stateRenderer.bindState(horizontalViewHolder.trackingParams, channelRenderer, channelRenderer2, mutedSparklesRenderer, ThemeAttrs.resolveAttr(horizontalViewHolder.mainView.getContext(), 2130971007).orElse(0));
        horizontalViewHolder.visibilityHelper.bind(horizontalViewHolder.trackingParams, buttonRenderer, mutedSparklesRenderer);
        contentFrame.addView(activeHolder.rootView);
        // Runs after the root joins the frame; attachRegistry passes false to undo it.
        activeHolder.updateHostListener(this, true);
        isBound = true;
    }

    @Override
    public final ActionFlow createActions(int i) {
        ActionFlow actions;
        if (!isBound) {
            actions = ActionFlow.empty();
        } else {
            SparklesViewHolder holder = activeHolder;
            Group2 callbacks = hostCallbacks;
            PlayerMode playerMode = playbackSource.getPlayerMode();
            // Example: a bound, attached holder in mode NONE delegates to the state renderer with
            // i, the host callbacks, the holder's renderer and its compact flag; any other mode or
            // a non-attached holder yields an empty flow.
            actions = holder.attached && playerMode == PlayerMode.NONE ? holder.stateRenderer.createActions(i, callbacks, holder.renderer, holder.isCompact) : ActionFlow.empty();
        }
        return actions;
    }

    @Override
    public final boolean isSameItem(ItemComparable itemComparable) {
        // Equal frames mean the same presenter, since each constructor makes its own frame and the
        // field is final.
        return (itemComparable instanceof MutedSparklesPresenter) && ((MutedSparklesPresenter) itemComparable).contentFrame == contentFrame;
    }

    @Override
    public final View getView2() {
        return contentFrame;
    }

    @Override
    public final View getHostView() {
        // A holder not flagged attached exposes no host view; this needs a prior onBind.
        if (!activeHolder.attached) {
            return null;
        }
        return contentFrame;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPlaybackChanged(boolean z) {
    }

    @Override
    public final InlinePlaybackTrigger asTrigger() {
        return null;
    }

    @Override
    public final void onStateChangedPair(PlayerMode playerMode, PlayerMode playerMode2) {
        // Only the second mode is forwarded; the first is not used.
        PlayerState2.onStateChanged(this, playerMode2);
    }
}
