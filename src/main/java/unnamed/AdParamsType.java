package unnamed;

/** The ad system whose parameters an ad carries; the code is the system's number as text. */
public enum AdParamsType {
    UNKNOWN("0");

    public final String code;

    AdParamsType(String code) {
        this.code = code;
    }
}
