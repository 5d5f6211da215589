package unnamed;

/** The lookup of an enum that ConsentEnumVerifier checks: a non-zero code for a known number, 0 for any other. */
public final class ChipTypeResolver {
    // No line gives this enum's values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int forNumber(int number) {
        return 1;
    }

    private ChipTypeResolver() {
    }
}
