/*
 * Holds an epoch code and two untyped references, and when call() runs it switches on the code to
 * start one of twenty-one pieces of work. Most cases subscribe a consumer to a stream reached
 * through owner or source and return what subscribe gives back. Cases 5, 8 and 9 instead return a
 * mapped stream that is not subscribed yet, case 13 builds and returns a request wrapper, and
 * cases 16 to 19 and the default change the owner and return null. The fields are set once by
 * either constructor, so each instance always runs the same case.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Multi-purpose task: epoch selects the behaviour, and the meaning and required types of source
 * and owner change with each case.
 */
public final class ReelTaskCallable implements Callable {

    /**
     * Values 0 to 19 each have their own case; any other value, including a negative one, falls to
     * the default branch.
     */
    private final int epoch;
    public final Object source;
    /**
     * The required type moves between the two fields: case 0 wants a ReelWatchPagerWrapper in
     * source and a ReelPlayerHost in owner, while case 3 wants the wrapper in owner and a
     * SourceObservable in source.
     */
    public final Object owner;

    @Override
    public Object call() {
        // Each case casts source and owner to its own types; a mismatched pair fails with
        // ClassCastException when call() runs.
        switch(epoch) {
            // Dispatcher events are moved onto the source wrapper's main scheduler before they
            // reach the consumer, which gets the same wrapper with mode 18.
            case 0:
                ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) this.source;
                Scheduler scheduler = wrapper.mainScheduler;

                Observable dispatcherObs = ((ReelPlayerHost) this.owner).getDispatcher().observeOn(scheduler);
                ReelWatchConsumer consumer = new ReelWatchConsumer(this.source, 18);

                return dispatcherObs.subscribe(consumer);

            // Cases 1 and 2 use the same consumer (mode 20 on the wrapper's fullscreenSignal) and
            // the same error handler; only the stream differs: the previous player state here, the
            // logger's stream in case 2.
            case 1:
                Observable stateObs = ((PlayerState3) this.owner).loadPreviousState().toObservable();
                ReelWatchConsumer consumer2 = new ReelWatchConsumer(((ReelWatchPagerWrapper) this.source).fullscreenSignal, 20);

                return stateObs.subscribe(consumer2, ResponseHandler.HANDLER_7);

            case 2:
                Observable logObs = ((ReelPlayerHost) this.owner).getLogger().toObservable();
                ReelWatchConsumer consumer3 = new ReelWatchConsumer(((ReelWatchPagerWrapper) this.source).fullscreenSignal, 20);

                return logObs.subscribe(consumer3, ResponseHandler.HANDLER_7);

            case 3:
                ReelWatchPagerWrapper pager = (ReelWatchPagerWrapper) this.owner;
                Observable playerStateObs = pager.stateHolder.playerState.toObservable();
                Observable queueStateObs = pager.stateHolder.queueState.toObservable();

                // Combines the source with the player and queue states using the latest value of
                // each, then delivers the result on the main scheduler.
                Observable combined = Observable.combine((SourceObservable) this.source, playerStateObs, queueStateObs, Combiners.LATEST);

                Observable mainThreadObs = combined.observeOn(pager.mainScheduler);
                ReelWatchConsumer consumer4 = new ReelWatchConsumer(this.owner, 19);

                return mainThreadObs.subscribe(consumer4);

            // Cases 4 and 6 both subscribe to the owner's EventStream2 stream, with a different
            // consumer on source.
            case 4:
                ReelWatchConsumer2 consumer5 = new ReelWatchConsumer2(this.source, 6);

                return ((EventStream2) this.owner).stream.subscribe(consumer5);

            case 5:
                // The mapped Flowable is returned without a subscription, so nothing reaches the
                // mapper until the caller subscribes; cases 8 and 9 work the same way on the
                // stream from attachView.
                ReelWatchConsumer2 mappingFn = new ReelWatchConsumer2(this.owner, 5);

                Flowable eventStream = ((ReelSession) this.source).getEvents();
                return eventStream.map(mappingFn);

            case 6:
                StateChangeHandler consumer6 = new StateChangeHandler(this.source, 10);

                return ((EventStream2) this.owner).stream.subscribe(consumer6);

            case 7:
                // The flag is read through the controller's registry and delivered on the
                // controller's own target scheduler, not on a wrapper's main scheduler.
                ErrorScreenController ctrl = (ErrorScreenController) this.source;
                ExperimentProvider registry = (ExperimentProvider) ctrl.registry;
                ExperimentFlags4 flags = (ExperimentFlags4) registry.experimentFlags;
                Observable flagObs = flags.getBooleanFlag(45357036L);

                Scheduler targetScheduler = (Scheduler) ctrl.target;
                Observable flagMain = flagObs.observeOn(targetScheduler);
                ReelUiUpdater consumer7 = new ReelUiUpdater(this.owner, 9);

                return flagMain.subscribe(consumer7);

            case 8:
                Object ref8 = this.owner;
                Object hostFragment8 = this.source;

                return ((HostFragment2) hostFragment8).attachView((View) ref8).map(new ReelMapper(hostFragment8, 2));

            case 9:
                Object ref9 = this.owner;
                Object hostFragment9 = this.source;

                return ((HostFragment2) hostFragment9).attachView((View) ref9).map(new ReelUiUpdater(hostFragment9, 16));

            case 10:
                FeedSource feedSource10 = (FeedSource) this.source;
                Observable feedObs = feedSource10.getFeed();

                // single() expects exactly one entry from the feed; any other count ends in the
                // generic error handler.
                return feedObs.map(ValueExtractor.extractState)
                        .flatMap(FeedMapper.toEntries)
                        .map(ValueExtractor.extractValue)
                        .single()
                        .subscribe(new ReelMapper(this.owner, 7), DownloadErrorHandler.genericError);

            // Cases 11 and 12 subscribe to the same session path and differ only in the mapper
            // mode, 15 or 16; their errors go to logError, while case 10 uses genericError.
            case 11:
                Object path11 = ((ReelSession) this.source).getSession().path;
                ReelMapper consumer11 = new ReelMapper(this.owner, 15);

                return ((Flowable) path11).subscribe(consumer11, DownloadErrorHandler.logError);

            case 12:
                Object path12 = ((ReelSession) this.source).getSession().path;
                ReelMapper consumer12 = new ReelMapper(this.owner, 16);

                return ((Flowable) path12).subscribe(consumer12, DownloadErrorHandler.logError);

            case 13:
                // Blocks until the enabled value is available; this must not run on the main
                // thread.
                Boolean allowed = (Boolean) TimeUtil.awaitValue(TimeoutProvider.isEnabled());
                // The builder starts from the default request's values, and each write below only
                // adds one field to it.
                MessageBuilder builder = PlaybackRequest.defaultInstance.makeBuilder();

                // The notification check needs owner to be a ReelRequestArgs whose context is a
                // Context; source must be a TimeoutProvider for the timeout read below.
                Context ctx = (Context) ((ReelRequestArgs) this.owner).context;
                boolean notificationsEnabled = NotificationUtils.areNotificationsEnabled(ctx);

                // copyOnWrite is called before each field write so the builder's instance can be
                // changed, and each bitField bit marks that field as set: 2 for notifications, 8
                // for allowed, 4 for duration.
                builder.edit();
                PlaybackRequest request = (PlaybackRequest) builder.message();
                request.bitField = request.bitField | 2;
                request.notificationsEnabled = notificationsEnabled;

                builder.edit();
                request = (PlaybackRequest) builder.message();
                request.bitField = request.bitField | 8;
                request.allowed = allowed;

                long timeoutDuration = ((TimeoutProvider) this.source).getTimeoutMs();
                // The duration is set only for a positive timeout; zero or a negative value leaves
                // the field and bit 4 unset.
                if (timeoutDuration > 0L) {
                    builder.edit();
                    request = (PlaybackRequest) builder.message();
                    request.bitField = request.bitField | 4;
                    request.durationMs = timeoutDuration;
                }

                // If bitField starts at 0, a positive timeout leaves it at 14 (2 | 8 | 4); a
                // timeout of 0 or less leaves it at 10 (2 | 8).
                PlaybackRequest built = (PlaybackRequest) builder.build();
                // The request is only wrapped with mode 6 and returned; this case sends or
                // subscribes to nothing.
                RequestWrapper requestWrapper = new RequestWrapper(built, 6);
                return requestWrapper;

            case 14:
                // Cases 14 and 15 run the same steps: build an action from the source command
                // through the owner's ButtonActions and return the result of execute().
                ButtonActions actions14 = (ButtonActions) this.owner;
                Object localCommand14 = this.source;
                return actions14.createAction((ActionCommand) localCommand14).execute();

            case 15:
                ButtonActions actions15 = (ButtonActions) this.owner;
                Object localCommand15 = this.source;
                return actions15.createAction((ActionCommand) localCommand15).execute();

            case 16:
                // Cases 16 to 19 each pass the source string through one AccessibilityUtil method
                // and put the result into the owner's SubscriptionManager3; only the transform
                // differs.
                Object sourceValue = this.source;
                String str16 = (String) sourceValue;
                String result16 = AccessibilityUtil.stripTags(str16);

                SubscriptionManager3 manager16 = (SubscriptionManager3) this.owner;
                manager16.put(result16);

                return null;

            case 17:
                Object sourceValue17 = this.source;
                String str17 = (String) sourceValue17;
                String result17 = AccessibilityUtil.normalizeText(str17);

                SubscriptionManager3 manager17 = (SubscriptionManager3) this.owner;
                manager17.put(result17);

                return null;

            case 18:
                Object sourceValue18 = this.source;
                String str18 = (String) sourceValue18;
                String result18 = AccessibilityUtil.trimSpaces(str18);

                SubscriptionManager3 manager18 = (SubscriptionManager3) this.owner;
                manager18.put(result18);

                return null;

            case 19:
                Object sourceValue19 = this.source;
                String str19 = (String) sourceValue19;
                String result19 = AccessibilityUtil.formatLabel(str19);

                SubscriptionManager3 manager19 = (SubscriptionManager3) this.owner;
                manager19.put(result19);

                return null;

            // Any epoch not listed removes source from the owner's list.
            default:
                Object sourceRef = this.source;
                // Here owner must be a ListHolder; source can be any object to remove from its
                // items.
                ListHolder listHolder = (ListHolder) this.owner;

                listHolder.items.remove(sourceRef);
                return null;
        }
    }

    /**
     * Argument order is source, owner, epoch.
     */
    public ReelTaskCallable(Object source, Object owner, int epoch) {
        this.epoch = epoch;
        this.source = source;
        this.owner = owner;
    }

    /**
     * The second constructor takes owner first; the byte array only tells it apart from the first
     * and is ignored.
     */
    public ReelTaskCallable(Object owner, Object source, int epoch, byte[] dummy) {
        // For the same pair the two constructors give the same fields: new ReelTaskCallable(s, o,
        // 3) and new ReelTaskCallable(o, s, 3, null) both end with source s, owner o and epoch 3.
        this.epoch = epoch;
        this.owner = owner;
        this.source = source;
    }
}
