/*
 * Listener whose single method, onReplacement, receives one PaneReplacementDescriptor.
 */
package unnamed;

public interface ReplacementListener
{
    void onReplacement(final PaneReplacementDescriptor p0);
}
