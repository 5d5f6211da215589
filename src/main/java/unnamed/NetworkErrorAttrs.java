/*
 * Holds one shared array of four fixed int values, filled once in the static initializer.
 */
package unnamed;

public final class NetworkErrorAttrs
{
    public static final int[] NETWORK_ERROR_ATTRS;
    
    static {
        NETWORK_ERROR_ATTRS = new int[] { 2130969368, 2130969410, 2130970252, 2130970437 };
    }
}
