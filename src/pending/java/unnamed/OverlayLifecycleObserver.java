/*
 * Ties data-bus registration to a lifecycle: onCreate registers this object as the DataBus
 * observer and onDestroy clears it with null. Start, stop, pause and resume do nothing. Attach and
 * detach switch a flag through RequestUtils. The other constructor arguments are only stored in
 * public fields.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.arch.lifecycle.Lifecycle;

public final class OverlayLifecycleObserver implements LifecycleObserver3
{
    private final DataBus databus;
    public final Observer3 eventDispatcher;
    public final FlagConfig featureGate;
    public final PanelStateMachine presenterHost;
    public final NextGenWatchOverlayController overlayController;
    
    public OverlayLifecycleObserver(final PanelStateMachine presenterHost, final DataBus databus, final NextGenWatchOverlayController overlayController, final Observer3 eventDispatcher, final FlagConfig featureGate) {
        this.presenterHost = presenterHost;
        this.databus = databus;
        this.overlayController = overlayController;
        this.eventDispatcher = eventDispatcher;
        this.featureGate = featureGate;
    }
    
    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // This reports ON_CREATE as its lifecycle event.
        return Lifecycle.Event.ON_CREATE;
    }
    
    @Override
    public final void onStart(final LifecycleOwner lifecycleHost) {
    }
    
    @Override
    public final void onCreate(final LifecycleOwner lifecycleHost) {
        // This registration pairs with onDestroy, which passes null to remove the observer again.
        this.databus.setObserver(this);
    }
    
    @Override
    public final void onDestroy(final LifecycleOwner lifecycleHost) {
        this.databus.setObserver(null);
    }
    
    @Override
    public final void onStop(final LifecycleOwner lifecycleHost) {
    }
    
    @Override
    public final void onPause(final LifecycleOwner lifecycleHost) {
    }
    
    @Override
    public final void onResume(final LifecycleOwner lifecycleHost) {
    }
    
    @Override
    public final void onDetach() {
        // This pairs with onAttach: attaching enables the flag and detaching disables it.
        RequestUtils.disableFlag(this);
    }
    
    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }
}
