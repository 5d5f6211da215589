/*
 * Reacts to an asynchronous result: a failure is rethrown as an IllegalStateException, and a
 * success releases the held SurfaceTexture, then clears field h on owner.a.
 */
package unnamed;

import android.graphics.SurfaceTexture;

final class SurfaceReleaseCallback implements akx {
    final ase owner;
    final SurfaceTexture surfaceTexture;

    @Override
    public final void a(Throwable e) {
        // The failure is not recovered here, and the incoming Throwable is kept as the cause of
        // the new exception.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e);
    }

    @Override
    public final void b(Object result) {
        aeu surfaceResult = (aeu) result;
        bao.d(surfaceResult.a != 3,
                "Unexpected result from SurfaceRequest. Surface was provided twice.");

        surfaceTexture.release();

        asf preview = owner.a;
        if (preview.h != null) {
            preview.h = null;
        }
    }

    public SurfaceReleaseCallback(ase owner, SurfaceTexture surfaceTexture) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
    }
}
