/*
 * Implements ActionHandle for one traced action and holds the manager, channel, event type, name
 * and ids that the writer classes read when they build messages. Each log method wraps a
 * CommandWriter, PayloadWriter or TimingWriter in an ActionRunnable stamped with the manager
 * clock, then runs it on the manager executor. Calls therefore return at once, and the messages
 * are built and sent later. complete, reached through finish, releases the key in the manager's
 * activeKeys, republishes the snapshot and sends the closing event.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import com.google.common.collect.ImmutableList;

public final class TraceSession implements ActionHandle {
    public final TraceManager manager;
    public final ServiceClient channel;
    public final EventType context;
    public final String name;
    public final Optional parentId;
    public final Optional key;
    public final Optional tag;
    /**
     * Set to true only at the end of complete, after the closing call returns.
     */
    public boolean ended;

    public TraceSession(
            TraceManager manager,
            ServiceClient channel,
            EventType context,
            String name,
            Optional parentId,
            Optional key,
            Optional tag) {
        this.manager = manager;
        this.ended = false;
        this.channel = channel;
        this.context = context;
        this.name = name;
        this.parentId = parentId;
        this.key = key;
        this.tag = tag;
    }

    // Runs the write on the manager's executor, stamped with the current clock time.
    private void enqueue(Action2 action) {
        // The time is read on the calling thread, so it reflects when the event was logged rather
        // than when the executor runs it.
        long ts = this.manager.clock.currentTimeMillis();
        ActionRunnable r = new ActionRunnable(this, ts, action, 11);
        this.manager.executor.execute(r);
    }

    @Override
    public final void logQuery() {
        this.enqueue(new CommandWriter(this, 4));
    }

    @Override
    public final void logProto(Summary2 payload) {
        this.enqueue(new PayloadWriter(this, payload, 0));
    }

    @Override
    public final void logContent(Document4 details) {
        this.enqueue(new PayloadWriter(this, details, 1));
    }

    @Override
    public final void logAction() {
        // Sends Document4's default instance, which still goes through the key publishing step of
        // PayloadWriter mode 1.
        this.logContent(Document4.DEFAULT_INSTANCE);
    }

    @Override
    public final void logOffsetInTrack(long offsetInTrack) {
        TraceManager mgr = this.manager;
        // This method and the next three log methods are skipped without notice when the manager's
        // enabled flag is off.
        if (mgr.enabled) {
            this.enqueue(new TimingWriter(this, offsetInTrack, 0));
        }
    }

    @Override
    public final void logDisplayTime(Optional displayedAt) {
        TraceManager mgr = this.manager;
        if (mgr.enabled) {
            this.enqueue(new PayloadWriter(this, displayedAt, 2));
        }
    }

    @Override
    public final void logDuration(long durationMs) {
        TraceManager mgr = this.manager;
        if (mgr.enabled) {
            this.enqueue(new TimingWriter(this, durationMs, 1));
        }
    }

    @Override
    public final void logPlaybackState() {
        TraceManager mgr = this.manager;
        if (mgr.enabled) {
            this.enqueue(new CommandWriter(this, 1));
        }
    }

    @Override
    public final void finish() {
        // Finishing is queued like any other event, so events logged before finish are enqueued
        // ahead of its completion.
        this.enqueue(new CommandWriter(this, 3));
    }

    @Override
    public final void logSubResponse() {
        this.enqueue(new CommandWriter(this, 0));
    }

    @Override
    public final void logWatchPageTrigger() {
        this.enqueue(new CommandWriter(this, 2));
    }

    public final void complete(Layout3 cursor) {
        MessageBuilder builder = PageDescriptor.defaultInstance.makeBuilder();
        builder.edit();
        PageDescriptor instance = (PageDescriptor) builder.message();
        // A null cursor throws before the key is released, so the session stays registered in
        // activeKeys.
        if (cursor != null) {
            instance.c = cursor;
            instance.b |= 1;
        } else {
            throw new NullPointerException();
        }

        if (this.name != null) {
            builder.edit();
            PageDescriptor instance2 = (PageDescriptor) builder.message();
            instance2.b |= 2;
            instance2.d = this.name;
        }

        Optional key = this.key;
        ActionConsumer6 consumer = new ActionConsumer6(builder, 12);
        key.ifPresent(consumer);

        TraceManager mgr = this.manager;
        Optional entryKey = this.key;
        // Removal happens before the snapshot refresh, so the published items no longer include
        // this key's entries.
        mgr.activeKeys.remove(entryKey);

        this.refreshSnapshot();

        PageDescriptor generated = (PageDescriptor) builder.build();
        this.channel.prepare();
        CallResponse proto = (CallResponse) this.channel.invoke(
                -1868352768,
                generated,
                CallResponse.DEFAULT_INSTANCE.getParserForType());

        // Reached only if invoke returns normally. An exception leaves ended false, although the
        // key is already released.
        this.ended = true;
    }

    // Publishes the entries of all active keys to the shared cache state.
    public final void refreshSnapshot() {
        TraceManager mgr = this.manager;
        // Flattens every list in activeKeys through mapper17 into one list. It then replaces the
        // cached state's items with that list and marks the state dirty. It runs after each
        // content event and each completion.
        ImmutableList entries = (ImmutableList) Collection$_EL.stream(mgr.activeKeys.values())
                .flatMap(ProtoMapper.mapper17)
                .collect(ImmutableList.toImmutableList());
        CacheState state = (CacheState) mgr.cache.target;
        state.items = entries;
        state.setDirty(true);
    }

    @Override
    public final Optional getTag() {
        // Returns the tag fixed at construction; beginKeyed makes it equal to the key.
        return tag;
    }
}
