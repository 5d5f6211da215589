package unnamed;

/**
 * Where a reel page came from, as a number in the page's record. The code names only the unknown
 * source (number 0); any other number reads as null, and callers then use PAGE_SOURCE_UNKNOWN.
 */
public enum PageSourceType {
    PAGE_SOURCE_UNKNOWN(0);

    public final int number;

    PageSourceType(int number) {
        this.number = number;
    }

    public static PageSourceType fromNumber(int number) {
        for (PageSourceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
