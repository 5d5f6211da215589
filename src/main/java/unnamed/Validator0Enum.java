package unnamed;

/** The lookup of an enum that RangeValidator2 checks: the value a number names, or null for an unknown number. */
public final class Validator0Enum {
    // No line gives this enum's values: every number names a value and is kept, as an open enum
    // keeps it.
    public static Integer forNumber(int number) {
        return number;
    }

    private Validator0Enum() {
    }
}
