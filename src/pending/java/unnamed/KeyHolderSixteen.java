/*
 * Exposes one ComponentFactory4 built with 16 as a static constant.
 */
package unnamed;

public final class KeyHolderSixteen {
    public static final ComponentFactory4 value = new ComponentFactory4(16);
}
