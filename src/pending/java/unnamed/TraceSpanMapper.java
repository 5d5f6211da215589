/*
 * Guava Function that takes a TraceSpan, applies fixed edits through its builder and returns the
 * rebuilt span. It sets or clears the description. It builds one SpanEntry from the captured
 * height, depth and score, adding the offsets when owner.e.dO() is true. It stores that entry as
 * the parent or the child entry, depending on isParent. All inputs come from the constructor, so
 * one mapper makes the same edits to every span.
 */
package unnamed;
import com.google.common.base.Function;
import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableSet;

public final class TraceSpanMapper implements Function {

    public final SpanReporter owner;
    public final String description;
    public final int height;
    public final int depth;
    public final long score;
    public final ImmutableSet offsets;
    public final boolean isParent;

    public TraceSpanMapper(SpanReporter owner, String description, int height, int depth,
                     long score, ImmutableSet offsets, boolean isParent) {
        this.owner = owner;
        this.description = description;
        this.height = height;
        this.depth = depth;
        this.score = score;
        this.offsets = offsets;
        this.isParent = isParent;
    }

    @Override
    public Object apply(Object obj) {
        TraceSpan span = (TraceSpan) obj;
        alwc builder = (alwc) span.toBuilder();

        String desc = description;
        if (desc != null) {
            // Here and below, edit() comes before every write through message(). New writes should
            // keep that order.
            builder.edit();
            TraceSpan instance = (TraceSpan) builder.message();
            instance.b |= 0x8;
            instance.g = desc;
        } else {
            builder.edit();
            TraceSpan instance = (TraceSpan) builder.message();
            // -9 is ~0x8, so this clears only the bit the other branch sets. For example, b 0x0C
            // becomes 0x04, and g returns to the default instance's value.
            instance.b &= -9;
            instance.g = TraceSpan.DEFAULT_INSTANCE.g;
        }

        long score = this.score;
        int depth = this.depth;
        int height = this.height;
        SpanReporter owner = this.owner;

        MessageBuilder entryBuilder = SpanEntry.DEFAULT_INSTANCE.makeBuilder();

        entryBuilder.edit();
        SpanEntry entry = (SpanEntry) entryBuilder.message();
        // Here width holds presence bits: 1 for height, 2 for depth and 4 for score.
        entry.width |= 1;
        entry.height = height;

        entryBuilder.edit();
        entry = (SpanEntry) entryBuilder.message();
        entry.width |= 2;
        entry.depth = depth;

        entryBuilder.edit();
        entry = (SpanEntry) entryBuilder.message();
        entry.width |= 4;
        entry.score = score;

        if (owner.e.dO()) {
            ImmutableSet offsets = this.offsets;
            if (!offsets.isEmpty()) {
                entryBuilder.edit();
                entry = (SpanEntry) entryBuilder.message();
                Internal.IntList list = entry.offsets;
                // A list that cannot be modified is replaced by a mutable copy before the offsets
                // are appended.
                if (!list.isModifiable()) {
                    entry.offsets = ProtoLite.mutableCopy(list);
                }
                amfj.addAll(offsets, entry.offsets);
            }
        }

        // Only one of parentSpan (bit 0x400) or childSpan (bit 0x800) is written. The other keeps
        // whatever the input span held.
        if (isParent) {
            builder.edit();
            TraceSpan instance = (TraceSpan) builder.message();
            SpanEntry built = (SpanEntry) entryBuilder.build();
            // getClass() throws NullPointerException if build returned null.
            built.getClass();
            instance.parentSpan = built;
            instance.b |= 0x400;
        } else {
            builder.edit();
            TraceSpan instance = (TraceSpan) builder.message();
            SpanEntry built = (SpanEntry) entryBuilder.build();
            built.getClass();
            instance.childSpan = built;
            instance.b |= 0x800;
        }

        return (TraceSpan) builder.build();
    }
}
