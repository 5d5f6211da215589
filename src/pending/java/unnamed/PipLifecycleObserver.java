/*
 * Tracks picture-in-picture state in a BehaviorSubject that starts from the activity's current
 * mode. subscribe() connects the activity event stream to a WatchFullscreenConsumer. onResume
 * turns EXITING_PIP into NOT_IN_PIP, and onDestroy completes the subject and disposes the event
 * subscription.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class PipLifecycleObserver implements DefaultLifecycleObserver {
    public final BehaviorSubject pipState;
    private final Subject activityEvents;
    private Disposable subscription;

    public PipLifecycleObserver(Activity activity, Subject activityEvents) {
        super();
        // Starting from the real mode lets late subscribers get a correct current value at once.
        PipState initialState = activity.isInPictureInPictureMode() ? PipState.IN_PIP : PipState.NOT_IN_PIP;
        this.pipState = BehaviorSubject.createDefault(initialState);
        this.activityEvents = activityEvents;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Completing the subject ends its subscribers' streams, and later onNext calls have no
        // effect. Disposal is skipped if subscribe() was never called.
        this.pipState.onComplete();
        if(this.subscription != null) {
            DisposableHelper.dispose((AtomicReference)this.subscription);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Only EXITING_PIP changes here, so a resume while IN_PIP or NOT_IN_PIP emits nothing.
        if(this.pipState.getValue() == PipState.EXITING_PIP) {
            this.pipState.onNext(PipState.NOT_IN_PIP);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Must be called for activity events to reach this observer; a second call replaces the stored
     * disposable.
     */
    public final void subscribe() {
        this.subscription = this.activityEvents.subscribe(new WatchFullscreenConsumer(this, 13));
    }
}
