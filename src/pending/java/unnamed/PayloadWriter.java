/*
 * Turns a caller-supplied payload into a trace event for a TraceSession, with the mode choosing
 * how value is read. Mode 0 copies a Summary2. Mode 1 copies a Document4 after publishing the keys
 * it derives from it. Any other mode wraps an Optional display time in a Span. Each branch stamps
 * the Layout3 cursor and the session key, then calls prepare and invoke on the session channel.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import com.google.common.collect.ImmutableList;

public final class PayloadWriter implements Action2 {
    public final TraceSession session;
    public final Object value;
    /**
     * Set to 0 by logProto, 1 by logContent and 2 by logDisplayTime. value must hold the matching
     * type, or the cast in apply throws ClassCastException.
     */
    private final int mode;

    public PayloadWriter(TraceSession session, Object value, int mode) {
        this.mode = mode;
        this.session = session;
        this.value = value;
    }

    @Override
    public final void apply(Layout3 layout) {
        TraceSession self = this.session;
        switch (this.mode) {
            case 0:
                Object payload = this.value;

                // Unlike the other writers, this branch gets its builder from the payload itself
                // rather than from a default instance.
                MessageBuilder builder = ((ProtoLite) payload).asBuilder();
                builder.edit();
                Summary2 instance2 = (Summary2) builder.message();
                layout.getClass();
                instance2.c = layout;
                instance2.b |= 1;

                ActionConsumer6 builderMutator4 = new ActionConsumer6(builder, 15);
                self.key.ifPresent(builderMutator4);

                Summary2 proto = (Summary2) builder.build();
                self.channel.prepare();
                CallResponse unused = (CallResponse) self.channel.invoke(
                        -646988472,
                        proto,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
            case 1:
                Object value = this.value;
                Document4 document = (Document4) value;

                // Derives this session's list by keeping the elements of document.d that pass
                // FILTER_0 and mapping each through mapper16. An empty d yields an empty list.
                ImmutableList keys = (ImmutableList) Collection$_EL.stream(document.d)
                        .filter(EventFilter.FILTER_0)
                        .map(ProtoMapper.mapper16)
                        .collect(ImmutableList.toImmutableList());

                TraceManager manager = self.manager;
                // Replaces the list reserved for this key, which nextKey first set to the empty
                // list. The Optional itself is the map key.
                manager.activeKeys.put(self.key, keys);
                // The snapshot is refreshed before the event is sent, so the cached state shows
                // the new list even if invoke then fails.
                self.refreshSnapshot();

                MessageBuilder builder2 = ((ProtoLite) value).asBuilder();
                builder2.edit();
                Document4 instance3 = (Document4) builder2.message();
                layout.getClass();
                instance3.c = layout;
                instance3.b |= 1;

                String name = self.name;
                // A null session name leaves field e and bit 2 unset.
                if (name != null) {
                    builder2.edit();
                    Document4 instance4 = (Document4) builder2.message();
                    instance4.b |= 2;
                    instance4.e = name;
                }

                ActionConsumer6 builderMutator5 = new ActionConsumer6(builder2, 17);
                self.key.ifPresent(builderMutator5);

                Document4 proto2 = (Document4) builder2.build();
                self.channel.prepare();
                CallResponse unused2 = (CallResponse) self.channel.invoke(
                        1144570993,
                        proto2,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
            default:
                // The default branch, used by logDisplayTime, reads value as an Optional.
                // ActionConsumer6 adds the display time only when it is present, and
                // TaggedConsumer adds the session key only when that is present.
                Optional optional = (Optional) this.value;

                MessageBuilder builder3 = Span.defaultInstance.makeBuilder();
                builder3.edit();
                Span instance8 = (Span) builder3.message();
                layout.getClass();
                instance8.cursor = layout;
                instance8.kind |= 1;

                ActionConsumer6 builderMutator6 = new ActionConsumer6(builder3, 20);
                optional.ifPresent(builderMutator6);

                TaggedConsumer builderMutator7 = new TaggedConsumer(builder3, 1);
                self.key.ifPresent(builderMutator7);

                Span proto3 = (Span) builder3.build();
                self.channel.prepare();
                CallResponse unused3 = (CallResponse) self.channel.invoke(
                        -2039848853,
                        proto3,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
        }
    }
}
