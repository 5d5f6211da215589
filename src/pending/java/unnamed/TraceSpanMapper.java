package unnamed;

/**
 * Copies a TraceSpan and attaches a SpanEntry built from the stored values.
 */
public final class TraceSpanMapper implements akbu {

    public final SpanReporter owner;
    public final String description;
    public final int height;
    public final int depth;
    public final long score;
    public final akiv offsets;
    public final boolean isParent;

    public TraceSpanMapper(SpanReporter owner, String description, int height, int depth,
                     long score, akiv offsets, boolean isParent) {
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
        // Bit 0x8 marks the operation as set. On null the bit is cleared (-9 is ~0x8) and the
        // default value is restored.
        if (desc != null) {
            builder.copyOnWrite();
            TraceSpan instance = (TraceSpan) builder.instance;
            instance.flags |= 0x8;
            instance.operation = desc;
        } else {
            builder.copyOnWrite();
            TraceSpan instance = (TraceSpan) builder.instance;
            instance.flags &= -9;
            instance.operation = TraceSpan.DEFAULT_INSTANCE.operation;
        }

        long score = this.score;
        int depth = this.depth;
        int height = this.height;
        SpanReporter owner = this.owner;

        amgx entryBuilder = SpanEntry.DEFAULT_INSTANCE.createBuilder();

        entryBuilder.copyOnWrite();
        SpanEntry entry = (SpanEntry) entryBuilder.instance;
        // Bits 1, 2 and 4 mark height, depth and score as set.
        entry.width |= 1;
        entry.height = height;

        entryBuilder.copyOnWrite();
        entry = (SpanEntry) entryBuilder.instance;
        entry.width |= 2;
        entry.depth = depth;

        entryBuilder.copyOnWrite();
        entry = (SpanEntry) entryBuilder.instance;
        entry.width |= 4;
        entry.score = score;

        // Offsets are added only when the owner's check passes and there are offsets.
        if (owner.e.dO()) {
            akiv offsets = this.offsets;
            if (!offsets.isEmpty()) {
                entryBuilder.copyOnWrite();
                entry = (SpanEntry) entryBuilder.instance;
                amhn list = entry.offsets;
                // A list that cannot be changed is copied first so the append does not fail.
                if (!list.c()) {
                    entry.offsets = amhf.mutableCopy(list);
                }
                amfj.addAll(offsets, entry.offsets);
            }
        }

        if (isParent) {
            builder.copyOnWrite();
            TraceSpan instance = (TraceSpan) builder.instance;
            SpanEntry built = (SpanEntry) entryBuilder.build();
            // Throws NullPointerException if the build returned null.
            built.getClass();
            instance.parentSpan = built;
            // A parent entry sets bit 0x400, a child entry sets bit 0x800. Only one of the two is
            // written per call.
            instance.flags |= 0x400;
        } else {
            builder.copyOnWrite();
            TraceSpan instance = (TraceSpan) builder.instance;
            SpanEntry built = (SpanEntry) entryBuilder.build();
            built.getClass();
            instance.childSpan = built;
            instance.flags |= 0x800;
        }

        return (TraceSpan) builder.build();
    }
}
