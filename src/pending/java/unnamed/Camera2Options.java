/*
 * Collects options into an aii builder and wraps them as a ul in build(). Keys come either from a
 * CaptureRequest.Key converted by ul.d, or from every key of an ahd config with its value at a
 * given ahc priority; insertAll uses ahc.OPTIONAL. b() throws NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

public final class Camera2Options implements acx {
    public final aii builder = aii.c();

    public final ul build() {
        aii builder = this.builder;
        return new ul(aim.g(builder));
    }

    public final void insertAll(ahd config) {
        mergeAll(config, ahc.OPTIONAL);
    }

    public final void mergeAll(ahd config, ahc priority) {
        for (ahb key : (Set<ahb>) config.n()) {
            builder.b(key, priority, config.h(key));
        }
    }

    public final void setOption(CaptureRequest.Key key, Object obj) {
        builder.a(ul.d(key), obj);
    }

    public final void setOptionWithPriority(CaptureRequest.Key key, Object obj, ahc priority) {
        builder.b(ul.d(key), priority, obj);
    }

    @Override
    public final aih b() {
        throw null;
    }
}
