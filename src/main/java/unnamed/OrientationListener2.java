/*
 * Receives rotation updates: an isNaturalRotation flag and the rotation value.
 */
package unnamed;

public interface OrientationListener2 {
    void onStateChanged(boolean z, int i);

    void onStateChangedImmediately(boolean z, int i);
}
