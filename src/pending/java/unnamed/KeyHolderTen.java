/*
 * Exposes one ComponentFactory4 built with 10 as a static constant.
 */
package unnamed;

public final class KeyHolderTen {
    public static final ComponentFactory4 value = new ComponentFactory4(10);
}
