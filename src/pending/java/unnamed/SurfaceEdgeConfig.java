/*
 * Pairs a Controller with a list of output configs as a value whose equality, hash and text form
 * come from both fields. The two-argument constructor, which create delegates to, rejects null for
 * either field.
 */
package unnamed;

import java.util.List;

public final class SurfaceEdgeConfig
{
    public Controller surfaceEdge;
    public List outConfigs;
    
    public SurfaceEdgeConfig(final Controller surfaceEdge, final List outConfigs) {
        if (surfaceEdge == null) {
            throw new NullPointerException("Null surfaceEdge");
        }
        this.surfaceEdge = surfaceEdge;
        if (outConfigs == null) {
            throw new NullPointerException("Null outConfigs");
        }
        this.outConfigs = outConfigs;
    }
    
    public static SurfaceEdgeConfig create(final Controller controller, final List list) {
        return new SurfaceEdgeConfig(controller, list);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof SurfaceEdgeConfig && this.surfaceEdge.equals(((SurfaceEdgeConfig)o).surfaceEdge) && this.outConfigs.equals(((SurfaceEdgeConfig)o).outConfigs));
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so this computes (h1 ^ 1000003) * 1000003 ^ h2, with int overflow
        // simply wrapping.
        return (this.surfaceEdge.hashCode() ^ 0xF4243) * 1000003 ^ this.outConfigs.hashCode();
    }
    
    @Override
    public final String toString() {
        return "In{surfaceEdge=" + String.valueOf(this.surfaceEdge) + ", outConfigs=" + String.valueOf(this.outConfigs) + "}";
    }
    
    /**
     * Skips the null checks and leaves both fields null, unlike the two-argument constructor.
     */
    public SurfaceEdgeConfig() {
    }
}
