package unnamed;

/**
 * Returns the default transformer.
 */
final class DefaultStyleProvider implements StyleProvider {
    public DefaultStyleProvider() {
    }

    @Override
    public final Transformer getStyle() {
        return Transformers.DEFAULT;
    }
}
