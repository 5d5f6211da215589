package unnamed;

/**
 * Supplies the CameraX configuration.
 */
public interface CameraXConfigProvider
{
    CameraXConfig getCameraXConfig();
}
