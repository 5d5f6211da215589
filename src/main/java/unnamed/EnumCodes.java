package unnamed;

/**
 * Number lookups of the flat buffer views' enums, giving the 1-based code of the value a stored
 * number names, or 0 for a number that names none.
 */
public final class EnumCodes {
    private EnumCodes() {
    }

    /**
     * The scale code of an interval table. No line gives this enum's values: it is taken as
     * numbered from 0 without gaps, so every non-negative number is known and keeps its order.
     */
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /**
     * The code of a colour entry's int enum. No line gives this enum's values: it is taken as
     * numbered from 0 without gaps, so every non-negative number is known and keeps its order.
     */
    public static int densityOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /**
     * The code of a width record's scale enum. No line gives this enum's values: it is taken as
     * numbered from 0 without gaps, so every non-negative number is known and keeps its order.
     */
    public static int scaleOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
