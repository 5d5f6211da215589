/*
 * Exposes one ComponentFactory4 built with 15 as a static constant.
 */
package unnamed;

public final class KeyHolderFifteen {
    public static final ComponentFactory4 value = new ComponentFactory4(15);
}
