/*
 * Supplies a Renderer4; NO_OP is a mode-zero provider yielding Renderer4.NO_OP.
 */
package unnamed;

public interface RendererProvider {
    public static final RendererProvider NO_OP = new SimpleRendererProvider(0);

    Renderer4 getRenderer();
}
