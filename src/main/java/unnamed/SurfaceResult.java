/*
 * Pairs an integer result code with a non-null Android Surface. Equality and hashing cover both
 * fields, and the static factory does nothing more than call the two-argument constructor.
 */
package unnamed;

import android.view.Surface;

public
final class SurfaceResult
{
    public int resultCode;
    public Surface surface;

    /**
     * resultCode is stored before the null check, but the throw means no instance escapes without
     * a surface.
     */
    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    public static SurfaceResult create(int resultCode, Surface surface) {
        return new SurfaceResult(resultCode, surface);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceResult) {
            SurfaceResult other = (SurfaceResult) o;
            if (resultCode == other.resultCode && surface.equals(other.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes resultCode with fixed constants and then XORs in the surface's hash, so two
        // instances that are equal by equals always get the same hash.
        return (resultCode ^ 0xf4243) * 1000003 ^ surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }

    /**
     * Leaves resultCode at 0 and surface null until the public fields are assigned directly.
     */
    public SurfaceResult() {}
}
