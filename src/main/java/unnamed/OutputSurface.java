/*
 * Pairs an EGL surface with a width and height and gives the three values value semantics: equals,
 * hashCode and toString all read the same three fields, so two instances holding an equal surface
 * and the same size compare equal and hash alike.
 */
package unnamed;

import android.opengl.EGLSurface;

final class OutputSurface {
    public EGLSurface eglSurface;
    public int width;
    public int height;

    public OutputSurface(final EGLSurface eglSurface, final int width, final int height) {
        // A null surface is refused because equals and hashCode call methods on it directly.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    static OutputSurface create(final EGLSurface eglSurface, final int n, final int n2) {
        return new OutputSurface(eglSurface, n, n2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputSurface) {
            final OutputSurface outputSurface = (OutputSurface) o;
            if (this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003 in decimal; the running value is multiplied by it before each next
        // field is XORed in, so width and height weigh differently.
        return ((this.eglSurface.hashCode() ^ 0xF4243) * 1000003 ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" rather than throwing if the surface is absent.
        final String value = String.valueOf(this.eglSurface);
        final int width = this.width;
        final int height = this.height;
        final StringBuilder sb = new StringBuilder();
        sb.append("OutputSurface{eglSurface=");
        sb.append(value);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append("}");
        return sb.toString();
    }

    public OutputSurface() {
    }
}
