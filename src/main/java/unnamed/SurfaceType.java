package unnamed;

/**
 * The kind of surface a video view draws on; a view only accepts its own kind.
 */
public enum SurfaceType {
    SURFACE,
    SECURE_SURFACE,
    GL_GVR
}
