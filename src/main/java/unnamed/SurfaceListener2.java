/*
 * Callback invoked with a Surface when one becomes available.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceListener2
{
    void onSurfaceAvailable(final Surface p0);
}
