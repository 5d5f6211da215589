/*
 * Reports an outcome: onSuccess receives the result, onFailure the error.
 */
package unnamed;

public interface ResultCallback5
{
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
