/*
 * Exposes one ComponentFactory4 built with 18 as a static constant.
 */
package unnamed;

public final class KeyHolderEighteen {
    public static final ComponentFactory4 value = new ComponentFactory4(18);
}
