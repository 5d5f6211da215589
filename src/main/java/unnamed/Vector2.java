/*
 * Mutable pair of floats; x and y both start at 0.
 */
package unnamed;

final class Vector2 {
    public float x;
    public float y;

    public Vector2() {
    }
}
