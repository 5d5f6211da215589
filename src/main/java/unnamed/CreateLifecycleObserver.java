/*
 * Turns the owner's create callback into a stream signal: onCreate pushes Unit into
 * lifecycleSubject, every other lifecycle callback does nothing, and getLifecycleEvent reports
 * ON_CREATE. onAttach and onDetach switch a flag on this observer through RequestUtils.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class CreateLifecycleObserver implements LifecycleObserver3 {
    /**
     * HomeFeedController uses this as its feed trigger when the image load mode decodes to 0 or 1.
     */
    public final ValueSubject lifecycleSubject = ValueSubject.create();

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        this.lifecycleSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }
}
