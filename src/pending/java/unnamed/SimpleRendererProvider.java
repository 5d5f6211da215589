/*
 * Provider whose int mode, fixed at construction, chooses which renderer is returned.
 */
package unnamed;

public final class SimpleRendererProvider implements RendererProvider {
    private final int mode;
    public static final SimpleRendererProvider INSTANCE = new SimpleRendererProvider(1);

    @Override
    public final Renderer4 getRenderer() {
        // Any nonzero mode, such as the 1 used by INSTANCE, builds a new BasicRenderer on each
        // call.
        if (mode != 0) {
            return new BasicRenderer();
        }
        return Renderer4.NO_OP;
    }

    public SimpleRendererProvider(int mode) {
        this.mode = mode;
    }
}
