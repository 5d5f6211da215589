/*
 * An immutable value object for a request to scroll a section list to a target section at a
 * vertical offset in dp, with a callback that may be null. equals and hashCode both use all four
 * fields, so equal events hash alike.
 */
package unnamed;

public final class ScrollToSectionEvent extends SectionScrollEvent {
    private final String sectionListId;
    private final String targetSectionId;
    private final int verticalOffsetDp;
    private final Runnable scrolledToSectionCallback;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SectionScrollEvent subclass can compare equal, not only this class, because the
        // comparison goes through the abstract accessors.
        if (obj instanceof SectionScrollEvent) {
            SectionScrollEvent event = (SectionScrollEvent) obj;
            if (sectionListId.equals(event.sectionListId())
                    && targetSectionId.equals(event.targetSectionId())
                    && verticalOffsetDp == event.verticalOffsetDp()) {
                Runnable runnable = scrolledToSectionCallback;
                // Two null callbacks match. Otherwise the callbacks are compared with
                // Runnable.equals, which is usually identity.
                if (runnable == null ? event.scrolledToSectionCallback() == null : runnable.equals(event.scrolledToSectionCallback())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = sectionListId.hashCode();
        Runnable runnable = scrolledToSectionCallback;
        // Each field is XORed into the running value, which is then multiplied by 1000003. A null
        // callback contributes 0, which matches how equals treats null.
        return ((((((hashCode ^ 1000003) * 1000003) ^ targetSectionId.hashCode()) * 1000003)
                ^ verticalOffsetDp) * 1000003) ^ (runnable == null ? 0 : runnable.hashCode());
    }

    public final String toString() {
        return "ScrollToSectionEvent{sectionListId=" + sectionListId
                + ", targetSectionId=" + targetSectionId + ", verticalOffsetDp="
                + verticalOffsetDp + ", scrolledToSectionCallback="
                + String.valueOf(scrolledToSectionCallback) + "}";
    }

    /**
     * The two ids must be non-null, because equals and hashCode call methods on them without
     * checks.
     */
    private ScrollToSectionEvent(String str, String str2, int verticalOffset, Runnable callback) {
        sectionListId = str;
        targetSectionId = str2;
        verticalOffsetDp = verticalOffset;
        scrolledToSectionCallback = callback;
    }


    public ScrollToSectionEvent(String str, String str2, int verticalOffset, Runnable callback, ImageUtils imageUtils) {
        this(str, str2, verticalOffset, callback);
    }

    @Override
    public final int verticalOffsetDp() {
        return verticalOffsetDp;
    }

    @Override
    public final Runnable scrolledToSectionCallback() {
        return scrolledToSectionCallback;
    }

    @Override
    public final String sectionListId() {
        return sectionListId;
    }

    @Override
    public final String targetSectionId() {
        return targetSectionId;
    }
}
