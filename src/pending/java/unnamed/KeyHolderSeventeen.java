/*
 * Exposes one ComponentFactory4 built with 17 as a static constant.
 */
package unnamed;

public final class KeyHolderSeventeen {
    public static final ComponentFactory4 value = new ComponentFactory4(17);
}
