/*
 * ServiceConnectionAdapter casts the received IBinder to this class to reach the
 * ClientSideRenderingService directly through its service field.
 */
package unnamed;

import android.os.Binder;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

public final class RenderingServiceBinder extends Binder {
    final ClientSideRenderingService service;

    public RenderingServiceBinder(ClientSideRenderingService clientSideRenderingService) {
        super();
        this.service = clientSideRenderingService;
    }
}
