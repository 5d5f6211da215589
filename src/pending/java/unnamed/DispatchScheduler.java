/*
 * Runs a scheduling pass over chains of queued events. Callers push DelayBase events into the
 * EventSink through submit. accept walks a chain under the ReentrantLock: it turns each
 * DispatchEvent into a CacheEntryProto builder queued per slot on a dispatcher's current page, and
 * folds the other event kinds into a bit set of flags. Timer and free-space state then prune those
 * flags, drainAndTrack batches queued entries, and the pass may push a new DelayBase carrying the
 * next delay. register wires listeners, rebuilds each dispatcher's page queue from its cache
 * directory and attaches the sink listener. resetAndCollect resets the stats builders and timers
 * under the same lock.
 */
package unnamed;

import com.google.protobuf.ByteString;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.DesugarArrays;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import io.reactivex.rxjava3.core.Flowable;

public final class DispatchScheduler implements Consumer, DispatchListener, TaskQueue {
    /**
     * Five seconds expressed in milliseconds (5000).
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5L);
    private final AccountIdProvider settings;
    private final Account2 stringResolver;
    private final DelayedEvent budget;
    private final Clock2 clock;
    private final DispatchTimers timers;
    /**
     * Wall-clock millis from clock, refreshed by refreshClock at the start of accept and
     * resetAndCollect; every timer advance within one pass uses this one value.
     */
    private long currentTime;
    /**
     * ANDed into the pass flags last. Its initial value -4 has every bit set except 0x1 and 0x2,
     * so both drain bits are removed from the effective flags until a caller sets them in this
     * public field.
     */
    public int enabledMask;
    public final EventSink eventSink;
    private final boolean dispatchEnabled;
    /**
     * Read from the configuration's durations limit and handed to every DrainState that
     * drainAndTrack creates.
     */
    private final int queueLimit;
    public final int tierCount;
    public final DispatcherTable dispatchers;
    /**
     * Guards accept and resetAndCollect, and is exposed through getLock so other code can hold the
     * same lock.
     */
    private final ReentrantLock lock;
    
    public DispatchScheduler(Config config, DispatcherTable dispatchers, DelayedEvent budget, AccountIdProvider settings, Account2 stringResolver, DispatchTimers timers, Clock2 clock, DispatchConfig configuration) {
        this.settings = settings;
        this.stringResolver = stringResolver;
        this.budget = budget;
        this.clock = clock;
        this.timers = timers;
        // Seeded here so currentTime has a value before the first refreshClock.
        this.currentTime = clock.currentTimeMillis();
        this.enabledMask = -4;
        this.eventSink = config.sink;
        this.dispatchEnabled = configuration.getSettings().enabled;
        this.queueLimit = configuration.getDurations().getLimit();
        this.tierCount = configuration.getBatchSize();
        this.dispatchers = dispatchers;
        this.lock = new ReentrantLock();
    }
    
