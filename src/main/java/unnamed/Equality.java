package unnamed;

import java.util.Objects;

/** The null-safe equality test that the account value classes use in equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
