/*
 * A single-method callback invoked with no arguments on completion.
 */
package unnamed;

public interface VoidCallback3
{
    void onComplete();
}
