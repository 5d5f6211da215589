/*
 * Builds the offset animations that the panel transitions share. animateOffset feeds each value of
 * a ValueAnimator into a fresh subject, combines it with the latest values of an offset stream and
 * the scheduler source, and passes the animator to an EventRouter when the result is subscribed.
 * progressSubject carries a boolean, exposed through stateFlow. hiddenOffset and expandedOffset
 * are mutable starting points that the transitions read.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

public final class PanelAnimator {
    public static final AnimationHost NO_OP_CALLBACK = EmptyCallback.INSTANCE;

    public final Context context;
    public final int animDuration;
    public final PanelLayoutProvider layoutHelper;
    private final AuthTokenProvider scheduler;
    public final PanelSizeStateRequester stateDispatcher;
    public final Flowable stateFlow;
    public final ValueSubject progressSubject;
    public int hiddenOffset;
    public int expandedOffset;

    public PanelAnimator(Context context, PanelLayoutProvider panelLayoutProvider, AuthTokenProvider schedulerProvider, PanelSizeStateRequester controller) {
        this.context = context;
        // The duration comes from the platform's config_shortAnimTime resource.
        animDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        layoutHelper = panelLayoutProvider;
        scheduler = schedulerProvider;
        stateDispatcher = controller;
        progressSubject = ValueSubject.createDefault(false);
        // stateFlow hides the subject, drops consecutive equal values, and shares a single
        // upstream subscription among all subscribers.
        stateFlow = progressSubject.hide().distinctUntilChanged().share();
    }

    public final Transition createTransition(EngagementPanel panel) {
        return new PanelFullBleedTransition(this, false, panel);
    }

    public final Flowable animateOffset(int startOffset, int endOffset, long durationMs, Flowable offsetFlow, AnimationHost callback) {
        // Equal offsets skip the animator entirely: animating from 300 to 300 returns an empty
        // stream whose completion runs the callback.
        if (startOffset == endOffset) {
            return Flowable.empty().doOnComplete(new VisibilityAction(callback, 19));
        }
        ValueSubject subject = ValueSubject.create();
        ValueAnimator animator = ValueAnimator.ofInt(startOffset, endOffset);
        animator.setDuration(durationMs);
        TargetUpdateListener eventRegistry = new TargetUpdateListener(subject, 5, null);
        animator.addUpdateListener(eventRegistry);
        // The end listener completes the subject and runs the callback once per run, whether the
        // animator ends or is cancelled.
        animator.addListener(new AnimationEndCallbackListener(subject, callback));
        Publisher scheduler = (Publisher) this.scheduler.source;

        OffsetCombiner offsetCombiner = new OffsetCombiner(this, 6);
        Flowable flow = subject.withLatestFromBoth(offsetFlow, scheduler, offsetCombiner);

        return flow.doOnSubscribe(new EventRouter(animator, 13));
    }

    public final Flowable visibleBoundsFlow() {
        PanelLayoutProvider provider = layoutHelper;
        int visibleHeight = provider.getPanelHeight();
        Flowable scrollFlow = provider.getScrollFlow();
        // The panel height is read once, when this method is called, and every scroll value is
        // mapped with that height. Later height changes do not reach a stream that is already
        // built.
        DownloadCountFunction downloadCountFunction = new DownloadCountFunction(visibleHeight, 5);

        return scrollFlow.map(downloadCountFunction);
    }
}
