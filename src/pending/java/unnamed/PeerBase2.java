/*
 * Base class keeping a package-visible LoadingSpinnerFragment reference for subclasses.
 */
package unnamed;

public class PeerBase2 {
    LoadingSpinnerFragment fragment;
}
