/*
 * Exposes one ComponentFactory4 built with 13 as a static constant.
 */
package unnamed;

public final class KeyHolderThirteen {
    public static final ComponentFactory4 value = new ComponentFactory4(13);
}
