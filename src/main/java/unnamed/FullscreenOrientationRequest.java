/*
 * Empty marker implemented by the app, device and foldable request models.
 */
package unnamed;

public interface FullscreenOrientationRequest {
}
