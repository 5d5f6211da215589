package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class FieldValidators {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int lookupKind9(int number) {
        return 1;
    }

    public static int numberForRange12(int number) {
        return 1;
    }

    public static int lookup(int number) {
        return 1;
    }

    public static int forNumberField(int number) {
        return 1;
    }

    public static int forNumber(int number) {
        return 1;
    }

    public static int rangeCheckCase3(int number) {
        return 1;
    }

    public static int forNumberRange1(int number) {
        return 1;
    }

    public static int forNumberRange13(int number) {
        return 1;
    }

    public static int statusForNumber(int number) {
        return 1;
    }

    public static int findValue(int number) {
        return 1;
    }

    private FieldValidators() {
    }

    public static int typeCodeForNumber(int number) {
        return 1;
    }

    public static int forNumberKind18(int number) {
        return 1;
    }

    public static int formatForNumber(int number) {
        return 1;
    }

    public static int alignForNumber(int number) {
        return 1;
    }

    public static int sizeForNumber(int number) {
        return 1;
    }

    public static int contactForNumber(int number) {
        return 1;
    }

    /**
     * The font of a text run as its number plus one, 0 for a number outside the font enum. Readers
     * take 0 and 1 (unknown, and number 0) as no font; 11 is the highest number they load.
     */
    public static int fontTypeOf(int number) {
        return number >= 0 && number <= 11 ? number + 1 : 0;
    }
}
