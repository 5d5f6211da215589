/*
 * Contract for objects that expose their current RendererState.
 */
package unnamed;

public interface RendererHolder3 {
    public RendererState getRenderer();
}
