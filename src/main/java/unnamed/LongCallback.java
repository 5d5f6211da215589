/*
 * Takes a single long value; tasks and chain links implement it.
 */
package unnamed;

public interface LongCallback {
    void onValue(long value);
}
