/*
 * Exposes one ComponentFactory4 built with 20 as a static constant.
 */
package unnamed;

public final class KeyHolderTwenty {
    public static final ComponentFactory4 value = new ComponentFactory4(20);
}
