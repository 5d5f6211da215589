/*
 * Holds one page of cached entries in memory as four queues of CacheEntryProto builders plus a
 * name table addressed by 1-based ids, and appends changes to a per-page file as length-delimited
 * protos. State bits for dirty, loaded and created are changed by changeState, which clears the
 * in-memory data when it removes the loaded bit. scheduleDelete marks entries with negative
 * sequences and queues delete records. persist appends pending deletes, new names and each queue's
 * unwritten tail, and maybeFlush decides when to compact and persist. Statistics are counted in
 * the CacheStats builder of a LockHolder.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PageStore {
    public final PageSource source;
    public final List names;
    public final List queues;
    /**
     * Deleted entries still owed a delete record; scheduleDelete adds them and a successful
     * persist drains them.
     */
    private final Deque pending;
    public int state;
    /**
     * The last event number written to the file; persist numbers new entries after it.
     */
    public int persistedEventCount;
    /**
     * Delete records written so far.
     */
    public int persistedCount;
    /**
     * Names already in the file; persist writes the rest of the table.
     */
    public int persistedNameCount;
    public int loginNameIndex;
    public int loginKeyIndex;
    public boolean loginEnabled;
    int dispatchedCount;
    int addedCount;
    @Deprecated public int legacyCount;
    public int[] actionCounts;
    public long pageId;
    /**
     * The earliest time a write is wanted; Long.MAX_VALUE means nothing is pending.
     */
    long nextFlushTime;

    /**
     * The closing changeState call always leaves the loaded bit off, so it resets the counters,
     * sets both login indices to -1 and adds one to action slot 3.
     */
    public PageStore(PageSource source, long pageId)
    {
        this.actionCounts = new int[4];
        this.nextFlushTime = Long.MAX_VALUE;
        this.source = source;
        this.pageId = pageId;
        this.names = new ArrayList();
        this.pending = new ArrayDeque();
        this.queues = new ArrayList(4);

        // Every later loop assumes exactly four queues.
        for (int i = 0; i < 4; i++) {
            this.queues.add(new ArrayDeque());
        }

        // the current page (Long.MAX_VALUE) starts as created
        this.changeState(pageId != Long.MAX_VALUE ? 0 : 4, true);
    }

    /**
     * Zero marks an entry persist has not yet numbered, and scheduleDelete turns zero into
     * -0x7fffffff, so either value means no record on disk names this entry.
     */
    static boolean isPersistable(MessageBuilder entry)
    {
        var id = ((CacheEntryProto)entry.message()).sequence;
        return (id != 0 && id != -0x7fffffff);
    }

    @Deprecated
    static boolean isPositive(MessageBuilder entry)
    {
        return (((CacheEntryProto)entry.message()).sequence >= 0);
    }

    /**
     * An index equal to size appends with no stat change; any other index bumps the updates
     * counter, replacing the element only when the index is below size.
     */
    static void setOrAppend(int index, List list, Object value, LockHolder holder)
    {
        if (index == list.size()) {
            list.add(value);
            return;
        }

        if (index < list.size())  list.set(index, value);

        final var builder = (MessageBuilder) holder.builder;
        final int updates = ((CacheStats) builder.message()).updates + 1;

        builder.edit();
        final var stats = (CacheStats) builder.message();
        stats.bitField0 |= 0x200000;
        stats.updates = updates;
    }

    /**
     * On an empty table, internName("a") stores it at position 0 and returns 1, and later calls
     * with "a" return 1; nameAt subtracts the one again, and 0 stays free to mean no name.
     */
    final int internName(String name)
    {
        int idx = this.names.indexOf(name);

        if (idx == -1) {
            idx = this.names.size();
            this.names.add(name);
        }

        return idx + 1;
    }

    @Deprecated
    public final Stream streamEntries()
    {
        return this.isLoaded() ?
            Collection$_EL.stream(this.queues).flatMap(StreamFunctions.FLATTEN_QUEUE).filter(EntryKinds.ENTRY_FILTER).map(new SwitchFunction(this, 4)) : Stream.empty();
    }

    public final File pageFile() throws FileNotFoundException
    {
        return new File(this.source.cacheFile(), String.valueOf(this.pageId));
    }

    public final String nameAt(int index)
    {
        return (String) this.names.get(index - 1);
    }

    /**
     * Only formats text; for example, state 6 on the current page prints page(.LC,...,current).
     */
    final String debugLog(String message)
    {
        return String.format(Locale.US, "@# page(%s,%s,%s) persisted(event=%d,del=%d,id=%d)" + " disp=%d, del=%d, add=%d, %s",
                describeState(this.state), StringHelper.describe(this.source.pageSize),
                this.pageId == Long.MAX_VALUE ? "current" : String.valueOf(this.pageId),
                this.persistedEventCount, this.persistedCount,
                this.persistedNameCount, this.dispatchedCount,
                this.pending.size(), this.addedCount, message);
    }

    /**
     * With set, value's bits are added to state; otherwise they are removed. Gaining the dirty bit
     * calls tryFlush and drops the loaded bit, which then clears queues, names, pending and action
     * counts if the page had been loaded.
     */
    final void changeState(int value, boolean set)
    {
        if (set)
            value |= this.state;
        else
            value = this.state & ~value;

        debugLog("changeState:".concat(describeState(value)));

        if ((this.state & 1) == 0 && (value & 1) != 0) {
            a.ap((this.state & (byte)4) == 0);
            this.tryFlush();
            value &= ~2;
        }

        if ((value & 2) == 0) {
            if ((this.state & 2) != 0) {
                Collection$_EL.stream(this.queues).forEach(Consumers.CLEAR_QUEUE);
                this.names.clear();
                this.pending.clear();
                this.resetActionCounts();
            }

            this.persistedNameCount = 0;
            this.persistedCount = 0;
            this.persistedEventCount = 0;
            this.loginKeyIndex = -1;
            this.loginNameIndex = -1;
            this.loginEnabled = false;

            // A state with neither the dirty nor the loaded bit counts once more in action slot 3.
            if ((value & 1) == 0)
                this.adjustActionCount(3, 1);
        }

        this.state = value;
    }

    final void resetActionCounts()
    {
        this.dispatchedCount = 0;
        Arrays.fill(this.actionCounts, 0);
    }

    /**
     * Gives up if tryFlush returns false. Otherwise it drops deleted entries and names nothing
     * refers to, renumbers the remaining names and zeroes every sequence, so the next persist
     * writes the whole page again from event 1.
     */
    final void compact()
    {
        a.ap(this.isLoaded());

        if (!this.tryFlush()) {
            return;
        }

        this.persistedEventCount = 0;
        this.persistedCount = 0;
        this.persistedNameCount = 0;
        this.pending.clear();

        // mark kept names

        int idx = 1;
        // Sized one past the table because name ids start at 1; slot 0 is the no-name id.
        final boolean[] kept = new boolean[this.names.size() + 1];

        int loginNameId = this.loginNameIndex;

        kept[this.loginKeyIndex] = true;
        kept[loginNameId] = true;

        for (int i = 0; i < 4; i++) {
            final var queue = (Deque<MessageBuilder>) this.queues.get(i);
            final var newQueue = new ArrayDeque<MessageBuilder>(queue.size());

            for (MessageBuilder entry : queue) {
                if (isPositive(entry)) {
                    newQueue.addLast(entry);

                    final var entryProto = (CacheEntryProto) entry.message();
                    kept[entryProto.nameIndex] = true;
                    kept[entryProto.valueIndex] = true;
                    kept[entryProto.parentIndex] = true;
                }
            }

            this.queues.set(i, newQueue);
        }

        final int[] renamed = new int [this.names.size() + 1];
        final var it = this.names.iterator();

        int id = 1;

        // Names [a,b,c] with only b and c kept give renamed[2]=1 and renamed[3]=2 and leave [b,c];
        // renamed[0] stays 0, so unset references stay unset.
        while (it.hasNext()) {
            it.next();

            if (kept[idx]) {
                renamed[idx] = id++;
            } else {
                it.remove();
            }

            idx++;
        }

        for (var queue : this.queues) {
            for (MessageBuilder entry : (Deque<MessageBuilder>) queue) {
                entry.edit();
                CacheEntryProto proto = (CacheEntryProto) entry.message();
                proto.bitField0 &= ~0x400;
                proto.sequence = 0;

                final int oldName = ((CacheEntryProto) entry.message()).nameIndex;
                final int newName = renamed[oldName];

                entry.edit();
                proto = (CacheEntryProto) entry.message();
                proto.bitField0 |= 0x2000;
                proto.nameIndex = newName;

                final int oldValue = ((CacheEntryProto) entry.message()).valueIndex;
                final int newValue = renamed[oldValue];

                entry.edit();
                proto = (CacheEntryProto) entry.message();
                proto.bitField0 |= 0x4000;
                proto.valueIndex = newValue;

                final int oldParent = ((CacheEntryProto) entry.message()).parentIndex;
                final int newParent = renamed[oldParent];

                entry.edit();
                proto = (CacheEntryProto) entry.message();
                proto.bitField0 |= 0x800;
                proto.parentIndex = newParent;
            }
        }

        if (this.queues.isEmpty()) {
            this.nextFlushTime = Long.MAX_VALUE;
            return;
        }

        // Lowering nextFlushTime to windowEnd gives maybeFlush a pending write again.
        var delTime = this.source.settings.windowEnd;
        if (this.nextFlushTime > delTime) {
            this.nextFlushTime = delTime;
        }
    }

    final void markDirty()
    {
        this.changeState(1, true);
    }

    /**
     * compact keeps both ids whatever the queues reference.
     */
    final void onLogin(CacheKey cacheKey)
    {
        this.debugLog("handleLoginMsg");
        a.ap(this.isReady());

        this.loginNameIndex = this.internName(cacheKey.name);
        this.loginKeyIndex = this.internName(cacheKey.normalizedKey);
        this.loginEnabled = cacheKey.enabled;
    }

    /**
     * dispatchedCount tracks the sum of all four slots, since both change together here and in
     * resetActionCounts.
     */
    final void adjustActionCount(int index, int count)
    {
        this.dispatchedCount += count;
        this.actionCounts[index] += count;
    }

    final boolean tryFlush()
    {
        return ShortsMediaUtils.deleteQuietly(new CallableTask(this, 16), this.source.settings.deleteExecutor);
    }

    final boolean isCreated()
    {
        return (this.state & 4) != 0;
    }

    final boolean isReady()
    {
        // 6 is loaded (2) plus created (4); both bits must be set.
        return (this.state & 6) == 6;
    }

    final boolean isDirty()
    {
        return (this.state & 1) != 0;
    }

    public final boolean isLoaded()
    {
        return (this.state & 2) != 0;
    }

    /**
     * Compacts when delete records exceed a quarter of written events and written events exceed a
     * quarter of countLimit, for example 150 deletes over 400 events with a limit of 1000. Returns
     * false only when persist fails twice.
     */
    final boolean maybeFlush(boolean flush)
    {
        a.ap(this.isLoaded());

        final double pcs = (double)this.persistedCount;
        final double pces = (double)this.persistedEventCount;

        LockHolder lock = this.source.lock;

        if (pcs > pces * 0.25 && pces > (double)this.source.settings.countLimit() * 0.25) {
            final var builder = (MessageBuilder) lock.builder;
            final int compactions = ((CacheStats) builder.message()).compactions + 1;

            builder.edit();
            final var stats = (CacheStats) builder.message();
            stats.bitField0 |= 0x1000;
            stats.compactions = compactions;
            this.compact();
        }

        long delay = this.nextFlushTime;

        if (delay != Long.MAX_VALUE) {
            // Without flush, a nextFlushTime at or beyond the window length (windowEnd minus
            // windowStart) is left for later and counts as success.
            if (!flush && delay >= this.source.settings.windowEnd - this.source.settings.windowStart) {
                return true;
            }

            var error = this.persist(lock);

            // On failure the page is compacted, which makes every entry unwritten, and persisted
            // once more; a second failure calls tryFlush, logs a warning and returns false.
            if (error != null) {
                final var builder = (MessageBuilder) lock.builder;
                final int persistFailures = ((CacheStats) builder.message()).persistFailures + 1;

                builder.edit();
                final var stats = (CacheStats) builder.message();
                stats.bitField0 |= 0x40000;
                stats.persistFailures = persistFailures;
                this.compact();

                error = this.persist(lock);
                if (error != null) {
                    this.tryFlush();
                    ECatcherLog.log(LogLevel.WARNING, LogCategory.logging, "could not persist", error);
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Sequence 7 becomes -7, stays persistable, joins pending and pulls nextFlushTime down to
     * evictTime. Sequence 0 becomes -0x7fffffff, which needs no delete record. Negative sequences
     * are left as they are.
     */
    final void scheduleDelete(MessageBuilder entry, int type, long evictTime)
    {
        a.ap(this.isLoaded());

        int id = ((CacheEntryProto) entry.message()).sequence;

        // a negative sequence marks the entry as deleted; 0 gets its own marker
        if (id >= 0) {
            if (id == 0) {
                id = -0x7fffffff;
            } else {
                id = -id;
            }
            entry.edit();
            final var proto = (CacheEntryProto) entry.message();
            proto.bitField0 |= 0x400;
            proto.sequence = id;
        }

        this.adjustActionCount(type, -1);

        if (isPersistable(entry)) {
            this.pending.add(entry);

            if (this.nextFlushTime > evictTime)  this.nextFlushTime = evictTime;
        }
    }

    /**
     * Appends, in order, delete records for pending, the names not yet written and each queue's
     * unwritten tail, then updates counters and CacheStats. Returns the exception instead of
     * throwing it, and leaves counters and pending unchanged, since they are updated only after
     * every write succeeds.
     */
    final Exception persist(LockHolder holder)
    {
        a.ap(this.isLoaded());

        List stale = new ArrayList();

        // Walking back from the tail stops at the first persistable entry, so only the trailing
        // unwritten run is collected.
        for (var queue : (List<Deque<MessageBuilder>>) this.queues) {
            if (!queue.isEmpty()) {
                Iterator<MessageBuilder> it = queue.descendingIterator();

                for (; it.hasNext(); ) {
                    MessageBuilder entry = it.next();

                    if (isPersistable(entry)) {
                        break;
                    } else {
                        stale.add(entry);
                    }
                }
            }
        }

        int evIndex = this.persistedEventCount;
        final var lastIndex = evIndex + this.persistedNameCount;

        try {
            // The flag is false only when no event or name has been written yet, as after compact.
            final var fos = ShortsMediaUtils.openOutputStream(this.pageFile(), lastIndex > 0);

            try {
                for (MessageBuilder entry : (Deque<MessageBuilder>) this.pending) {
                    final var message = CacheEntryProto.DEFAULT_INSTANCE.makeBuilder();

                    final var sequence = ((CacheEntryProto) entry.message()).sequence;
                    // -7 writes a record carrying only sequence 7; -0x7fffffff or lower writes 0.
                    final var newId = sequence <= -0x7fffffff ? 0 : Math.abs(sequence);

                    message.edit();
                    final var proto = (CacheEntryProto) message.message();
                    proto.bitField0 |= 0x400;
                    proto.sequence = newId;
                    ((CacheEntryProto) message.build()).writeDelimitedTo(fos);
                }

                for (int index = this.persistedNameCount; index < this.names.size(); index++) {
                    final var message = CacheEntryProto.DEFAULT_INSTANCE.makeBuilder();
                    // Name records take sequence index+1, matching internName's ids.
                    final var id = index + 1;

                    message.edit();
                    final var proto = (CacheEntryProto) message.message();
                    proto.bitField0 |= 0x400;
                    proto.sequence = id;
                    String name = (String) this.names.get(index);
                    message.edit();
                    final var named = (CacheEntryProto) message.message();
                    named.bitField0 |= 1;
                    named.name = name;
                    ((CacheEntryProto) message.build()).writeDelimitedTo(fos);
                }

                // Walked in reverse so each queue's tail goes out oldest first.
                for (int i = stale.size(); --i >= 0; ) {
                    MessageBuilder entry = (MessageBuilder) stale.get(i);
                    CacheEntryProto proto;

                    // Deleted before ever being written, so nothing is written. Integer.MIN_VALUE
                    // is persistable, so later tail walks stop here, yet it is negative, so
                    // compact drops the entry.
                    if (((CacheEntryProto) entry.message()).sequence == -0x7fffffff) {
                        entry.edit();
                        proto = (CacheEntryProto) entry.message();
                        proto.bitField0 |= 0x400;
                        proto.sequence = Integer.MIN_VALUE;
                    } else {
                        // Other entries take the next event number and lose flags, extra and
                        // timestamp, in memory as well as in the file, before being written.
                        evIndex += 1;
                        entry.edit();
                        proto = (CacheEntryProto) entry.message();
                        proto.bitField0 |= 0x400;
                        proto.sequence = evIndex;
                        entry.edit();
                        proto = (CacheEntryProto) entry.message();
                        proto.bitField0 &= ~0x10;
                        proto.flags = CacheEntryProto.DEFAULT_INSTANCE.flags;
                        entry.edit();
                        proto = (CacheEntryProto) entry.message();
                        proto.bitField0 &= ~0x80;
                        proto.extra = CacheEntryProto.DEFAULT_INSTANCE.extra;
                        entry.edit();
                        proto = (CacheEntryProto) entry.message();
                        proto.bitField0 &= ~2;
                        proto.timestamp = CacheEntryProto.DEFAULT_INSTANCE.timestamp;
                        ((CacheEntryProto) entry.build()).writeDelimitedTo(fos);
                    }
                }

                this.nextFlushTime = Long.MAX_VALUE;

                this.persistedEventCount = evIndex;

                final var delCount = stale.size();
                var stats = (MessageBuilder) holder.builder;
                // persistedAdds counts every stale entry, including the skipped deleted ones.
                final int persistedAdds = ((CacheStats) stats.message()).persistedAdds + delCount;

                stats.edit();
                final var added = (CacheStats) stats.message();
                added.bitField0 |= 2;
                added.persistedAdds = persistedAdds;
                this.persistedNameCount = this.names.size();
                stats = (MessageBuilder) holder.builder;
                final int persistedDeletes = ((CacheStats) stats.message()).persistedDeletes + this.pending.size();

                stats.edit();
                final var deleted = (CacheStats) stats.message();
                deleted.bitField0 |= 0x4000;
                deleted.persistedDeletes = persistedDeletes;
                this.persistedCount += this.pending.size();
                this.pending.clear();
            } catch (Throwable throwable) {
                try {
                    fos.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

                throw throwable;
            }

            fos.close();
        } catch (Exception exception) {
            Collection$_EL.stream(stale).forEach(Consumers.RESET_SEQUENCE);
            return exception;
        }

        return null;
    }

    /**
     * State 6 gives .LC and state 1 gives D..
     */
    static String describeState(int state)
    {
        // D = dirty, L = loaded, C = created
        return (1 != (state & 1) ? "." : "D").concat((state & 2) != 0 ? "L" : ".").concat((state & 4) != 0 ? "C" : ".");
    }
}
