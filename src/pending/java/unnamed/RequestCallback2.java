/*
 * Callback interface that reports success, a failure with its Exception, or an AuthCommandHolder
 * response.
 */
package unnamed;

public interface RequestCallback2 {
    void onSuccess();

    void onFailure(Exception exception);

    void onResponse(AuthCommandHolder response);
}
