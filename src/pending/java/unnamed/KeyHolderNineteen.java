/*
 * Exposes one ComponentFactory4 built with 19 as a static constant.
 */
package unnamed;

public final class KeyHolderNineteen {
    public static final ComponentFactory4 value = new ComponentFactory4(19);
}
