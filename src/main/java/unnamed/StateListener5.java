/*
 * Callback receiving PlayerState2 updates, with a deprecated variant that takes two states at
 * once.
 */
package unnamed;

public interface StateListener5
{
    void onStateChanged(final PlayerState2 p0);
    
    @Deprecated
    void onStateChangedPair(final PlayerState2 p0, final PlayerState2 p1);
}
