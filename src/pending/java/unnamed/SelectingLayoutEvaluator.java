/*
 * Combines two LayoutEvaluators and exposes whichever one useSecond selects. Every getter forwards
 * to the selected evaluator. Both evaluators are observed, started, stopped and resized together,
 * but only notifications from the selected one are passed on to this evaluator's observers. start
 * also subscribes to the source Flowable with an IndexedConsumer, and stop disposes that
 * subscription.
 */
package unnamed;

import android.graphics.Rect;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SelectingLayoutEvaluator extends ObservableLayoutEvaluator implements TargetChangeListener {
    /**
     * Read on every getter call, so a change takes effect on the next read; this class sends no
     * notification when it changes.
     */
    public boolean useSecond;
    public final LayoutEvaluator first;
    public final LayoutEvaluator second;
    private final Flowable source;
    /**
     * Set by start and nulled by stop, so calling stop again, or before start, disposes nothing.
     */
    private Disposable subscription;

    @Override
    public final Rect getCollapsedRect() {
        return useSecond ? second.getCollapsedRect() : first.getCollapsedRect();
    }

    @Override
    public final Rect getExpandedRect() {
        return useSecond ? second.getExpandedRect() : first.getExpandedRect();
    }

    @Override
    public final Rect getDescriptionRect() {
        return useSecond ? second.getDescriptionRect() : first.getDescriptionRect();
    }

    @Override
    public final Rect getChipRect() {
        return useSecond ? second.getChipRect() : first.getChipRect();
    }

    @Override
    public final Rect getActionRect() {
        return useSecond ? second.getActionRect() : first.getActionRect();
    }

    @Override
    public final Rect getPlayerRect() {
        return useSecond ? second.getPlayerRect() : first.getPlayerRect();
    }

    @Override
    public final Optional getTransition() {
        return useSecond ? second.getTransition() : first.getTransition();
    }

    @Override
    public final void start() {
        // Both evaluators are observed before they start, so changes sent while starting are not
        // missed.
        first.addObserver(
            this
        );
        second.addObserver(
            this
        );
        first.start();
        second.start();
        // The subscription is kept so that stop can dispose it.
        IndexedConsumer consumer = new IndexedConsumer(this, 12);
        this.subscription = source.subscribe(consumer);
    }

    @Override
    public final void stop() {
        first.removeObserver(
            this
        );
        second.removeObserver(
            this
        );
        first.stop();
        second.stop();
        Disposable sub = subscription;
        if (sub != null) {
            DisposableHelper.dispose((AtomicReference) sub);
            subscription = null;
        }
    }

    /**
     * Both evaluators are resized, second first, so switching useSecond never exposes a stale
     * size.
     */
    @Override
    public final void setSize(int width, int height) {
        second.setSize(width, height);
        first.setSize(width, height);
    }

    @Override
    public final boolean isReady() {
        return useSecond ? second.isReady() : first.isReady();
    }

    @Override
    public final Optional getProgressState() {
        return useSecond ? second.getProgressState() : first.getProgressState();
    }

    @Override
    public final void onTargetChanged(LayoutEvaluator target) {
        // Only the selected evaluator's changes are passed on; for example, with useSecond false a
        // notification from second is dropped.
        if (target == first && !useSecond || target == second && useSecond) {
            notifyObservers();
            return;
        }
    }

    @Override
    public final float getAlpha() {
        return useSecond ? second.getAlpha() : first.getAlpha();
    }

    @Override
    public final float getScale() {
        return useSecond ? second.getScale() : first.getScale();
    }

    @Override
    public final float getTranslationX() {
        return useSecond ? second.getTranslationX() : first.getTranslationX();
    }

    @Override
    public final float getTranslationY() {
        return useSecond ? second.getTranslationY() : first.getTranslationY();
    }

    @Override
    public final float getElevation() {
        return useSecond ? second.getElevation() : first.getElevation();
    }

    @Override
    public final float getFraction() {
        return useSecond ? second.getFraction() : first.getFraction();
    }

    public SelectingLayoutEvaluator(LayoutEvaluator first, LayoutEvaluator second, Flowable source) {
        this.first = first;
        this.second = second;
        this.source = source;
    }
}
