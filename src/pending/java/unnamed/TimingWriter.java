/*
 * Sends a trace event that carries one long value for a TraceSession. Mode 0 writes the value as a
 * Window start offset; any other mode writes it as field d of a Range4. TraceSession uses mode 0
 * for logOffsetInTrack and mode 1 for logDuration, and enqueues both only when the manager is
 * enabled. Each branch adds the Layout3 cursor and session key, then calls prepare and invoke on
 * the session channel.
 */
package unnamed;

public final class TimingWriter implements Action2 {
    public final TraceSession session;
    /**
     * Despite its name this is the caller's value, not a clock reading. For example,
     * logDuration(250) leads to Range4.d being 250, while the time of logging is passed separately
     * to ActionRunnable.
     */
    public final long timestamp;
    private final int mode;

    public TimingWriter(TraceSession session, long timestamp, int mode) {
        this.mode = mode;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void apply(Layout3 layout) {
        TraceSession self = this.session;
        long timestamp = this.timestamp;
        switch (this.mode) {
            case 0:

                MessageBuilder builder = Window.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                Window instance = (Window) builder.message();
                // Bit 2 marks the offset as set and bit 1, below, marks the cursor. The Range4
                // branch uses the same two bits on b.
                instance.kind |= 2;
                instance.startOffset = timestamp;

                builder.edit();
                Window instance2 = (Window) builder.message();
                // A null layout throws NullPointerException here, after the value is written into
                // the builder but before anything is sent.
                layout.getClass();
                instance2.cursor = layout;
                instance2.kind |= 1;

                ActionConsumer6 consumer3 = new ActionConsumer6(builder, 19);
                self.key.ifPresent(consumer3);

                Window proto = (Window) builder.build();
                self.channel.prepare();
                CallResponse unused = (CallResponse) self.channel.invoke(
                        390945,
                        proto,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
            default:
                MessageBuilder builder2 = Range4.DEFAULT_INSTANCE.makeBuilder();
                builder2.edit();
                Range4 instance4 = (Range4) builder2.message();
                instance4.b |= 2;
                instance4.d = timestamp;

                builder2.edit();
                Range4 instance5 = (Range4) builder2.message();
                layout.getClass();
                instance5.c = layout;
                instance5.b |= 1;

                ActionConsumer6 consumer4 = new ActionConsumer6(builder2, 16);
                self.key.ifPresent(consumer4);

                Range4 proto2 = (Range4) builder2.build();
                self.channel.prepare();
                CallResponse unused2 = (CallResponse) self.channel.invoke(
                        2019486031,
                        proto2,
                        CallResponse.DEFAULT_INSTANCE.getParserForType());
                break;
        }
    }
}
