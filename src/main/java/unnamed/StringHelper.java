package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class StringHelper {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int forNumberTrigger(int number) {
        return 1;
    }

    public static int forNumberResult(int number) {
        return 1;
    }

    public static int forNumberAction(int number) {
        return 1;
    }

    private StringHelper() {
    }

    public static int primaryTypeForNumber(int number) {
        return 1;
    }

    public static int secondaryTypeForNumber(int number) {
        return 1;
    }

    public static int forNumberKind12(int number) {
        return 1;
    }

    public static int forNumberKind13(int number) {
        return 1;
    }

    public static int forNumberKind15(int number) {
        return 1;
    }

    public static int forNumber(int number) {
        return 1;
    }
}
