package unnamed;

/** The lookup of the connection-type enum that RangeVerifier checks: the value a number names. */
public final class ConnectionType {
    // No line gives this enum's values: every number names a value and is kept, as an open enum
    // keeps it.
    public static Integer forNumber(int number) {
        return number;
    }

    private ConnectionType() {
    }
}
