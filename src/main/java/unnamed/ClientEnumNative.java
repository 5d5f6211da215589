package unnamed;

/**
 * Media-engine client type as the engine side numbers it; its number is stamped onto the log
 * metadata. The constants and their numbers are not in the code yet: they come with the callers
 * that name them.
 */
public enum ClientEnumNative {
    ;

    public final int number;

    ClientEnumNative(int number) {
        this.number = number;
    }
}
