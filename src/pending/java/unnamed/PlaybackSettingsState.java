/*
 * Tracks playback-settings state for a lifecycle owner. While the owner is between start and stop
 * it subscribes to the player's settings events through a TaskEventConsumer, and it drops that
 * subscription on stop. The queries read the FeatureFlag proto from settings on each call, giving
 * the enabled flag and a playback mode of 2, 3 or 4. publish pushes a boolean into subject, and
 * attach and detach toggle an attribute through RequestUtils.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

public final class PlaybackSettingsState implements LifecycleAware {
    public final ValueSubject subject;
    public final EventSubject subjectPrimitive;
    public boolean ready;
    private final ClientComponent settings;
    private final PlayerEventSource playerEvents;
    private final CompositeDisposable disposables;

    public PlaybackSettingsState(ClientComponent settings, PlayerEventSource playerEvents) {
        this.settings = settings;
        this.playerEvents = playerEvents;
        this.subject = ValueSubject.create();
        this.subjectPrimitive = EventSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    public final void publish(boolean z) {
        this.subject.onNext(z);
    }

    public final boolean isEnabled() {
        return ((FeatureFlag) this.settings.readProto()).e;
    }

    /**
     * Returns 2 when bit 4 of the bit field is clear. When it is set, returns 3 if enabled and 4
     * if not.
     */
    public final int getPlaybackMode() {
        FeatureFlag flag = (FeatureFlag) this.settings.readProto();
        boolean completePlayback = flag.e;
        // For example, b = 6 has bit 4 set, so e true gives 3 and e false gives 4; b = 3 gives 2
        // whatever e is.
        if ((flag.b & 4) != 0) {
            return completePlayback == true ? 3 : 4;
        }
        return 2;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Subscribes on start and clears on stop, so events arrive only between the two.
        Disposable[] handles = {playerEvents.settingsEvents().subscribe(new TaskEventConsumer(this, 13), ErrorHandlers.opHandler15)};
        disposables.addAll(handles);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // clear disposes every held subscription but leaves the composite usable, so a later
        // onStart can subscribe again.
        disposables.clear();
    }
}
