/*
 * Holds the eight values of one section-list continuation and hands them out through the
 * ContinuationEvent getters. equals reads the other side only through those getters, so any two
 * events compare by value. hashCode folds the same fields in the same order, and toString prints
 * them all. Every field is final, and the public constructor forwards to the private one, so an
 * instance never changes after it is built.
 */
package unnamed;

import j$.util.Optional;
import com.google.protobuf.ByteString;

/**
 * Value type in which every field takes part in equals and hashCode. Only reloadData and command
 * may be null; the other fields are dereferenced without checks.
 */
final class SectionListContinuationEvent extends ContinuationEvent {

    private final String targetId;
    private final ReloadContinuationData reloadData;
    private final Command command;
    /**
     * Absence is expressed by an empty Optional rather than null, and two empty Optionals compare
     * equal.
     */
    private final Optional preloadContent;
    /**
     * The only primitive field: equals compares it with == and hashCode XORs its raw int value in.
     */
    private final int pageType;
    private final String continuation;
    private final ByteString trackingParams;
    private final ContinuationType continuationType;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ContinuationEvent with matching getters compares equal, not only this class. Its
        // hashCode must use the same fields in the same order to stay consistent.
        if (o instanceof ContinuationEvent) {
            ContinuationEvent that = (ContinuationEvent) o;
            // targetId is dereferenced only on this side, so a null from that.getTargetId() makes
            // equals return false rather than throw, because String.equals(null) is false.
            return this.targetId.equals(that.getTargetId())

                    && (this.reloadData == null
                    ? that.getReloadData() == null
                    : this.reloadData.equals(that.getReloadData()))
                    && (this.command == null
                    ? that.getCommand() == null
                    : this.command.equals(that.getCommand()))
                    && this.preloadContent.equals(that.getPreloadContent())
                    && this.pageType == that.getPageType()
                    && this.continuation.equals(that.getContinuation())
                    && this.trackingParams.equals(that.getTrackingParams())
                    && this.continuationType.equals(that.getContinuationType());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing. Reordering the fields
        // changes every hash value.
        int h = 1;


        // Starting from h = 1, this first multiply gives 1000003 before targetId is XORed in. Int
        // overflow wraps, so later products keep only their low 32 bits.
        h *= 1000003;

        h ^= targetId.hashCode();

        h *= 1000003;

        // A null field contributes 0, which matches the null-tolerant checks in equals.
        h ^= (reloadData == null ? 0 : reloadData.hashCode());
        h *= 1000003;

        h ^= (command == null ? 0 : command.hashCode());
        h *= 1000003;

        h ^= preloadContent.hashCode();
        h *= 1000003;

        // Example: with h = 5 and pageType = 3, h becomes 5 ^ 3 = 6. A pageType of 0 leaves h
        // unchanged before the next multiply.
        h ^= pageType;
        h *= 1000003;

        h ^= continuation.hashCode();
        h *= 1000003;

        h ^= trackingParams.hashCode();
        h *= 1000003;

        // The last field is XORed without a trailing multiply, so the result is the running value
        // as it stands.
        h ^= continuationType.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        ContinuationType cT = this.continuationType;
        ByteString tP = this.trackingParams;
        Optional pC = this.preloadContent;
        Command c = this.command;

        // String.valueOf prints "null" for the fields that may be absent. trackingParams and
        // continuationType are assumed non-null.
        String reloadC = String.valueOf(this.reloadData);
        // The local name shadows the field only inside toString, and it holds the printed text,
        // not the Command.
        String command = String.valueOf(c);
        String preloadC = String.valueOf(pC);
        String trackingP = tP.toString();
        String t = cT.toString();
        return "SectionListContinuationEvent{targetId=" + targetId + ", reloadContinuationData=" + reloadC + ", command=" + command + ", preloadContent=" + preloadC + ", pageType=" + pageType + ", continuation=" + continuation + ", trackingParams=" + trackingP + ", continuationType=" + t + "}";
    }

    /**
     * Arguments are stored as given, with no checks and no copies. The caller keeps sharing the
     * same references.
     */
    private SectionListContinuationEvent(
            String targetId,
            ReloadContinuationData reloadData,
            Command command,
            Optional preloadContent,
            int pageType,
            String continuation,
            ByteString trackingParams,
            ContinuationType continuationType) {
        this.targetId = targetId;
        this.reloadData = reloadData;
        this.command = command;
        this.preloadContent = preloadContent;
        this.pageType = pageType;
        this.continuation = continuation;
        this.trackingParams = trackingParams;
        this.continuationType = continuationType;
    }

    public SectionListContinuationEvent(String targetId,
                                        ReloadContinuationData reloadData,
                                        Command command,
                                        Optional preloadContent,
                                        int pageType,
                                        String continuation,
                                        ByteString trackingParams,
                                        ContinuationType continuationType,
                                        AndroidUtils androidUtils) {
        // The androidUtils argument is ignored.
        this(targetId, reloadData, command, preloadContent, pageType, continuation, trackingParams, continuationType);
    }

    @Override
    public final int getPageType() {
        return pageType;
    }

    @Override
    public final ContinuationType getContinuationType() {
        return continuationType;
    }

    @Override
    public final ByteString getTrackingParams() {
        return trackingParams;
    }

    @Override
    public final Command getCommand() {
        return command;
    }

    @Override
    public final ReloadContinuationData getReloadData() {
        return reloadData;
    }

    @Override
    public final Optional getPreloadContent() {
        return preloadContent;
    }

    @Override
    public final String getContinuation() {
        return continuation;
    }

    /**
     * Each getter returns its stored field directly. equals calls these getters on the other
     * object, so the same reads serve both comparing and exposing the values.
     */
    @Override
    public final String getTargetId() {
        return targetId;
    }

}
