package unnamed;

/**
 * The download quality of an offline video, stored by number in offline records and settings. No
 * line gives the numbers, so the known types are numbered in rising quality after the unset one; a
 * number that no constant holds reads as null.
 */
public enum FormatType {
    UNKNOWN_FORMAT_TYPE(0), LD(1), SD(2), HD_1080(3);

    private static final FormatType[] BY_NUMBER = values();

    public final int number;
    public final int value;
    public final int code;

    FormatType(int number) {
        this.number = number;
        this.value = number;
        this.code = number;
    }

    public static FormatType forNumber(int number) {
        return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
    }
}
