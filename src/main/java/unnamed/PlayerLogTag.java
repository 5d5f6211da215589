/*
 * Log categories, each carrying the tag string that PlayerLog uses to create its logger and that
 * toString returns.
 */
package unnamed;

public enum PlayerLogTag {
    MEDIASESSION("YTPL.mediasession"),
    AUDIOMANAGER("YTPL.audiomanager"),
    SSDAI("YTPL.dai");

    public final String tag;

    private PlayerLogTag(String str) {
        this.tag = str;
    }

    @Override
    public final String toString() {
        return this.tag;
    }
}
