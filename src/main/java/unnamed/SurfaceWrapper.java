/*
 * Wraps a single value so that two wrappers are equal exactly when their values are equal, with
 * the hash taken from the value; setTimeoutMillis accepts a timeout and does nothing.
 */
package unnamed;

import android.view.Surface;

import j$.util.Objects;

public class SurfaceWrapper {
    final Object value;

    public SurfaceWrapper(Object value) {
        this.value = value;
    }

    public void setName(String str) {
        throw null;
    }

    public void setTimestamp(long timestamp) {
        throw null;
    }

    public void setTimeoutMillis(long timeoutMillis) {
    }

    public void setSurface(Surface surface) {
        throw null;
    }

    public Object getPayload() {
        throw null;
    }

    public Surface getSurface2() {
        throw null;
    }

    public void release() {
        throw null;
    }

    public String getLabel() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a SurfaceWrapper, including null, is unequal; subclasses are
        // compared by value too, since instanceof accepts them.
        if (!(obj instanceof SurfaceWrapper)) {
            return false;
        }
        Object obj2 = this.value;
        Object obj3 = ((SurfaceWrapper) obj).value;
        return Objects.equals(obj2, obj3);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
