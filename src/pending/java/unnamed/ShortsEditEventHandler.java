/*
 * Handles show and dismiss callbacks for several targets, each target cast by kind. Kind 0 clears
 * the controller's pending error snackbar on dismiss. Kind 1 writes the current time into a proto
 * store on show, and kind 2 updates a proto store on show. Kind 3 logs a pair of interactions on
 * show, and kind 4 logs the hint element on show and dismiss while tracking whether it is shown.
 * All other kinds mark the orientation tooltip as seen on dismiss.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One handler type serves several unrelated targets; the kind passed to the constructor selects
 * both how target is cast and which branch of onDismissed and onShown runs.
 */
public final class ShortsEditEventHandler implements ViewEventSource {
    private final int kind;
    final Object target;

    public static void logTooltipFailure(Throwable e) {
        Logger5.error("Failed to update offline has shown 1080p tooltip.", e);
    }

    @Override
    public final void onDismissed(Object event, int dismissReason) {
        int kind=this.kind;
        // Kinds 1, 2 and 3 only cast the event on dismiss and do nothing else.
        if(kind!=0) {
            if(kind!=1) {
                if(kind!=2) {
                    if(kind!=3) {
                        if(kind!=4) {
                            TooltipConfig actionEvent1=(TooltipConfig)event;
                            // Dismiss reason 4 is skipped, so the tooltip is marked as seen only
                            // for other reasons.
                            if(dismissReason!=4) {
                                ShortsOrientationHost host=(ShortsOrientationHost)this.target;
                                // With the flag enabled, the seen state goes through an
                                // asynchronous source update whose failures reach the screencast
                                // tooltip error callback. Otherwise it is written to shared
                                // preferences with apply.
                                if(host.flags.isEnabled()) {
                                    ExecutorRef executor1=host.executor;
                                    Object source=host.sourceHolder.source;
                                    BindingKeys bindingKeys1=new BindingKeys(5);
                                    NoopSink noopSink1=NoopSink.INSTANCE;
                                    FutureUtils.addCallback(executor1,((UpdatableSource)source).updateAsync(bindingKeys1,noopSink1),ErrorCallback.screencastTooltipFailure,ErrorCallback.voidResultIgnore);
                                } else {
                                    host.prefs.edit().putBoolean("PREF_HAS_SEEN_ORIENTATION_TOOLTIP",true).apply();
                                }
                            }
                        } else {
                            ViewEvent viewEvent1=(ViewEvent)event;
                            // Kind 4 logs the same visual element on dismiss as onShown logs on
                            // show, then clears shown so both halves of the hint's visibility are
                            // recorded.
                            ClientEvent clientEvent1=new ClientEvent(VisualElements.create(123602));
                            ((PlayerHintController)this.target).playerState.log(clientEvent1,null);
                            ((PlayerHintController)this.target).shown=false;
                        }
                    } else {
                        ViewEvent viewEvent1=(ViewEvent)event;
                    }
                } else {
                    TooltipConfig actionEvent1=(TooltipConfig)event;
                }
            } else {
                ViewEvent viewEvent1=(ViewEvent)event;
            }
        } else {
            ShortsEditController editController=(ShortsEditController)this.target;
            // Only the snackbar the controller is tracking clears the field; dismissing any other
            // event leaves pendingDialog set.
            if(((ViewEvent)event).equals(editController.pendingDialog)) {
                ((ShortsEditController)this.target).pendingDialog=null;
            }
        }
    }

    @Override
    public final void onShown(Object event) {
        // The kinds here line up with onDismissed, with the same fallback to the final branch for any
        // value other than 0 to 4.
        int kind=this.kind;
        if(kind!=0) {
            if(kind!=1) {
                if(kind!=2) {
                    if(kind!=3) {
                        if(kind!=4) {
                            TooltipConfig actionEvent1=(TooltipConfig) event;
                        } else {
                            ViewEvent viewEvent1=(ViewEvent) event;
                            ClientEvent clientEvent1=new ClientEvent(VisualElements.create(123602));
                            ((PlayerHintController)this.target).playerState.log(clientEvent1);
                            ((PlayerHintController)this.target).shown=true;
                        }
                    } else {
                        ViewEvent viewEvent1=(ViewEvent) event;
                        // The tracker comes from the target's session provider. With no current
                        // screen nothing is logged; otherwise the second interaction is logged
                        // paired with the first.
                        ClickTracker tracker=((DownloadManager)((PlayerActionController)this.target).sessionProvider).getClickTracker();
                        InteractionLoggingScreen screen=tracker.getCurrentScreen();
                        if(screen!=null) {
                            InteractionEvent interactionEvent1=new InteractionEvent(screen, VisualElements.create(98969));
                            InteractionEvent interactionEvent2=new InteractionEvent(screen, VisualElements.create(98970));
                            tracker.logInteraction(interactionEvent1);
                            tracker.logInteractionPair(interactionEvent2,interactionEvent1);
                        }
                    }
                } else {
                    TooltipConfig actionEvent1=(TooltipConfig) event;
                    ProtoFieldMapper mapper1=new ProtoFieldMapper(4);
                    // The store update runs asynchronously, and its failures go to an error
                    // reporter that ignores them.
                    FutureUtils.addErrorCallback(((ProtoStore)((ShortsHolder)this.target).store.value).update(mapper1),ErrorReporter2.ignoreError);
                }
            } else {
                ViewEvent viewEvent1=(ViewEvent) event;
                ScreenDependencies dependencies=(ScreenDependencies)this.target;
                // The time is read from the target's logger and written through a
                // LongFieldUpdater. The resulting future is passed to addCallback together with
                // the target's fragment and default callbacks.
                long now=dependencies.logger.currentTimeMillis();
                LongFieldUpdater updater1=new LongFieldUpdater(now,1);
                ListenableFuture future=((ProtoStore)dependencies.store.value).update(updater1);
                FunctionHolder function1=FunctionHolder.INSTANCE;
                ResultConsumer resultConsumer1=FutureUtils.DEFAULT_CALLBACK;
                FutureUtils.addCallback(dependencies.fragment,future,function1,resultConsumer1);
            }
        } else {
            ViewEvent viewEvent1 = (ViewEvent) event;
        }
    }

    /**
     * kind and target must agree: a mismatched pair only fails, with ClassCastException, when an
     * event arrives.
     */
    public ShortsEditEventHandler(Object target, int kind) {
        this.kind=kind;
        this.target=target;
    }
}
