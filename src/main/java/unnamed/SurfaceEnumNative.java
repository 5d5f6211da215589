package unnamed;

/**
 * Media-engine client surface as the engine side numbers it; its number is stamped onto the log
 * metadata. The constants and their numbers are not in the code yet: they come with the callers
 * that name them.
 */
public enum SurfaceEnumNative {
    ;

    public final int number;

    SurfaceEnumNative(int number) {
        this.number = number;
    }
}
