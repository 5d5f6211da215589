/*
 * Holds a ShortsCameraController in a package-visible field.
 */
package unnamed;

public class CameraStateHolder {
    ShortsCameraController controller;
}
