/*
 * Three orientation constants, each exposing a fixed int through value.
 */
package unnamed;

public enum ActivityOrientation {
    UNDEFINED(0),
    PORTRAIT(1),
    LANDSCAPE(2);

    public final int value;

    ActivityOrientation(int value) {
        this.value = value;
    }
}
