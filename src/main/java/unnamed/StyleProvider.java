/*
 * Declares a style getter; DEFAULT is a shared DefaultStyleProvider.
 */
package unnamed;

public interface StyleProvider {
    public static final StyleProvider DEFAULT = new DefaultStyleProvider();

    Transformer2 getStyle();
}
