/*
 * Value pair linking a CommentItemProto editor segment to a Layer media engine segment, built
 * through the constructor or the static create factory. Both are null-checked on construction, and
 * equality, hashing and the string form depend on both. The fields are public and writable, so
 * changing one after the entry is stored as a hash key changes its hash. MutationRemover kind 0
 * reads the editorSegment category from an entry held as its operand.
 */
package unnamed;

public final class GraphicalSegmentEntry {
    public CommentItemProto editorSegment;
    public Layer mediaEngineSegment;

    public GraphicalSegmentEntry(CommentItemProto commentItemProto, Layer layer) {
        if (commentItemProto == null) {
            throw new NullPointerException("Null editorSegment");
        }
        this.editorSegment = commentItemProto;
        if (layer == null) {
            throw new NullPointerException("Null mediaEngineSegment");
        }
        this.mediaEngineSegment = layer;
    }

    /**
     * Thin factory that applies the same null checks as the constructor.
     */
    public static GraphicalSegmentEntry create(CommentItemProto commentItemProto, Layer layer) {
        return new GraphicalSegmentEntry(commentItemProto, layer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GraphicalSegmentEntry) {
            GraphicalSegmentEntry graphicalSegmentEntry = (GraphicalSegmentEntry) obj;
            if (this.editorSegment.equals(graphicalSegmentEntry.editorSegment) && this.mediaEngineSegment.equals(graphicalSegmentEntry.mediaEngineSegment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR mix as AudioSegmentEntry, so the two parts are
        // not interchangeable in the hash.
        return ((this.editorSegment.hashCode() ^ 1000003) * 1000003) ^ this.mediaEngineSegment.hashCode();
    }

    @Override
    public final String toString() {
        String commentItemProto = this.editorSegment.toString();
        String valueOf = this.mediaEngineSegment.toString();
        // The fixed text comes to 58 characters, so 82 extra capacity avoids a resize.
        StringBuilder sb = new StringBuilder(commentItemProto.length() + 82 + valueOf.length());
        sb.append("GraphicalSegmentEntry{editorSegment=");
        sb.append(commentItemProto);
        sb.append(", mediaEngineSegment=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves both fields null, bypassing the checks in the other constructor.
     */
    public GraphicalSegmentEntry() {
    }
}
