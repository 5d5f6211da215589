/*
 * Wraps a RichMessageSegment with value semantics. equals compares the wrapped segments, hashCode
 * mixes the segment hash with a constant, and toString prints the segment inside the class name.
 */
package unnamed;

public final class LiveChatRichMessageInputTextSegmentModel {
    private final RichMessageSegment segmentProto;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveChatRichMessageInputTextSegmentModel) && this.segmentProto.equals(((LiveChatRichMessageInputTextSegmentModel) obj).segmentProto);
    }

    @Override
    public final int hashCode() {
        return this.segmentProto.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.segmentProto);
        // Capacity is only a starting size. For a 10-character segment string it is 86, and
        // StringBuilder grows if more is needed.
        int length = valueOf.length() + 76;
        StringBuilder sb = new StringBuilder(length);
        sb.append("LiveChatRichMessageInputTextSegmentModel{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public LiveChatRichMessageInputTextSegmentModel(RichMessageSegment richMessageSegment) {
        this.segmentProto = richMessageSegment;
    }
}
