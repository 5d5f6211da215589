/*
 * Publishes the bounds of two views, together with a third rect stream, as one combined flow.
 * firstRect and secondRect start as zero rects, and rectSubject starts without a value and is
 * serialized. combinedRects merges the latest of all three through Combiner.RECTS, attaches a
 * composite disposable and binds the flow to the viewport's events. attachViews seeds the two
 * rects from the views' current positions and hands layout-change streams for each view to the
 * viewport. Subclasses supply createRectStream.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public abstract class PanelAnchorTracker implements PanelLayoutProvider {
    private final SchedulerHandle anchorSource;
    private final Account2 viewport;
    public final ValueSubject firstRect;
    public final ValueSubject secondRect;
    public final ValueSubject rectSubject;
    public final Flowable combinedRects;

    public PanelAnchorTracker(SchedulerHandle anchorSource, Account2 viewport) {
        this.anchorSource = anchorSource;
        this.viewport = viewport;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.firstRect = ValueSubject.createDefault(new Rect(0, 0, 0, 0));
        this.secondRect = ValueSubject.createDefault(new Rect(0, 0, 0, 0));
        this.rectSubject = ValueSubject.create().serialized();
        Flowable combined = Flowable.combineLatest3(firstRect, secondRect, rectSubject, Combiner.RECTS)
                .compose(CommonUtil.withDisposables(new EventRouter(compositeDisposable, 9)))
                .compose(ThemeUtil.bindTo(viewport.events()));
        this.combinedRects = combined;
    }

    @Override
    public void attachViews(android.view.View root, android.view.View firstView, android.view.View secondView) {
        // The FileTask steps tagged 12 and 13 run before and after the stream setup and rect
        // seeding.
        FileTask firstTask = new FileTask(this, 12);
        viewport.execute(firstTask);
        // BackpressureStrategy.LATEST keeps only the newest layout change when downstream lags.
        Flowable firstStream = AppUtilities.layoutChanges(firstView, anchorSource).withBackpressure(BackpressureStrategy.LATEST);
        Flowable secondStream = AppUtilities.layoutChanges(secondView, anchorSource).withBackpressure(BackpressureStrategy.LATEST);
        // Tags 9 and 10 pair each stream with its own callback, first view then second.
        MultiTaskCallable2 firstCallback = new MultiTaskCallable2(this, firstStream, 9);
        viewport.execute(firstCallback);
        MultiTaskCallable2 secondCallback = new MultiTaskCallable2(this, secondStream, 10);
        viewport.execute(secondCallback);
        // getLeft, getTop, getRight and getBottom are relative to each view's parent. They seed
        // the subjects before any layout change arrives.
        android.graphics.Rect firstBounds = new android.graphics.Rect(firstView.getLeft(), firstView.getTop(), firstView.getRight(), firstView.getBottom());
        firstRect.onNext(firstBounds);
        android.graphics.Rect secondBounds = new android.graphics.Rect(secondView.getLeft(), secondView.getTop(), secondView.getRight(), secondView.getBottom());
        secondRect.onNext(secondBounds);
        FileTask lastTask = new FileTask(this, 13);
        viewport.execute(lastTask);
    }

    @Override
    public final Flowable getTouchFlow() {
        return combinedRects;
    }

    public abstract Flowable createRectStream();
}
