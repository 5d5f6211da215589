/*
 * A single RxJava Consumer that carries many unrelated callbacks and picks one by caseId, with
 * each case reading the three Object fields as different types. The constructors differ only in
 * which parameter fills which field, so a caller must use the order its case expects. The cases
 * cover error forwarding, running a stored command on each timer tick, entity store reads and
 * writes, and panel layout and visibility updates. Any caseId without its own case runs the
 * default branch.
 */
package unnamed;

import com.google.common.base.Optional;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;
import com.google.protos.youtube.api.innertube.MdxWatchCommandOuterClass$MdxWatchCommand;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.CancellationException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

public final class MultiplexedConsumer implements Consumer {
    public final Object context;
    public final Object argument;
    public final Object target;
    // Selects which of the merged callbacks runs.
    private final int caseId;

    /**
     * Parameters are stored as target, context, argument, in that order.
     */
    public MultiplexedConsumer(Object target, Object context, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.argument = argument;
    }

    // The trailing array parameter only distinguishes the overloads.
    public MultiplexedConsumer(Object target, Object argument, Object context, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Here the first parameter becomes context and the second target, the reverse of the first
     * constructor.
     */
    public MultiplexedConsumer(Object context, Object target, Object argument, int caseId, char[] marker) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills argument with the controller, context with the layout and target with the view,
     * matching the casts in case 11.
     */
    public MultiplexedConsumer(EngagementPanelController4 engagementPanelController4, AccessibilityLayerLayout accessibilityLayerLayout, View view, int caseId) {
        this.caseId = caseId;
        this.argument = engagementPanelController4;
        this.context = accessibilityLayerLayout;
        this.target = view;
    }

    @Override
    public final void accept(Object obj) {
        Object item;
        switch (this.caseId) {
            case 0: {
                // Case 0 forwards an error to the target's timeline event sender together with
                // argument and context.
                final Throwable t = (Throwable) obj;
                ((ViewHelpers2) this.target).sendTimelineEvent((Target) this.argument, (TrackingSession) this.context, t);
                return;
            }
            case 1: {
                // The tick number is ignored: each emission executes the command held in the
                // target's store once.
                Long n = (Long) obj;
                final DialogBuilder dialogBuilder = (DialogBuilder) this.context;
                final ClientHandle clientHandle = (ClientHandle) ((LazyValue) dialogBuilder.gridState).a();
                final CommandOuterClass$Command commandOuterClass$Command = ((CommandHolder) ((ResourceHolder) this.target).store).command;
                // A missing command is replaced by the default Command instance, so execute never
                // receives null here.
                clientHandle.execute(commandOuterClass$Command == null ? CommandOuterClass$Command.getDefaultInstance() : commandOuterClass$Command, (CommandContext2) this.argument).w((Scheduler) dialogBuilder.scheduler).subscribe();
                return;
            }
            case 2: {
                final FeatureFlags flags = ((AccountConfig) obj).flags;
                // Absent flags count as the default instance, and nothing is subscribed unless
                // enabled is true.
                if ((flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).enabled) {
                    final Object scheduler = this.argument;
                    item = this.context;
                    final Object target = this.target;
                    ((Flowable) ((LazyValue) item).a()).observeOn((Scheduler) scheduler).ap(new AdEventHandler(target, 14));
                }
                return;
            }
            case 3: {
                final ViewerAckResponse viewerAckResponse = (ViewerAckResponse) obj;
                item = this.argument;
                final Object target2 = this.target;
                // A null response skips the resolver and proceeds directly, the same as one that
                // does not require an acknowledgement.
                if (viewerAckResponse != null && viewerAckResponse.getShouldRequireViewerAck()) {
                    final CommandResolver6 resolver = ((ConfirmHost) target2).resolver;
                    EntityRef entityRef;
                    if (((ProfileEvent) item).extraInfo == null) {
                        entityRef = EntityRef.DEFAULT_INSTANCE;
                    }
                    else {
                        entityRef = ((ProfileEvent) item).extraInfo;
                    }
                    // The method returns after resolving, so proceed is not called on this path.
                    resolver.resolve(entityRef);
                    return;
                }
                ((ConfirmHost) target2).proceed((ProfileEvent) item, (WatchState) this.context);
                return;
            }
            case 4: {
                final Throwable t2 = (Throwable) obj;
                item = this.context;
                final Object target3 = this.argument;
                ((ConfirmHost) this.target).proceed((ProfileEvent) target3, (WatchState) item);
                Logger5.error("Could not fetch AADC guidelines state in the entity store.", t2);
                return;
            }
            case 5: {
                final ContentRecord contentRecord = (ContentRecord) obj;
                // Records for any other asset are dropped; matches are written with an empty
                // string, the default EntityRef and the unselected state.
                if (contentRecord.getAssetId().equals(this.context)) {
                    item = this.target;
                    final Object generatedContentRecordKey = this.argument;
                    final EntityRef entityRef = EntityRef.DEFAULT_INSTANCE;
                    final AssetState unselected = AssetState.ASSET_ITEM_SELECTED_STATE_UNSELECTED;
                    EntityStoreHelper.updateEntityRecord((ClientHandle2) item, (String) generatedContentRecordKey, contentRecord, (String) this.context, "", entityRef, unselected);
                }
                return;
            }
            case 6: {
                final String s = (String) obj;
                final Object context = this.context;
                ((ClientHandle2) this.argument).fetchEntity(s).w(((SchedulerHolder) this.target).scheduler).g(EntityRecord.class)
                        .Q(new CreationUiBinder(context, 9), ErrorLoggingConsumer.HANDLER_9, new ResultCallback11(s, context, 20));
                return;
            }
            case 7: {
                final ControlValue controlValue = (ControlValue) obj;
                item = this.target;
                final String key = (String) this.argument;
                final ElementKey elementKey = (ElementKey) this.context;
                // The received value is written under the key and element key held by this
                // consumer.
                EntityStoreHelper.storeKeyedValue((ClientHandle2) item, key, elementKey, controlValue);
                return;
            }
            case 8: {
                final Throwable t3 = (Throwable) obj;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels,
                        "[ShortsCreation][Android]Error retrieving ControlInputUpdateValueEntityModel, error = "
                        .concat(String.valueOf(t3.getLocalizedMessage())));
                final ClientHandle2 dataStore = (ClientHandle2) this.target;
                final String key = (String) this.argument;
                final ElementKey elementKey = (ElementKey) this.context;
                // After logging, null is written under the same key and element key that case 7
                // writes to.
                EntityStoreHelper.storeKeyedValue(dataStore, key, elementKey, null);
                return;
            }
            case 9: {
                final ViewHolderState2 viewHolderState2 = (ViewHolderState2) obj;
                // The panel's current height decides between the compact and the regular layout.
                final int height = ((EngagementPanel) viewHolderState2.holder.c()).getHeight();
                final Object target4 = this.target;
                final PanelLayout panelLayout = (PanelLayout) this.context;
                final boolean landscape = panelLayout.landscape;
                final RelativeLayout relativeLayout = (RelativeLayout) target4;
                if (PanelLayout.isCompact(relativeLayout, height, landscape)) {
                    final int width = viewHolderState2.bounds.width();
                    final int widthBreakpoint = panelLayout.widthBreakpoint;
                    final int paddingEnd = panelLayout.paddingEnd;
                    final int paddingStart = panelLayout.paddingStart;
                    final CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) relativeLayout.getLayoutParams();
                    // Existing padding is cleared before the new gravity and layout params are
                    // applied.
                    relativeLayout.setPadding(0, 0, 0, 0);
                    coordinatorLayoutParams.gravity = 8388613;
                    relativeLayout.setLayoutParams(coordinatorLayoutParams);
                    // The bounds width is compared with paddingEnd: with paddingEnd 400, a width
                    // of 500 gives 1, adding end padding and using widthBreakpoint as the width,
                    // while a width of 300 gives 0 and a width of -1.
                    final int n2 = (width >= paddingEnd) ? 1 : 0;
                    if (n2 != 0) {
                        relativeLayout.setPaddingRelative(0, 0, paddingStart, 0);
                    }
                    AndroidUtils.applyLayoutParams((View) target4, AndroidUtils.paddingAndMargin((n2 != 1) ? -1 : widthBreakpoint, -1), ViewGroup.LayoutParams.class);
                }
                else {
                    final ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.argument;
                    // Outside compact mode the layout is reset from the stored layout info and
                    // then sized from the bounds width.
                    PanelLayout.resetLayout(relativeLayout, viewHolderState2.layoutInfo);
                    PanelLayout.applyWidth(relativeLayout, viewHolderState2.bounds.width(), panelLayout.offset, panelLayout.landscape, experimentFlags4);
                }
                return;
            }
            case 10: {
                final int width2 = ((Rect) obj).width();
                final PanelLayout panelLayout2 = (PanelLayout) this.context;
                final boolean landscape2 = panelLayout2.landscape;
                final int offset = panelLayout2.offset;
                item = this.argument;
                final RelativeLayout relativeLayout2 = (RelativeLayout) this.target;
                PanelLayout.applyWidth(relativeLayout2, width2, offset, landscape2, (ExperimentFlags4) item);
                // A layout pass is requested so that the new width takes effect.
                relativeLayout2.requestLayout();
                return;
            }
            case 11: {
                final EngagementPanelController4 controller = (EngagementPanelController4) this.argument;
                final Optional optional = (Optional) obj;
                final TransitionAnimator animator = controller.animator;
                // The view is only shown here when the value is present; an absent value does not
                // hide it in this method.
                if (optional.isPresent()) {
                    AppUtilities.setVisibleOrGone((View) this.target, true);
                }
                // When transitionOverride.h() is true, both the transition and the animator's
                // visibility are left unchanged.
                if (!controller.transitionOverride.h()) {
                    // An absent value falls back to the default transition before it is mapped
                    // through TransitionMapper.
                    item = !optional.isPresent() ? controller.defaults.defaultTransition : optional;
                    final TransitionMapper transitionMapper = new TransitionMapper(controller, 17);
                    final Optional transition = ((Optional) item).transform(transitionMapper);
                    if (transition.isPresent()) {
                        animator.setTransition((Transition) transition.get());
                    }
                    // The animator's visibility follows the presence of the value, not of the
                    // mapped transition.
                    animator.setVisible(optional.isPresent(), true);
                }
                if (controller.listener.h()) {
                    ((EventListenerHolder) controller.listener.c()).attach((View) this.target);
                }
                if (controller.accessibilityLayerEnabled) {
                    ((AccessibilityLayerLayout) this.context).setLayerEnabled(!optional.isPresent());
                }
                final PanelVisibilityListener visibilityListener = controller.visibilityListener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(optional.isPresent());
                }
                return;
            }
            case 12: {
                ((ActionHandler) this.target).handleWatchCommand((MdxWatchCommandOuterClass$MdxWatchCommand) this.argument, (CommandRequest) this.context, (String) obj);
                return;
            }
            default: {
                // Any caseId above 12 lands here; the emitted string is not used.
                final String s = (String) obj;
                ((azih) this.context).a();
                final CancellationException e = new CancellationException();
                ((CallbackHolder) ((WatchCommandHandler) this.target).host).onError((String) this.argument, e);
                return;
            }
        }
    }
}
