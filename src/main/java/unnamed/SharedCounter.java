/*
 * Process-wide singleton holding one public int count that starts at zero.
 */
package unnamed;

public final class SharedCounter {
    public int count = 0;
    public static final SharedCounter INSTANCE = new SharedCounter();

    private SharedCounter() {

    }
}
