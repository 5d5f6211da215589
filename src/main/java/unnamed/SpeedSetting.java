/*
 * Holds one public, mutable speed value that starts at -1.0.
 */
package unnamed;

public final class SpeedSetting {
    public double speed = -1.0;
}
