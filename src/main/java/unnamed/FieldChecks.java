package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class FieldChecks {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int rangeCheck2Case4(int number) {
        return 1;
    }

    public static int rangeCheck2Case8(int number) {
        return 1;
    }

    public static int rangeCheck2Case11(int number) {
        return 1;
    }

    private FieldChecks() {
    }
}
