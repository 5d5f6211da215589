/*
 * Callback interface with two no-argument notifications, one for failure and one for completion.
 */
package unnamed;

public interface ContinuationListener {

    void onFailure();

    void onComplete();
}
