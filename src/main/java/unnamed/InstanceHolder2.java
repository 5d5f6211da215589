/*
 * Offers one shared instance; the private constructor blocks any other.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();

    private InstanceHolder2() {
    }
}
