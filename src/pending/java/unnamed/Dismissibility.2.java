package unnamed;

/**
 * Numbers are persisted on the wire; zero stands for unspecified, not dismissible.
 */
public enum Dismissibility implements EnumLite {
    DISMISSIBILITY_UNSPECIFIED(0),
    DISMISSIBLE(1),
    NOT_DISMISSIBLE(2);
    public final int value;

    Dismissibility(int i) {
        this.value = i;
    }

    /**
     * Unknown numbers return null rather than a default, so a null check is needed.
     */
    public static Dismissibility forNumber(int i) {
        if (i == 0) {
            return DISMISSIBILITY_UNSPECIFIED;
        }
        if (i == 1) {
            return DISMISSIBLE;
        }
        if (i != 2) {
            return null;
        }
        return NOT_DISMISSIBLE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
