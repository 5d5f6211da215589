/*
 * Callback interface that delivers one AuthCommandHolder through its onResult method.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(AuthCommandHolder item);
}
