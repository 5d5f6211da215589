package unnamed;

/** The lookup of the consent error's code enum: the code of the value with a number, 0 for none. */
public final class ConsentErrorCode {
    /**
     * No line gives this enum's values: every number is taken as known and coded number + 1, as
     * for values numbered from 0 in order; the code is what ConsentResponses.setCode takes.
     */
    public static int fromNumber(int number) {
        return number + 1;
    }

    private ConsentErrorCode() {
    }
}
