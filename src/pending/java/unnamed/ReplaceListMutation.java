/*
 * Replaces the events of one segment's item with a fixed list and leaves the timeline clip
 * untouched.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class ReplaceListMutation extends SegmentMutation {
    private final ImmutableList replacement;

    public ReplaceListMutation(long j, List list) {
        super(j);
        // copyOf makes an immutable copy, so later changes to the caller's list do not affect this
        // mutation.
        this.replacement = ImmutableList.copyOf(list);
    }

    @Override
    public final CommentItemProto transform(CommentItemProto commentItemProto) {
        DataMessageBuilder builder = (DataMessageBuilder) commentItemProto.toBuilder();
        builder.edit();
        ((CommentItemProto) builder.message()).events = CommentItemProto.emptyProtobufList();
        // The events were reset to an empty list just before, so this leaves exactly the
        // replacement instead of appending to the old events.
        builder.addAllEvents(this.replacement);
        return (CommentItemProto) builder.build();
    }

    @Override
    public final void updateSegment(Layer layer) {
    }
}