    /**
     * The callbacks from onFlush through onSessionError all call DispatchSupport.unsupported();
     * among the listener callbacks only onEvent does work, by forwarding to submit.
     */
    @Override
    public final void onFlush() {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onKeysChanged(Set set) {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onTier(DelayedEventTier tier) {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onEntry(final MessageBuilder builder) {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onRemoved(final MessageBuilder builder) {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onTierEntry(final DelayedEventTier tier, final MessageBuilder builder) {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onSessionError(final Snapshot2 snapshot, final List list, final IoError ioError) {
        DispatchSupport.unsupported();
    }
    
    @Override
    public final void onEvent(DispatchEvent event) {
        this.submit(event);
    }
    
    @Override
    public final void submit(final DelayBase elem) {
        // Hands the event to the sink instead of processing it inline.
        this.eventSink.push(elem);
    }
    
    @Override
    public final void cancel() {
        this.eventSink.clear();
    }
    
    /**
     * Reports busy and zero load unconditionally.
     */
    @Override
    public final boolean isIdle() {
        return false;
    }
    
    @Override
    public final void setPaused(final boolean active) {
        // A ThrottleEvent whose active is true adds tracking bit 8 in accept; with false it adds
        // nothing.
        this.submit(new ThrottleEvent(active));
    }
    
    @Override
    public final double getLoadFactor() {
        return 0.0;
    }
    
    public final Consumer andThen(Consumer consumer) {
        // Supplies the java.util.function.Consumer default andThen through the desugar helper
        // class.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
    
    @Override
    public final void accept(final Object o) {
        // The argument is the head of a linked chain of DelayBase events; each iteration of the
        // loop handles one of them and then follows next.
        DelayBase next = (DelayBase)o;
        // Done first so every step of this pass, including all timer advances, uses one timestamp.
        this.refreshClock();
        this.lock.lock();
        try {
            // Starts at 0x15: 0x1 per-slot drain, 0x4 untracking plus next-page wake-up, 0x10
            // storage check. Events in the loop add bits, and the block after the loop removes
            // some of them.
            int flags = 1 | 0x4 | 0x10;
            while (next != null) {
                if (next instanceof DispatchEvent) {
                    final DispatchEvent call = (DispatchEvent)next;
                    // With dispatch disabled, DispatchEvents are skipped without touching counters
                    // or pages.
                    if (!this.dispatchEnabled) {
                        next = next.next;
                        continue;
                    }
                    final DispatcherTable table = this.dispatchers;
                    // The event's tier is matched against each dispatcher's pageSize, and the
                    // first match handles the event.
                    int type = call.getTier();
                    final Dispatcher[] tiers = table.tiers;
                    final int length = tiers.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // The message reports the tier minus one, so an unmatched tier 3 reads
                            // "No dispatcher for type 2".
                            type--;
                            throw new IllegalArgumentException(String.format("No dispatcher for type %d", Integer.valueOf(type)));
                        }
                        final Dispatcher dispatcher = tiers[i];
                        if (dispatcher.pageSize == type) {
                            final PageStore page = dispatcher.currentPage;
                            a.ap(page.isValid());
                            final DispatchHandle handle = call.handle;
                            if (handle == null) {
                                // no handle: count the drop
                                final Object builder = page.owner.counters.builder;
                                // Each drop counter is read, incremented, written back after
                                // edit() and given its presence bit; break then leaves the
                                // dispatcher search, so the event is discarded.
                                final int count = 1 + ((DispatchStatsProto)((MessageBuilder)builder).message()).noHandleDropCount;
                                ((MessageBuilder)builder).edit();
                                final DispatchStatsProto stats = (DispatchStatsProto)((MessageBuilder)builder).message();
                                stats.bitField0 |= 0x800000;
                                stats.noHandleDropCount = count;
                                break;
                            }
                            // Payload settings come from the handle's config, and a disabled
                            // payload is counted and dropped in the same way as a missing handle.
                            final PayloadConfig payload = handle.config.payload;
                            if (!payload.enabled) {
                                // payload disabled: count the drop
                                final Object builder2 = page.owner.counters.builder;
                                final int count2 = 1 + ((DispatchStatsProto)((MessageBuilder)builder2).message()).payloadDisabledDropCount;
                                ((MessageBuilder)builder2).edit();
                                final DispatchStatsProto stats2 = (DispatchStatsProto)((MessageBuilder)builder2).message();
                                stats2.bitField0 |= 32768;
                                stats2.payloadDisabledDropCount = count2;
                                break;
                            }
                            // Starts from the page defaults; the header can override the slot, and
                            // meta can override both the key and the active flag.
                            final int defaultSlot = page.defaultSlot;
                            int key = page.defaultKey;
                            boolean changed = page.defaultFlag;
                            int resolve;
                            boolean b;
                            // b records whether the resolved values differ from the page defaults.
                            if (call.header != null) {
                                resolve = page.resolve(call.header.getSlot());
                                b = (resolve != defaultSlot);
                            } else {
                                resolve = defaultSlot;
                                b = false;
                            }
                            // A differing key or a differing active flag also sets b; the meta
                            // values replace the defaults either way.
                            if (call.meta != null && call.meta.key != null) {
                                final int resolve2 = page.resolve(call.meta.key);
                                final boolean active = call.meta.active;
                                b |= (resolve2 != key) | (active != changed);
                                changed = active;
                                key = resolve2;
                            }
                            // At most one slotChangeCount increment per event, however many of the
                            // fields differed.
                            if (b) {
                                final Object builder3 = page.owner.counters.builder;
                                final int count3 = 1 + ((DispatchStatsProto)((MessageBuilder)builder3).message()).slotChangeCount;
                                ((MessageBuilder)builder3).edit();
                                final DispatchStatsProto stats3 = (DispatchStatsProto)((MessageBuilder)builder3).message();
                                stats3.bitField0 |= 67108864;
                                stats3.slotChangeCount = count3;
                            }
                            final long now = page.owner.settings.clockTime;
                            // Pulls the page's nextTime down to now, so the page is due no later
                            // than this entry; the earliest-time scan after the loop reads
                            // nextTime.
                            if (page.nextTime > now) {
                                page.nextTime = now;
                            }
                            final MessageBuilder entryBuilder = CacheEntryProto.DEFAULT_INSTANCE.makeBuilder();
                            final ByteString payload2 = call.getPayload();
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto = (CacheEntryProto)entryBuilder.message();
                            // A null payload throws before any field is set, leaving the event
                            // unqueued; the finally block still releases the lock.
                            if (payload2 == null) {
                                throw new NullPointerException();
                            }
                            cacheEntryProto.bitField0 |= 0x4;
                            cacheEntryProto.payload = payload2;
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto2 = (CacheEntryProto)entryBuilder.message();
                            cacheEntryProto2.bitField0 |= 256;
                            // compressed takes the resolved active flag, not payload.compressed;
                            // payload.compressed instead selects expiry -1 versus 0 below.
                            cacheEntryProto2.compressed = changed;
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto3 = (CacheEntryProto)entryBuilder.message();
                            cacheEntryProto3.bitField0 |= 0x8;
                            cacheEntryProto3.timestamp = now;
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto4 = (CacheEntryProto)entryBuilder.message();
                            cacheEntryProto4.bitField0 |= 8192;
                            cacheEntryProto4.slot = resolve;
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto5 = (CacheEntryProto)entryBuilder.message();
                            cacheEntryProto5.bitField0 |= 16384;
                            cacheEntryProto5.key = key;
                            final long expiry = payload.compressed ? -1L : 0L;
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto6 = (CacheEntryProto)entryBuilder.message();
                            cacheEntryProto6.bitField0 |= 32;
                            cacheEntryProto6.expiry = expiry;
                            // Tier numbers unknown to DelayedEventTier fall back to the
                            // unspecified tier.
                            DelayedEventTier tier = DelayedEventTier.forNumber(payload.tierValue);
                            if (tier == null) {
                                tier = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
                            }
                            entryBuilder.edit();
                            final CacheEntryProto cacheEntryProto7 = (CacheEntryProto)entryBuilder.message();
                            cacheEntryProto7.tier = tier.number;
                            cacheEntryProto7.bitField0 |= 512;
                            // The entry is queued under call.getSlot(), while the proto's slot
                            // field holds the resolved slot; reserve runs for that slot before its
                            // deque is fetched from page.queues.
                            page.reserve(call.getSlot(), 1);
                            ((Deque)page.queues.get(call.getSlot())).addLast(entryBuilder);
                            final PageStore pageStore = page;
                            // queuedCount goes up by one for each entry appended to this page.
                            ++pageStore.queuedCount;
                            break;
                        }
                        ++i;
                    }
                }
                else if (next instanceof DrainState) {
                    // Starts the dispatcher's source; drainAndTrack stops the same source when a
                    // batch takes its first deliverable entry, and flushes it after each batch.
                    final Dispatcher dispatcher = ((DrainState) next).dispatcher;
                    final StreamSession2 source = dispatcher.source;
                    final DispatcherTable settings = dispatcher.settings;
                    source.start();
                    a.ap(dispatcher.currentPage.isValid());
                }
                else if (next instanceof FlushEvent) {
                    // The event's delay is applied to the flush timer, which is then advanced to
                    // currentTime; bit 512 records that a flush was requested during this pass.
                    final ActiveTimeTracker flushTimer = this.timers.flushTimer;
                    flushTimer.applyDelay(next);
                    flushTimer.advance(this.currentTime);
                    flags = withFlag(flags, 512, true);
                }
                else if (next instanceof ImmediateBackoff) {
                    // Same handling on the backoff timer, recorded as bit 128.
                    final ActiveTimeTracker backoffTimer = this.timers.backoffTimer;
                    backoffTimer.applyDelay(next);
                    backoffTimer.advance(this.currentTime);
                    flags = withFlag(flags, 128, true);
                }
                else if (next instanceof ThrottleEvent) {
                    // An active ThrottleEvent adds tracking bit 8; an inactive one leaves the
                    // flags unchanged rather than clearing that bit.
                    flags |= (((ThrottleEvent)next).active ? 8 : 0);
                }
                else if (next instanceof TrimEvent) {
                    // Only the trim timer changes, and no flag is set.
                    final ActiveTimeTracker trimTimer = this.timers.trimTimer;
                    trimTimer.applyDelay(next);
                    trimTimer.advance(this.currentTime);
                }
                else if (next instanceof CacheKey) {
                    // Every dispatcher gets the new key as loadRequest, and its current page is
                    // rekeyed with it.
                    final CacheKey progress = (CacheKey)next;
                    Dispatcher[] tiers2;
                    for (int length2 = (tiers2 = this.dispatchers.tiers).length, j = 0; j < length2; ++j) {
                        final Dispatcher dispatcher2 = tiers2[j];
                        dispatcher2.loadRequest = progress;
                        dispatcher2.currentPage.updateKey(progress);
                    }
                }
                else if (next instanceof Marker) {
                    // Marker bit 32 later suppresses draining and the storage check.
                    flags |= 32;
                }
                next = next.next;
            }
            // Bit 64 mirrors whether the backoff timer is active, and bit 256 whether the flush
            // timer is inactive. Both are recomputed on each pass, e.g. withFlag(0x215, 256, true)
            // gives 0x315.
            flags = withFlag(withFlag(flags, 64, this.timers.backoffTimer.active), 256, !this.timers.flushTimer.active);
            // If marker 0x20, backoff 0x40 or flush-idle 0x100 is set, tracking bit 8 is added.
            int adjusted = flags | (((flags & 0x160) != 0x0) ? 8 : 0);
            // Drain-all bit 2 needs both 0x100 and 0x200, meaning a FlushEvent arrived while the
            // flush timer is inactive. Example: 0x315 becomes 0x31D after the previous step and
            // 0x31F here.
            int effective = adjusted | (((adjusted & 0x300) == 0x300) ? 2 : 0);
            // An inactive trim timer clears both drain bits (-4 is ~0x3).
            if (!this.timers.trimTimer.active) {
                effective &= -4;
            }
            // A marker or an active backoff clears 0x1, 0x2 and 0x10 (-20 is ~0x13), so neither
            // draining nor the storage check runs in this pass.
            if ((effective & 0x60) != 0x0) {
                effective &= -20;
            }
            // -5 is ~0x4: an inactive storage timer turns off untracking and the next-page
            // wake-up.
            if (!this.timers.storageTimer.active) {
                effective &= -5;
            }
            // and enabled mask
            effective &= this.enabledMask;
            final Dispatcher[] tiers3 = this.dispatchers.tiers;
            // earliest collects the minimum page nextTime seen before and after draining;
            // earliestTracked holds the pre-drain minimum.
            long earliest = Long.MAX_VALUE;
            long earliestTracked = Long.MAX_VALUE;
            for (int length3 = tiers3.length, k = 0; k < length3; ++k) {
                long tierEarliest = Long.MAX_VALUE;
                final Iterator iterator2 = tiers3[k].entries.iterator();
                while (iterator2.hasNext()) {
                    final PageStore pageStore2 = (PageStore)iterator2.next();
                    // With bit 8 set, each page is switched to tracking before its nextTime is
                    // read.
                    if ((effective & 0x8) != 0x0) {
                        pageStore2.setTracking(true);
                    }
                    tierEarliest = Math.min(tierEarliest, pageStore2.nextTime);
                }
                earliestTracked = Math.min(earliestTracked, tierEarliest);
            }
            earliest = Math.min(earliest, earliestTracked);
            // One cell per slot 0 to 3. drainAndTrack lowers each cell to the earliest head
            // timestamp left in that slot, and a slot it never scans stays at Long.MAX_VALUE.
            final long[] oldest = new long[4];
            for (int l = 0; l < 4; ++l) {
                oldest[l] = Long.MAX_VALUE;
            }
            // Bit 2 makes one call from slot 0, and drainAndTrack walks the slots upward from
            // there; otherwise bit 1 makes one call per start slot.
            if ((effective & 0x2) != 0x0) {
                this.drainAndTrack(effective, 0, oldest);
            }
            else if ((effective & 0x1) != 0x0) {
                for (int slot = 0; slot < 4; ++slot) {
                    this.drainAndTrack(effective, slot, oldest);
                }
            }
            // Per slot, the remaining budget is budget.getSlot(slot) minus the age of its oldest
            // remaining entry, floored at zero. For example, a budget of 5000 with an age of 1200
            // leaves 3800. The smallest value across slots is kept.
            long budgetDelay = Long.MAX_VALUE;
            for (int slot2 = 0; slot2 < 4; ++slot2) {
                final long age = this.currentTime - oldest[slot2];
                budgetDelay = Math.min(budgetDelay, Math.max(0L, this.budget.getSlot(slot2) - age));
            }
            long earliestUntracked = Long.MAX_VALUE;
            for (int index = 0; index < this.dispatchers.tiers.length; ++index) {
                final Dispatcher dispatcher3 = this.dispatchers.tiers[index];
                long tierEarliest2 = Long.MAX_VALUE;
                for (final PageStore pageStore3 : (List<PageStore>)dispatcher3.entries) {
                    // Bit 4 switches pages back off tracking after draining, before their nextTime
                    // is read again.
                    if ((effective & 0x4) != 0x0) {
                        pageStore3.setTracking(false);
                    }
                    tierEarliest2 = Math.min(tierEarliest2, pageStore3.nextTime);
                }
                // pageCount counts down once per pass. Starting from 2 it reaches -1 on the third
                // pass, which triggers refresh and a reset to 2, so refresh runs every third pass.
                if (--dispatcher3.pageCount < 0) {
                    dispatcher3.refresh();
                    dispatcher3.pageCount = 2;
                }
                earliestUntracked = Math.min(earliestUntracked, tierEarliest2);
            }
            earliest = Math.min(earliest, earliestUntracked);
            final DispatchTimers dispatchTimers = this.timers;
            final long currentTime = this.currentTime;
            // All four timers are advanced to the same currentTime whether or not their events
            // arrived.
            dispatchTimers.trimTimer.advance(currentTime);
            dispatchTimers.flushTimer.advance(currentTime);
            dispatchTimers.backoffTimer.advance(currentTime);
            // Free space is rechecked only when bit 0x10 survived and more than the storage check
            // interval has passed since storageTimer.lastTime. The timer stays active only while
            // getFreeSpace2 exceeds the fixed threshold.
            if ((effective & 0x10) != 0x0 && currentTime - dispatchTimers.storageTimer.lastTime > DispatchTimers.storageCheckIntervalMillis) {
                dispatchTimers.storageTimer.active = (dispatchTimers.getFreeSpace2() > 33554432L);
            }
            dispatchTimers.storageTimer.advance(currentTime);
            // nextCheckTime moves one check interval ahead of now when tracking was on, or when
            // untracking ran and the previous check time had passed.
            if ((effective & 0x8) != 0x0 || ((effective & 0x4) != 0x0 && currentTime > dispatchTimers.nextCheckTime)) {
                dispatchTimers.nextCheckTime = currentTime + DispatchTimers.checkIntervalMillis;
            }
            // The page time counts only with bit 4 and the budget delay only with bit 1; if
            // neither applies, or both are Long.MAX_VALUE, nothing is pushed.
            long untilNext = earliest;
            if ((effective & 0x4) == 0x0) {
                untilNext = Long.MAX_VALUE;
            }
            long untilBudget = budgetDelay;
            // 1 != (effective & 0x1) is true exactly when bit 1 is clear.
            if (1 != (effective & 0x1)) {
                untilBudget = Long.MAX_VALUE;
            }
            final long delay = Math.min(untilNext, untilBudget);
            if (delay != Long.MAX_VALUE) {
                // The value pushed into the sink is built from the smaller candidate and minDelay.
                this.eventSink.push(new DelayBase(azj.e(delay, DispatchScheduler.minDelay)));
            }
        }
        finally {
            this.lock.unlock();
            // dumpState runs after the lock is released, even when the pass threw.
            this.dumpState();
        }
    }
    
    /**
     * Needs to run before events are expected to flow. It registers the memory-policy, event-bus
     * and page listeners, queues the account's CacheKey, rebuilds every dispatcher's pageQueue
     * from its cache directory, and attaches the sink listener last.
     */
    public final void register(final EventBus2 eventBus, final MemoryPolicy memoryPolicy, final Flowable observable2) {
        memoryPolicy.state.addListener(new SchedulerCallback(this, 13));
        eventBus.subscribe(this, UpdateEvent.class, new SwitchConsumer(this, 9));
        eventBus.subscribe(this, ResetEvent.class, new SwitchConsumer(this, 10));
        // Queues the account's CacheKey through the sink before the page queues are rebuilt.
        this.emitProgress();
        observable2.getPages().subscribe(new ThumbnailEventConsumer(this, 14));
        int i = 0;
        while (i < this.dispatchers.tiers.length) {
            final Dispatcher dispatcher = this.dispatchers.tiers[i];
            // Each dispatcher is prepared, and its pageQueue is checked for emptiness before
            // stored pages are loaded.
            dispatcher.prepare();
            a.ap(dispatcher.pageQueue.isEmpty());
            PageStore pageStore = null;
            File[] listFiles = null;
            try {
                listFiles = dispatcher.cacheFile().listFiles();
            }
            catch (Exception ex) {
                // an unreadable cache directory starts without stored pages
            }
            if (listFiles != null) {
                // File names that pass NamePredicates.IS_VALID are mapped to pages by
                // SwitchFunction and sorted by LongKeys.PAGE_ORDER in reverse, largest first, into
                // the collection that ThumbnailIntentSupplier provides.
                final List pages = (List)DesugarArrays.stream(listFiles).map(FileFunctions.TO_NAME).filter(NamePredicates.IS_VALID).map(new SwitchFunction(dispatcher, 3)).sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(LongKeys.PAGE_ORDER))).collect(Collectors.toCollection(new ThumbnailIntentSupplier(dispatcher, 2)));
                if (!dispatcher.pageQueue.isEmpty()) {
                    pageStore = (PageStore)dispatcher.pageQueue.getFirst();
                }
            }
            // The current page goes to the front unless the head of pageQueue still has pending
            // entries; this also happens when the directory could not be listed.
            if (pageStore == null || !pageStore.hasPending()) {
                dispatcher.pageQueue.addFirst(dispatcher.currentPage);
            }
            // Seeding pageCount at 2 lines up with the every-third-pass refresh in accept, and
            // refresh also runs once now.
            dispatcher.pageCount = 2;
            dispatcher.refresh();
            ++i;
        }
        this.eventSink.addListener(new SinkListener(this));
    }
    
    /**
     * Builds a CacheKey from the account key's slot, the name stringResolver returns for that key,
     * and its display name, then routes it through submit; accept handles a CacheKey by handing it
     * to every dispatcher and its current page.
     */
    public final void emitProgress() {
        final String resolveName = this.stringResolver.resolveName(this.settings.getAccountKey());
        final AccountIdProvider settings = this.settings;
        this.submit(new CacheKey(settings.getAccountKey().getSlot(), resolveName, this.settings.getAccountKey().getDisplayName()));
    }
    
    @Override
    public final ReentrantLock getLock() {
        return this.lock;
    }
    
    @Override
    public final long getLastCheckTime() {
        return this.timers.lastCheckTime;
    }
    
    /**
     * Under the lock, refreshes the clock and clears every stats builder, restamping its type as
     * level - 1 with the presence bit. A level of 0 throws a NullPointerException via throw null,
     * leaving later entries untouched while the lock is still released.
     */
    @Override
    public final List resetAndCollect(final long currentTime) {
        this.lock.lock();
        ArrayList list;
        try {
            this.refreshClock();
            final DispatchTimers timers = this.timers;
            list = new ArrayList();
            for (final StatsEntry entry : (List<StatsEntry>)timers.statsEntries) {
                final Object b = entry.builder;
                ((MessageBuilder)b).clear();
                final int level = entry.level;
                ((MessageBuilder)b).edit();
                final DispatchStatsProto stats = (DispatchStatsProto)((MessageBuilder)b).message();
                final DispatchStatsProto defaultInstance = DispatchStatsProto.DEFAULT_INSTANCE;
                if (level == 0) {
                    throw null;
                }
                stats.type = level - 1;
                stats.bitField0 |= 0x1;
            }
            // The check time and all four timers take the caller's currentTime argument, not the
            // refreshed clock; the ThrottleEvent(true) then adds tracking bit 8 in the next accept
            // pass.
            timers.lastCheckTime = currentTime;
            timers.trimTimer.reset(currentTime);
            timers.flushTimer.reset(currentTime);
            timers.storageTimer.reset(currentTime);
            timers.backoffTimer.reset(currentTime);
            this.submit(new ThrottleEvent(true));
        }
        finally {
            this.lock.unlock();
        }
        return list;
    }
    
    /**
     * Sets or clears the given bits, e.g. withFlag(0x15, 512, true) is 0x215 and withFlag(0x215,
     * 0x4, false) is 0x211.
     */
    static int withFlag(int n, final int n2, final boolean b) {
        return b ? (n | n2) : (n & ~n2);
    }
    
    /**
     * Renders every page in every dispatcher's pageQueue with describe(""), one per line.
     */
    final void dumpState() {
        final StringBuilder sb = new StringBuilder(2084);
        Dispatcher[] tiers = this.dispatchers.tiers;
        for (int length = tiers.length, i = 0; i < length; ++i) {
            for (final PageStore pageStore : (LinkedList<PageStore>)tiers[i].pageQueue) {
                sb.append(pageStore.describe(""));
                sb.append('\n');
            }
        }
        // Drops the trailing newline added after the last page.
        sb.setLength(sb.length() - 1);
    }
    
    /**
     * Also copies the time into the dispatcher table's clockTime, so code reading that field sees
     * the time of this pass.
     */
    public final void refreshClock() {
        this.currentTime = this.clock.currentTimeMillis();
        this.dispatchers.clockTime = this.currentTime;
    }
    
    /**
     * Drains queued entries of each dispatcher into DrainState batches, scanning slots from
     * startSlot up to 3. It promotes stale and batched entries, holds back entries whose slot or
     * channel differs from the batch, and records in oldest the earliest head timestamp left in
     * each scanned slot.
     */
    private final void drainAndTrack(final int flags, final int startSlot, final long[] oldest) {
        for (final Dispatcher dispatcher : this.dispatchers.tiers) {
            // Non-zero only when bit 2 (drain all) is set in the flags.
            final int drainAll = flags & 0x2;
            // Without drain-all, a dispatcher is skipped unless one of its entries matches
            // IntSwitchPredicate for startSlot.
            if (drainAll != 0 || Collection$_EL.stream(dispatcher.entries).anyMatch(new IntSwitchPredicate(startSlot, 5))) {
                DrainState drainState;
                int slot;
                boolean unfinished;
                // Each iteration is one batch with a fresh DrainState. Another batch follows only
                // while all three hold: the scan ended beyond startSlot or the budget's expiresAt
                // bit for startSlot is clear; no startSlot entry was deferred; and, in drain-all
                // mode, every slot was scanned with nothing deferred.
                do {
                    final int queueLimit = this.queueLimit;
                    drainState = new DrainState(queueLimit, this.currentTime, dispatcher);
                    slot = startSlot;
                    // Slots are scanned upward until the batch fills; a full batch stops the scan
                    // before slot 3 is reached.
                    while (!drainState.limitReached && slot < 4) {
                        // Entries older than LOOKBACK_MILLIS before the batch time count as stale.
                        final long staleBefore = drainState.currentTime - DrainState.LOOKBACK_MILLIS;
                        final Iterator iterator = drainState.dispatcher.entries.iterator();
                        long earliest = Long.MAX_VALUE;
                        pages: {
                            while (iterator.hasNext()) {
                                final PageStore pageStore = (PageStore)iterator.next();
                                final Deque queue = (Deque)pageStore.queues.get(slot);
                                final List deferred = new ArrayList();
                                boolean stopped = false;
                                try {
                                    while (true) {
                                        final MessageBuilder entry = (MessageBuilder)queue.peek();
                                        if (entry == null) {
                                            break;
                                        }
                                        // A full batch stops before polling, so the peeked entry
                                        // stays at the head of its queue.
                                        if (drainState.batch.size() >= drainState.batchLimit) {
                                            drainState.limitReached = true;
                                            stopped = true;
                                            break;
                                        }
                                        queue.poll();
                                        // Stale entries are promoted and the counters marked
                                        // dirty, but they never join the batch.
                                        if (((CacheEntryProto)entry.message()).timestamp < staleBefore) {
                                            pageStore.promote(entry, slot, drainState.currentTime);
                                            drainState.dispatcher.counters.markDirty();
                                        }
                                        else if (PageStore.isDeliverable(entry)) {
                                            final int currentSlot = drainState.slot;
                                            if (currentSlot == 0) {
                                                // first entry of the batch fixes its slot and channel
                                                pageStore.recordSlot(drainState.slot = ((CacheEntryProto)entry.message()).slot);
                                                pageStore.recordSlot(drainState.channel = ((CacheEntryProto)entry.message()).key);
                                                final boolean compressed = ((CacheEntryProto)entry.message()).compressed;
                                                // The source is stopped when the batch fixes its
                                                // slot and channel.
                                                drainState.dispatcher.source.stop();
                                                final int tier = ((CacheEntryProto)entry.message()).tier;
                                                final DelayedEventTier defaultTier = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
                                            }
                                            else {
                                                final CacheEntryProto instance = (CacheEntryProto)entry.message();
                                                if (currentSlot != instance.slot || drainState.channel != instance.key) {
                                                    // entries of another slot or channel are held back until the window ends
                                                    drainState.mask |= 1 << slot;
                                                    deferred.add(entry);
                                                    // The first deferred entry sets the deadline to its
                                                    // timestamp plus WINDOW_MILLIS. A later deferred
                                                    // entry stamped after that deadline ends this page's
                                                    // scan, but it is already in deferred and is
                                                    // requeued with the others.
                                                    final long deadline = drainState.deadline;
                                                    if (deadline == 0L) {
                                                        drainState.deadline = ((CacheEntryProto)entry.message()).timestamp + DrainState.WINDOW_MILLIS;
                                                        continue;
                                                    }
                                                    if (((CacheEntryProto)entry.message()).timestamp > deadline) {
                                                        stopped = true;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                            }
                                            // Entries matching the batch's slot and channel join
                                            // the batch and are promoted.
                                            drainState.batch.add(entry);
                                            pageStore.promote(entry, slot, drainState.currentTime);
                                        }
                                    }
                                }
                                catch (Throwable e) {
                                    // DrainState.requeue receives the queue and the deferred
                                    // entries on both the normal and the exceptional exit; the
                                    // exception then propagates.
                                    DrainState.requeue(queue, deferred);
                                    final MessageBuilder head = (MessageBuilder)queue.peek();
                                    Math.min(earliest, head != null ? ((CacheEntryProto)head.message()).timestamp : Long.MAX_VALUE);
                                    throw e;
                                }
                                DrainState.requeue(queue, deferred);
                                final MessageBuilder head = (MessageBuilder)queue.peek();
                                // A stopped scan skips the remaining pages for this slot and
                                // bypasses the limitReached reset, so a full batch also ends the
                                // slot loop.
                                if (stopped) {
                                    Math.min(earliest, head != null ? ((CacheEntryProto)head.message()).timestamp : Long.MAX_VALUE);
                                    break pages;
                                }
                                // earliest keeps the smallest remaining head timestamp across the
                                // pages scanned for this slot.
                                earliest = Math.min(earliest, head != null ? ((CacheEntryProto)head.message()).timestamp : Long.MAX_VALUE);
                            }
                            // Reached only when every page was scanned without stopping;
                            // limitReached is cleared before moving to the next slot.
                            drainState.limitReached = false;
                        }
                        // Folded into the caller's oldest array, which accept uses for the budget
                        // delay.
                        oldest[slot] = Math.min(oldest[slot], earliest);
                        slot++;
                    }
                    // Each batch ends with a flush of the dispatcher's source.
                    dispatcher.source.flush();
                    // A batch counts as unfinished if it stopped before slot 3 was done or if any
                    // entry was deferred.
                    unfinished = slot < 4 || drainState.mask != 0;
                } while ((slot != startSlot || (this.budget.expiresAt & 1L << startSlot) == 0L) && (drainState.mask & 1 << startSlot) == 0 && (drainAll == 0 || !unfinished));
            }
        }
    }
}
