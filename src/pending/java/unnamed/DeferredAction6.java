/*
 * Runs one of many unrelated deferred steps as an RxJava Action, chosen by the switch code and
 * applied to the target given at construction. run() casts the target to whatever type the chosen
 * case needs, so a mismatched target throws ClassCastException. Several cases detach listeners or
 * release resources, others emit startup or home signals or dismiss something. Case 3 builds,
 * fills and finishes a warm-start latency trace from startup timing.
 */
package unnamed;

import android.os.Build;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.embeddedplayer.service.jar.PlayerHost;
import com.google.android.apps.youtube.embeddedplayer.service.model.ModelEvent;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import android.support.v4.app.FragmentActivity;

public final class DeferredAction6 implements Action
{
    /**
     * Picks the case in run(). Codes 0 to 19 have their own cases; every other code falls to the
     * CleanupTask default.
     */
    private final int switchId;
    public final Object target;

    public DeferredAction6(Object target, int switchId)
    {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (switchId)
        {
            // Removes the presenter's own stage listener from its session. PlaybackStatePresenter
            // runs this on both dispose and finally, so it can run twice.
            case 0: ((PlaybackStatePresenter) target).model.removeStageListener(((PlaybackStatePresenter) target).listener);
            break;
            case 1: {
                CinematicLayoutController controller = (CinematicLayoutController) target;
                // The flag makes the detach happen at most once: it is cleared after the first
                // detach, so later runs return early.
                if (!controller.listenerAttached) {
                    return;
                }
                controller.layoutHost.detachListener(controller.layoutListener);
                controller.listenerAttached = false;
            }
            break;
            case 2: ((EmbeddedViewSwitcher) target).attachCurrentView();
            break;
            case 3: {
                MainActivityPeer mainActivityPeer = (MainActivityPeer) target;
                // The logger is fetched from its provider only for startup states that are not
                // early ones.
                if (!StartupState.isEarlyType(mainActivityPeer.network.getTempState())) {
                    final WarmStartLogger warmStartLogger = (WarmStartLogger) mainActivityPeer.warmStartLoggerProvider.get();
                    Player2 player = mainActivityPeer.player;
                    StartupState network = mainActivityPeer.network;
                    // Goes on only with tracing enabled and temp state 5, and then only if the
                    // section for 2, the startup duration and the root section are all non-null.
                    if (TraceStore.isEnabled() && network.getTempState() == 5) {
                        TraceSection traceSection = network.getTrace(2);
                        Duration duration = player.getStartupDuration();
                        TraceSection rootSection = network.tracer.rootSection;
                        if (traceSection != null && duration != null && rootSection != null) {
                            // millis2 adds millis to startMicros and converts the sum from
                            // microseconds to milliseconds, truncating; e.g. a sum of 2,000,900
                            // becomes 2000.
                            long millis = TimeUtils.toMillis(player.getStartOffset());
                            long millis2 = TimeUnit.MILLISECONDS.convert(traceSection.startMicros + millis, TimeUnit.MICROSECONDS);
                            // A trace with no handlers is replaced by a composite that forwards to
                            // the logger's sink when flag 4096 is set, or has no handlers at all
                            // otherwise.
                            if (TimeUtil.sizeOf(warmStartLogger.trace.handlers) == 0) {
                                List list = new ArrayList();
                                if (TraceStore.isFlagSet(4096)) {
                                    list.add(new TraceForwarder(warmStartLogger.sink));
                                }
                                warmStartLogger.trace = new CompositeTrace(list);
                            }
                            warmStartLogger.trace.start();
                            warmStartLogger.trace.setStartTimeMillis(millis2);
                            // Each builder.edit() comes before a direct field write on the
                            // message, and each write also sets its own bit in bitField0 or
                            // bitField1.
                            MessageBuilder builder = LatencyActionInfo.defaultInstance.makeBuilder();
                            builder.edit();
                            LatencyActionInfo info = (LatencyActionInfo) builder.message();
                            info.bitField0 |= 16;
                            info.startType = "warm";
                            TraceMetadata metadata = warmStartLogger.createMetadata(network);
                            builder.edit();
                            LatencyActionInfo info1 = (LatencyActionInfo) builder.message();
                            // getClass() here, and on str below, throws NullPointerException for a
                            // null value before it can be stored.
                            metadata.getClass();
                            info1.traceMetadata = metadata;
                            info1.bitField1 |= 134217728;
                            int availableProcessors = Runtime.getRuntime().availableProcessors();
                            builder.edit();
                            LatencyActionInfo info2 = (LatencyActionInfo) builder.message();
                            info2.bitField1 |= 512;
                            info2.availableProcessors = availableProcessors;
                            String str = Build.VERSION.SDK;
                            builder.edit();
                            LatencyActionInfo info3 = (LatencyActionInfo) builder.message();
                            str.getClass();
                            info3.bitField1 |= 1024;
                            info3.sdkVersion = str;
                            warmStartLogger.trace.setActionInfo((LatencyActionInfo) builder.build());
                            // The static call's return value is discarded.
                            WarmStartLogger.recordSpans(rootSection, new SpanCollector(), 0, new SpanOptions(), new HashMap(), ImmutableList.of());
                            // Spans are logged against the start offset, and the action info is
                            // set before finish() closes the trace.
                            warmStartLogger.logSpans(rootSection, warmStartLogger.trace, millis);
                            warmStartLogger.trace.finish();
                        }
                    }
                }
            }
            break;
            case 4: ((InlinePlayerCoordinator) target).setShouldResumePlaybackAutomatically();
            break;
            case 5: {
                InlinePlayerCoordinator inlinePlayerCoordinator = (InlinePlayerCoordinator) target;
                // Takes a fresh controller from the provider, keeps it on the coordinator, and
                // adds its subscriptions, built on the provided scheduler, to the lifecycle
                // disposables.
                inlinePlayerCoordinator.messageHandler = (InlinePlaybackController) inlinePlayerCoordinator.playbackControllerProvider.get();
                Handler2 handler2 = inlinePlayerCoordinator.schedulerProvider;
                inlinePlayerCoordinator.lifecycleDisposables.addAll(inlinePlayerCoordinator.messageHandler.createSubscriptions((Scheduler) handler2.get()));
            }
            break;
            // Cases 6 and 7 do the same thing: they initialize overlay views on whatever
            // controller the supplier returns.
            case 6:
                ((NextGenWatchOverlayController) ((InlinePlayerCoordinator) target).coWatchSupplier.get()).initializeOverlayViews();
            break;
            case 7:
                ((NextGenWatchOverlayController) ((InlinePlayerCoordinator) target).coWatchSupplier.get()).initializeOverlayViews();
            break;
            case 8: {
                ListenerLifecycle2 listenerLifecycle2 = (ListenerLifecycle2) target;
                // Sends the first-inline-playback-started home signal to the release consumer.
                HomeSignal e = HomeSignal.HOME_SIGNAL_FIRST_INLINE_PLAYBACK_STARTED;
                listenerLifecycle2.releaseSignal.accept(e);
            }
            break;
            // Requires the scheduler field to hold a ReleasableGroup, which is cleared.
            case 9:
                ((ReleasableGroup) ((SharedComponentHolder) target).scheduler).clear();
            break;
            case 10: {
                // Requires registry to be a FragmentActivity and executor a Provider, whose
                // supplied listener is removed from the activity lifecycle.
                SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) target;
                ((FragmentActivity) sharedComponentHolder.registry).getLifecycle().removeListener((LifecycleListener) ((Provider) sharedComponentHolder.executor).get());
            }
            break;
            // Cases 11 and 12 each emit one startup signal through the factory.
            case 11:
                ((ComponentFactory13) target).emit(StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED);
            break;
            case 12:
                ((ComponentFactory13) target).emit(StartupSignal.STARTUP_SIGNAL_BROWSE_FEED_LOADED);
            break;
            // Sets the layout's field a to null.
            case 13:
                ((SwipeRefreshLayout) target).a = null;
            break;
            case 14:
                // Sends the default model event to the host's event sink.
                ModelEvent event = ModelEvent.DEFAULT;
                ((PlayerHost) target).eventSink.accept(event);
            break;
            case 15:
                ((RuntimeStreamWriter) target).close();
            break;
            case 16:
                ((DeferredTask) target).execute();
            break;
            case 17:
                ((LifecycleBinder) target).unbind();
            break;
            // Cases 18 and 19 do the same thing: they dismiss the target.
            case 18:
                ((Dismissible) target).dismiss();
            break;
            case 19:
                ((Dismissible) target).dismiss();
            break;
            // Handles every switch code not listed above.
            default:
                ((CleanupTask) target).perform();
        }
    }
}
