package unnamed;

/**
 * Lookups of enums read as codes: each answers number + 1 for a known number and 0 for any other,
 * so a caller gets the number back as code - 1.
 */
public final class a {
    // No line gives these enums' values: every number from 0 up is known and kept, as an open enum
    // keeps it.
    public static int bE(int number) {
        return number + 1;
    }

    public static int bH(int number) {
        return number + 1;
    }

    public static int aX(int number) {
        return number + 1;
    }

    public static int bf(int number) {
        return number + 1;
    }

    private a() {
    }
}
