/*
 * Callback with one success and one failure notification, neither carrying data.
 */
package unnamed;

public interface AdCallback {
    void onSuccess();
    void onFailure();
}
