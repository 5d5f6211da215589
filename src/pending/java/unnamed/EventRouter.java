/*
 * Single-method consumer that routes each received value to one action chosen by the opCode fixed
 * at construction. The target is cast to a different type in each case, so target and opCode must
 * be created as a matching pair. Most cases store the value on the target or forward it. Case 2
 * builds, shows and requests an engagement panel, case 4 drives a sync panel footer, and case 12
 * subscribes new routers with opCodes 10 and 11, so routers feed each other.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.google.protobuf.ByteString;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Flowable;

public final class EventRouter implements Consumer2 {
    /**
     * Selects the case in accept; any value outside 0 to 19 takes the default branch.
     */
    private final int opCode;
    public final Object target;

    public EventRouter(Object target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (opCode) {
            case 0: {
                PanelAction action = (PanelAction) value;
                // If the holder has no header callbacks the action is dropped.
                EngagementPanelPresenter callbacks = ((PanelViewHolder) this.target).headerCallbacks;
                if (callbacks != null) {
                    callbacks.handleAction(action);
                }
                return;
            }
            case 1: {
                // The size state itself is unused; any emission reapplies the header, content and
                // footer bindings, then each extra binding whose state is non-null.
                PanelSizeState sizeState = (PanelSizeState) value;
                PanelViewHolder holder = (PanelViewHolder) this.target;
                holder.applyBinding(holder.headerView, holder.headerState);
                holder.applyBinding(holder.contentView, holder.contentState);
                holder.applyBinding(holder.footerView, holder.footerState);
                for (StateBinding binding : (List<StateBinding>) holder.bindings) {
                    Object state = binding.state;
                    if (state != null) {
                        Object bindingTarget = binding.target;
                        holder.applyBinding((View) state, bindingTarget);
                    }
                }
                return;
            }
            case 2: {
                // The value pairs a ClientConfig5 target with a Command payload; an empty Optional
                // does nothing.
                Optional pending = (Optional) value;
                if (!pending.isEmpty()) {
                    ClientConfig5 config = (ClientConfig5) ((TargetPayload) pending.get()).target;
                    Command command = (Command) ((TargetPayload) pending.get()).payload;
                    Optional endpointOpt = AdSlotBuilder.extractEndpoint(command);
                    // Continues only when the command carries a show-panel endpoint that the
                    // config does not report as active and that endpoint yields a panel id.
                    if (!endpointOpt.isEmpty() && !config.isEndpointActive((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointOpt.get())) {
                        String panelId = EndpointUtils.getPanelId((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointOpt.get());
                        if (panelId != null) {
                            Object builder = this.target;
                            boolean shouldReplace = ((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointOpt.get()).g;
                            AdSlotBuilder slotBuilder = (AdSlotBuilder) builder;
                            // The endpoint's replace flag is applied to the screen before the
                            // panel is shown.
                            EndpointUtils.applyReplace(shouldReplace, (ScreenComponents) slotBuilder.screen);
                            PanelContent panelContent = ((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointOpt.get()).e;
                            // Each missing level falls back to its default instance, so some
                            // renderer is always found; the stored one is used only when the
                            // wrapper's case id matches.
                            PanelWrapper wrapper = (panelContent == null ? PanelContent.defaultInstance : panelContent).content;
                            if (wrapper == null) {
                                wrapper = PanelWrapper.defaultInstance;
                            }
                            EngagementPanelRenderer renderer;
                            if (wrapper.rendererCase == 138681066) {
                                renderer = (EngagementPanelRenderer) wrapper.renderer;
                            } else {
                                renderer = EngagementPanelRenderer.defaultInstance;
                            }
                            MessageBuilder rendererBuilder = renderer.asBuilder();
                            int contentCase = renderer.contentCase;
                            // Runs when content is not case 1 and the identifier (or its default)
                            // lacks bit 2; a new identifier with the panel id and bit 2 becomes
                            // content case 18. Example: case 18 with identifier b = 1 ends with b
                            // = 3 and d set to the panel id.
                            if (contentCase != 1 && ((contentCase == 18 ? (EngagementPanelIdentifier) renderer.content : EngagementPanelIdentifier.defaultInstance).b & 2) == 0) {
                                MessageBuilder wrapperBuilder = (contentCase == 18 ? (EngagementPanelIdentifier) renderer.content : EngagementPanelIdentifier.defaultInstance).asBuilder();
                                wrapperBuilder.edit();
                                EngagementPanelIdentifier instance = (EngagementPanelIdentifier) wrapperBuilder.message();
                                instance.b |= 2;
                                instance.d = panelId;
                                rendererBuilder.edit();
                                EngagementPanelRenderer rendererInstance = (EngagementPanelRenderer) rendererBuilder.message();
                                EngagementPanelIdentifier identifierValue = (EngagementPanelIdentifier) wrapperBuilder.build();
                                // Throws NullPointerException if build returned null, before the
                                // value is stored as content.
                                identifierValue.getClass();
                                rendererInstance.content = identifierValue;
                                rendererInstance.contentCase = 18;
                            }
                            // Only when bit 0x100 is clear is visibilityState forced to 1; a
                            // renderer that already has the bit keeps its own value.
                            if ((renderer.flags & 0x100) == 0) {
                                rendererBuilder.edit();
                                EngagementPanelRenderer instance = (EngagementPanelRenderer) rendererBuilder.message();
                                instance.visibilityState = 1;
                                instance.flags |= 0x100;
                            }
                            EngagementPanelRenderer finalRenderer = (EngagementPanelRenderer) rendererBuilder.build();
                            // The config receives the rewritten renderer, and every later step
                            // uses finalRenderer rather than the original.
                            config.showPanel(finalRenderer, null, true, null, true);
                            String panelTitle = EndpointUtils.getPanelLabel((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointOpt.get());
                            // Hidden panels are unhidden when the screen asks for it, before the
                            // panel is created.
                            if (((ScreenComponents) slotBuilder.screen).shouldCloseHiddenPanels(config)) {
                                config.setHidden(false);
                            }
                            Optional panelOpt = EndpointUtils.createPanel(command, config, (StateListener9) slotBuilder.stateListener, null, panelTitle, false, null);
                            // If no panel was created, no request is sent.
                            if (!panelOpt.isEmpty()) {
                                if (((ScreenComponents) slotBuilder.screen).shouldExitFullscreen(config)) {
                                    Object account = slotBuilder.account;
                                    // When shouldExitFullscreen holds, a MultiTaskCallable2 with
                                    // op 8 is submitted to the account.
                                    MultiTaskCallable2 task = new MultiTaskCallable2(builder, config, 8, null);
                                    ((Account2) account).submit(task);
                                }
                                // Visibility is applied to the new panel only when bit 4 of the
                                // final flags is clear.
                                if ((finalRenderer.flags & 4) == 0) {
                                    AdSlotBuilder.applyVisibility((EngagementPanel) panelOpt.get(), true);
                                }
                                Object requester = slotBuilder.requester;
                                Object endpointValue = endpointOpt.get();
                                byte[] payload = ByteString.serialize(command);
                                RequestBuilder requestBuilder = ((ServiceStub) requester).newRequestBuilder();
                                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointValue;
                                String key = EndpointUtils.getPanelId(endpoint);
                                // Forces a NullPointerException for a null id instead of sending a
                                // request without a key.
                                key.getClass();
                                requestBuilder.setKey(key);
                                PanelContent contentBase = endpoint.e;
                                // Tracking params come from the content title only when bit 2 of
                                // its count field is set.
                                if ((((contentBase == null ? PanelContent.defaultInstance : contentBase).count) & 2) != 0) {
                                    requestBuilder.setTrackingParams((contentBase == null ? PanelContent.defaultInstance : contentBase).title);
                                }
                                requestBuilder.setPayload(payload);
                                Object executor = slotBuilder.executor;
                                ListenableFuture future = ((ServiceStub) requester).submit(requestBuilder, (Executor) executor);
                                // Both callbacks receive the created panel, the second also the
                                // config and final renderer, and they are bound to the slot
                                // builder's lifecycle.
                                FutureCallbacks.addCallback((LifecycleHolder) slotBuilder.lifecycle, future, new ConsumerDispatcher2(builder, panelOpt, 5), new CommentActionConsumer(slotBuilder, panelOpt, config, finalRenderer, 13));
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                com.google.common.base.Optional pendingOptional = (com.google.common.base.Optional) value;
                // An absent Optional leaves the resolver's earlier value in place.
                if (pendingOptional.isPresent()) {
                    ((Resolver) this.target).pendingOptional = pendingOptional;
                }
                return;
            }
            case 4: {
                // Decides from the current and previous entity whether the sync footer is
                // dismissed, shown, or replaced by a one-time message.
                ResultPair resultPair = (ResultPair) value;
                EntityBuilder2 current = resultPair.current;
                boolean isSyncSource = current instanceof SyncSource;
                Object target = this.target;
                // A current entity that is not a SyncSource dismisses the footer; a SyncSource
                // dismisses it only when it can sync but sync is off.
                if (!isSyncSource) {
                    ((SyncPanelFooter) target).dismissed = true;
                } else {
                    SyncSource syncSource = (SyncSource) current;
                    if (syncSource != null) {
                        boolean disabled = syncSource.isSyncCapable() && !syncSource.getSyncEnabled();
                        ((SyncPanelFooter) target).dismissed = disabled;
                    }
                }
                SyncPanelFooter syncPanel = (SyncPanelFooter) target;
                if (syncPanel.dismissed) {
                    ((SyncCallbacks) target).setSyncPanelVisible(false);
                } else {
                    ResultHolder autoAdvance = syncPanel.autoAdvance;
                    // Only an autoAdvance value of exactly FALSE shows the panel; true or null
                    // goes on to the message check.
                    if (!Boolean.FALSE.equals(autoAdvance.getValue())) {
                        EntityBuilder2 currentEntity = resultPair.current;
                        if (currentEntity instanceof SyncSource) {
                            SyncSource currentSource = (SyncSource) currentEntity;
                            // The message path needs the current entity active and in
                            // user-browsing mode.
                            if (currentSource != null && currentSource.isActive() && currentSource.getCurrentSyncMode() == SyncMode.SYNC_MODE_USER_BROWSING) {
                                EntityBuilder2 previous = resultPair.previous;
                                if (previous instanceof SyncSource) {
                                    SyncSource previousSource = (SyncSource) previous;
                                    // A previous SyncSource that was inactive or already browsing
                                    // means no transition, so nothing happens; a previous that is
                                    // not a SyncSource counts as a transition.
                                    if (previousSource == null || !previousSource.isActive() || previousSource.getCurrentSyncMode() == SyncMode.SYNC_MODE_USER_BROWSING) {
                                        return;
                                    }
                                }
                                // Clearing autoAdvance makes the message one-time. Example:
                                // previous active in another mode, current active and browsing,
                                // autoAdvance true gives the message and sets autoAdvance false,
                                // so a later event that does not dismiss the footer shows the
                                // panel.
                                syncPanel.autoAdvance.setValue(false);
                                String message = syncPanel.context.getString(2132020291);
                                ((SyncCallbacks) target).showMessage(message);
                            }
                        }
                    } else {
                        ((SyncCallbacks) target).setSyncPanelVisible(true);
                    }
                }
                return;
            }
            case 5: {
                EngagementPanelOffsets offsets = (EngagementPanelOffsets) value;
                float xOffset = offsets.xOffset;
                Object target = this.target;
                // The target must be a RelativeLayout; it is shifted by both offsets and its
                // layout params are then rebuilt from yOffset.
                RelativeLayout layout = (RelativeLayout) target;
                layout.setTranslationX(xOffset);
                int yOffset = offsets.yOffset;
                target.getClass();
                layout.setTranslationY(yOffset);
                SizeSpec2 sizeSpec = AndroidUtils.forTypeOne(yOffset);
                AndroidUtils.applyLayoutParams((View) target, sizeSpec, ViewGroup.MarginLayoutParams.class);
                return;
            }
            case 6: {
                boolean booleanValue = (Boolean) value;
                ((ProgressAnimationHelper) this.target).visible = booleanValue;
                return;
            }
            // Rect and Integer values both go to the same setValue on the target.
            case 7: {
                Rect rect = (Rect) value;
                ((PlayerProfile) this.target).setValue(rect);
                return;
            }
            case 8: {
                Integer integer = (Integer) value;
                ((PlayerProfile) this.target).setValue(integer);
                return;
            }
            case 9: {
                // Added to the composite so that clearing or disposing it also ends this
                // subscription.
                Disposable subscription = (Disposable) value;
                ((CompositeDisposable) this.target).add(subscription);
                return;
            }
            // Used by case 12 to forward mapped size states to the panel host.
            case 10: {
                PanelSizeState sizeState = (PanelSizeState) value;
                ((PanelSizeStateRequester) this.target).setSizeState(sizeState);
                return;
            }
            case 11: {
                StateEvent stateEvent = (StateEvent) value;
                // primary is read as the size state and secondary as the item list.
                Object primary = stateEvent.primary;
                Object secondary = stateEvent.secondary;
                PanelComponents components = (PanelComponents) this.target;
                // Does nothing until the anchor and both delegates exist.
                if (components.anchorView != null && components.firstDelegate != null && components.secondDelegate != null) {
                    ViewDelegate delegate = null;
                    // With one item or none, the anchor gets no delegate and is not clickable.
                    if (((ItemList) secondary).size() <= 1) {
                        DirectionUtil.applyDelegate(components.anchorView, null);
                        components.anchorView.setClickable(false);
                    } else {
                        components.anchorView.setClickable(true);
                        PanelSizeState sizeState = PanelSizeState.FULL_BLEED;
                        // Ordinal 0 picks the first delegate and 1 the second; any other ordinal
                        // installs null.
                        int ordinal = ((PanelSizeState) primary).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                delegate = components.secondDelegate;
                            }
                        } else {
                            delegate = components.firstDelegate;
                        }
                        DirectionUtil.applyDelegate(components.anchorView, delegate);
                    }
                }
                return;
            }
            case 12: {
                boolean visible = (Boolean) value;
                Object target;
                // components and target are the same object; components becomes the target of the
                // new opCode 11 router.
                Object components = target = this.target;
                PanelComponents panel = (PanelComponents) target;
                Flowable pendingState = panel.pendingState;
                View anchorView = panel.anchorView;
                // Skipped entirely when the anchor or the pending state flow is missing.
                if (anchorView != null && pendingState != null) {
                    if (visible) {
                        anchorView.setVisibility(0);
                        panel.anchorView.setZ(1.0f);
                        // Clearing before subscribing stops a repeated true from leaving duplicate
                        // subscriptions; the composite stays usable after clear.
                        panel.stateRelay.clear();
                        CompositeDisposable disposables = panel.stateRelay;
                        Flowable combined = panel.subject.combineWith(pendingState, CombineOp.OP_2);
                        EffectDataSource layoutHelper = panel.layoutHelper;
                        layoutHelper.getClass();
                        // First stream: subject combined with pending state and mapped through the
                        // layout helper, feeding size states to the host through opCode 10.
                        Flowable mapped = combined.map(new ConfigQuery(layoutHelper, 7));
                        PanelSizeStateRequester requester = panel.host;
                        requester.getClass();
                        disposables.add(mapped.subscribe(new EventRouter(requester, 10)));
                        // Second stream: latest pending state with the spec's state, feeding case
                        // 11 on this same object to update the anchor's delegate.
                        panel.stateRelay.add(Flowable.combineLatest(pendingState, panel.stateSpec.getState(), CombineOp.OP_3).subscribe(new EventRouter(components, 11)));
                    } else {
                        // Hiding disposes both streams through the clear below.
                        anchorView.setVisibility(8);
                        panel.stateRelay.clear();
                    }
                }
                return;
            }
            case 13: {
                // The event content is ignored; any emission starts the animator.
                AnimationEvent event = (AnimationEvent) value;
                ((ValueAnimator) this.target).start();
                return;
            }
            case 14: {
                int intValue = (Integer) value;
                ((PanelAnimator) this.target).expandedOffset = intValue;
                return;
            }
            case 15: {
                int intValue = (Integer) value;
                ((PanelAnimator) this.target).hiddenOffset = intValue;
                return;
            }
            case 16: {
                boolean booleanValue = (Boolean) value;
                ((PanelStore) this.target).animating = booleanValue;
                return;
            }
            case 17: {
                Disposable subscription = (Disposable) value;
                ((PanelStore) this.target).stateSubject.next(subscription);
                return;
            }
            case 18: {
                PanelSizeState sizeState = (PanelSizeState) value;
                ((PanelStore) this.target).sizeState = sizeState;
                return;
            }
            case 19: {
                Disposable subscription = (Disposable) value;
                ((PanelStore) this.target).stateSubject.next(subscription);
                return;
            }
            // Opcodes 17, 19 and any unmatched value all pass the disposable to stateSubject.
            default: {
                Disposable subscription = (Disposable) value;
                ((PanelStore) this.target).stateSubject.next(subscription);
                return;
            }
        }
    }
}
