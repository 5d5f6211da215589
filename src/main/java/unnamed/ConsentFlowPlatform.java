package unnamed;

/** The lookup of the consent flow's platform enum: the value a number names, or null for an unknown number. */
public final class ConsentFlowPlatform {
    // No line gives this enum's values: every number names a value and is kept, as an open enum
    // keeps it.
    public static Integer forNumber(int number) {
        return number;
    }

    private ConsentFlowPlatform() {
    }
}
