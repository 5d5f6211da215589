/*
 * Exposes one ComponentFactory4 built with 14 as a static constant.
 */
package unnamed;

public final class KeyHolderFourteen {
    public static final ComponentFactory4 value = new ComponentFactory4(14);
}
