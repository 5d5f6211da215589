/*
 * Receives one ResultMessage through a single result method.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(ResultMessage result);
}
