/*
 * Callback interface whose single method, onComplete, takes no arguments.
 */
package unnamed;

public interface SimpleCallback
{
    void onComplete();
}
