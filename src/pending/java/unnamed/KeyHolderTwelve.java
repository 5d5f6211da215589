/*
 * Exposes one ComponentFactory4 built with 12 as a static constant.
 */
package unnamed;

public final class KeyHolderTwelve {
    public static final ComponentFactory4 value = new ComponentFactory4(12);
}
