/*
 * Serves several owners through one ServiceConnection, chosen by kind. Kinds 0 and 2 attach a
 * ClientSideRenderingService to a helper or host and give it their callback. Kind 1 stores the
 * binder in a SpatializerHolder and releases waiters, and kind 3 drives a PlayerServiceController.
 * Any other kind posts connected and disconnected events to a ServiceEventSink. The target must
 * match its kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.IBinder;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

public final class ServiceConnectionAdapter implements ServiceConnection {
    // Selects which kind of owner the target is and how it is notified.
    private final int kind;
    public final Object target;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int kind = this.kind;
        if (kind == 0) {
            // The binder must be a RenderingServiceBinder; copying callback here links service
            // events to the helper, which therefore creates its callback before binding.
            ClientSideRenderingService service = ((RenderingServiceBinder) binder).service;
            ClientSideRenderingHelper helper = (ClientSideRenderingHelper) this.target;
            helper.service = service;
            helper.service.callback = helper.callback;
        } else if (kind == 1) {
            SpatializerHolder spatializer = (SpatializerHolder) this.target;
            // The holder's lock guards enabled, binder and condition; the binder is stored only
            // while enabled is true.
            synchronized (spatializer.lock) {
                if (((SpatializerHolder) this.target).enabled) {
                    if (!(binder instanceof Binder)) {
                        String className = name == null ? "null" : name.flattenToString();
                        Logger5.log(Preconditions.formatMessage(binder == null ? "null" : binder.getClass().getName(), className, "Unexpected IBinder non-concrete-Binder for ComponentName: ", " service className: "));
                    }
                    // The binder is stored before the condition opens, so threads released by
                    // open() find it set.
                    Object holder = this.target;
                    Binder binder1 = (Binder) binder;
                    ((SpatializerHolder) holder).binder = binder1;
                    ((ConditionVariable) ((SpatializerHolder) holder).condition).open();
                    ServiceBinderHandle localBinder = (ServiceBinderHandle) ((SpatializerHolder) this.target).binder;
                }
            }
        } else if (kind == 2) {
            ClientSideRenderingService service = ((RenderingServiceBinder) binder).service;
            RenderingHost host = (RenderingHost) this.target;
            host.service = service;
            host.service.callback = host.callback;
        } else if (kind == 3) {
            // Unexpected connections are only logged. While active, a running player is told the
            // service is ready; otherwise a pending start resumes.
            if (!((PlayerServiceController) this.target).started) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.player, "onServiceConnected called for player service, but the service shouldn't be started.");
                return;
            } else if (((PlayerServiceController) this.target).lifecycle.isActive()) {
                if (!((PlayerServiceController) this.target).player.isRunning) {
                    if (((PlayerServiceController) this.target).pendingStart) {
                        ((PlayerServiceController) this.target).resumePendingStart();
                    }
                } else {
                    ((PlayerServiceController) this.target).onServiceReady();
                    ((PlayerHandle) ((PlayerServiceController) this.target).playerHolder.get()).setServiceConnected(true);
                }
            }
        } else {
            // Other kinds pass the binder to the sink as an event instead of acting on it here.
            ConnectedEvent connectedEvent = new ConnectedEvent(this, binder);
            ((ServiceEventSink) this.target).post(connectedEvent);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int kind = this.kind;
        // Disconnect does nothing for kinds 0 and 2, so helper.service keeps its reference until
        // unbind clears it.
        if (kind == 0) {
        } else if (kind == 1) {
            SpatializerHolder spatializer = (SpatializerHolder) this.target;
            // Disconnect acts only while enabled: it clears the flag and binder and closes the
            // condition so later waiters block again.
            synchronized (spatializer.lock) {
                Object holder = this.target;
                if (((SpatializerHolder) holder).enabled) {
                    ((SpatializerHolder) holder).enabled = false;
                    ((ConditionVariable) ((SpatializerHolder) holder).condition).close();
                    ((SpatializerHolder) this.target).binder = null;
                }
            }
        } else if (kind == 2) {
        } else if (kind == 3) {
            // The handle is marked disconnected before the controller's onServiceLost runs.
            PlayerHandle handle = (PlayerHandle) ((PlayerServiceController) this.target).playerHolder.get();
            handle.setServiceDisconnected(true);
            ((PlayerServiceController) this.target).onServiceLost();
        } else {
            DisconnectedEvent disconnectedEvent = new DisconnectedEvent(this);
            ((ServiceEventSink) this.target).post(disconnectedEvent);
        }
    }

    public ServiceConnectionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
