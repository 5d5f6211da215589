/*
 * Exposes one ComponentFactory4 built with 11 as a static constant.
 */
package unnamed;

public final class KeyHolderEleven {
    public static final ComponentFactory4 value = new ComponentFactory4(11);
}
