/*
 * Original-code markers, each paired with a short wire name for reporting.
 */
package unnamed;

public enum OriginalCode {
    QOE_RESTART_ORIGINAL_CODE("w"),
    QOE_IGNORED_ORIGINAL_CODE("qci"),
    SABR_FALLBACK_ORIGINAL_CODE("sfc");
    
    public final String wireName;

    OriginalCode(String str) {
        this.wireName = str;
    }
}
