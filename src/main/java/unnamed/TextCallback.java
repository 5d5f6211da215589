/*
 * Callback with two text notifications: one carries a single string, the other a pair of strings.
 */
package unnamed;

public interface TextCallback {
    void onSingle(String listener);

    void onPair(String detector, String trackable);
}
