/*
 * Supplies the shared Transformers.DEFAULT transformer as the default style.
 */
package unnamed;

final class DefaultStyleProvider implements StyleProvider {
    public DefaultStyleProvider() {
    }

    @Override
    public final Transformer2 getStyle() {
        return Transformers.DEFAULT;
    }
}
