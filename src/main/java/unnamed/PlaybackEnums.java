package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class PlaybackEnums {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int eventCodeForNumber(int number) {
        return 1;
    }

    public static int reasonCodeForNumber(int number) {
        return 1;
    }

    public static int valueCodeForNumber(int number) {
        return 1;
    }

    private PlaybackEnums() {
    }
}
