/*
 * Where a crop originates; NoOpCropStateStore always reports UNKNOWN.
 */
package unnamed;

public enum CropSource {
    CAMERA,
    RECOMPOSITION,
    UNKNOWN
}
