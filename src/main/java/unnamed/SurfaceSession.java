package unnamed;

/**
 * A surface session as handed to {@link SurfaceCallbacks}; listeners only receive it and read
 * nothing from it.
 */
public class SurfaceSession {
}
