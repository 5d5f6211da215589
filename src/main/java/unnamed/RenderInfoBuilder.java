package unnamed;

/**
 * Collects the options of a render info before it is created.
 */
public class RenderInfoBuilder {
    public RenderInfoBuilder() {
    }
}
