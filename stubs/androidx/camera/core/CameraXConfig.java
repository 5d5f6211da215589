// Stand-in for androidx.camera.core.CameraXConfig (CameraX library, not served).
package androidx.camera.core;

/** Configuration handed to CameraX when it is first set up. */
public final class CameraXConfig {
}
