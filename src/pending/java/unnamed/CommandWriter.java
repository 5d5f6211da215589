/*
 * Builds one of five trace event messages for its TraceSession and sends it over the session's
 * channel; the mode fixed at construction chooses which. TraceSession creates one instance per log
 * call and enqueues it, so apply runs later on the manager's executor with the Layout3 cursor it
 * is handed. Modes 0, 1, 2 and the default each fill a fresh message with the cursor plus session
 * fields. They then call prepare on the channel and invoke it with a fixed method id. Mode 3
 * instead hands the cursor to TraceSession.complete.
 */
package unnamed;

import j$.util.Optional;

public final class CommandWriter implements Action2 {
    public final TraceSession session;
    /**
     * Set by TraceSession: 0 from logSubResponse, 1 from logPlaybackState, 2 from
     * logWatchPageTrigger, 3 from finish and 4 from logQuery. Any value outside 0 to 3 takes the
     * default branch.
     */
    private final int mode;

    public CommandWriter(TraceSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void apply(Layout3 layout) {
        TraceSession self = this.session;
        switch (this.mode) {
            case 2:

                // Mode 2 sends the fullest entry: cursor, both identity names, the three optional
                // ids and the event type number.
                MessageBuilder builder = PageCacheEntry.defaultInstance.makeBuilder();
                builder.edit();
                PageCacheEntry instance = (PageCacheEntry) builder.message();
                // getClass acts as a null check. A null layout throws NullPointerException before
                // any field is written or anything is sent.
                layout.getClass();
                instance.cursor = layout;
                // Bit 1 of b marks the cursor as set. The steps below use bit 4 for the primary
                // name, bit 2 for the secondary name and bit 16 for the event type.
                instance.b |= 1;

                String primary = self.manager.config.identities.current().primaryName();
                // A null name leaves its field and its presence bit unset instead of storing null.
                if (primary != null) {
                    builder.edit();
                    PageCacheEntry instance2 = (PageCacheEntry) builder.message();
                    instance2.b |= 4;
                    instance2.primaryName = primary;
                }

                String secondary = self.manager.config.identities.current().secondaryName();
                if (secondary != null) {
                    builder.edit();
                    PageCacheEntry instance3 = (PageCacheEntry) builder.message();
                    instance3.b |= 2;
                    instance3.secondaryName = secondary;
                }

                Optional parentId = self.parentId;
                // Each ActionConsumer6 wraps the builder and runs only when its Optional holds a
                // value. An absent parent id, key or tag therefore leaves its field out of the
                // message.
                ActionConsumer6 consumer2 = new ActionConsumer6(builder, 9);
                parentId.ifPresent(consumer2);

                Optional key = self.key;
                ActionConsumer6 consumer3 = new ActionConsumer6(builder, 10);
                key.ifPresent(consumer3);

                Optional tag = self.tag;
                ActionConsumer6 consumer4 = new ActionConsumer6(builder, 11);
                tag.ifPresent(consumer4);

                EventType context = self.context;

                builder.edit();
                PageCacheEntry instance6 = (PageCacheEntry) builder.message();
                instance6.eventType = context.number;
                instance6.b |= 16;

                PageCacheEntry proto = (PageCacheEntry) builder.build();

                self.channel.prepare();
                // The reply is cast to CallResponse and not read further. The same applies in
                // every sending branch.
                CallResponse unused = (CallResponse) self.channel.invoke(
                        1417336461,
                        proto,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
            case 1:

                MessageBuilder builder2 = PageMetadata.defaultInstance.makeBuilder();
                builder2.edit();
                PageMetadata instance7 = (PageMetadata) builder2.message();
                layout.getClass();
                instance7.cursor = layout;
                instance7.b |= 1;

                ActionConsumer6 consumer6 = new ActionConsumer6(builder2, 14);
                self.key.ifPresent(consumer6);

                PageMetadata proto2 = (PageMetadata) builder2.build();

                self.channel.prepare();
                CallResponse unused2 = (CallResponse) self.channel.invoke(
                        29043273,
                        proto2,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
            case 0:

                MessageBuilder builder3 = PageTimestamp.defaultInstance.makeBuilder();
                builder3.edit();
                PageTimestamp instance9 = (PageTimestamp) builder3.message();
                layout.getClass();
                instance9.cursor = layout;
                instance9.b |= 1;

                ActionConsumer6 consumer7 = new ActionConsumer6(builder3, 18);
                self.key.ifPresent(consumer7);
                PageTimestamp proto3 = (PageTimestamp) builder3.build();

                self.channel.prepare();
                CallResponse unused3 = (CallResponse) self.channel.invoke(
                        -2135818618,
                        proto3,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
            case 3:
                // Completion is delegated to TraceSession, which also releases the key and marks
                // the session ended. A null layout throws there before anything is sent.
                self.complete(layout);
                break;
            default:

                // The default mode, reached from logQuery, sends an Offset carrying only the
                // cursor and the session key.
                MessageBuilder builder9 = Offset.DEFAULT_INSTANCE.makeBuilder();
                builder9.edit();
                Offset instance12 = (Offset) builder9.message();
                layout.getClass();
                instance12.cursor = layout;
                instance12.kind |= 1;

                ActionConsumer6 consumer15 = new ActionConsumer6(builder9, 13);
                self.key.ifPresent(consumer15);

                Offset proto6 = (Offset) builder9.build();

                self.channel.prepare();
                CallResponse unused6 = (CallResponse) self.channel.invoke(
                        505005370,
                        proto6,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
        }
    }
}
