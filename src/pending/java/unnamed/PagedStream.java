/*
 * Manages a queue of file-backed cache pages kept in a directory named from the source's page
 * size. The constructor reads the page size, creates empty lists and a placeholder load request,
 * then creates the current page last. refresh is the maintenance pass: it may move the current
 * page's file to a fresh page number and open a new current page, then walks the queue once to
 * discard, reserve or load pages from disk, trims it to 100 live pages, and finally rebuilds
 * entries. Stats updates go through the partition's statsBuilder.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public final class PagedStream {
    public final StoreSettings settings;

    public final StreamSession2 source;
    public final Partition lock;

    public final int pageSize;
    public final List entries;
    public final LinkedList pageQueue;

    public CacheKey loadRequest;
    public PageStore currentPage;

    public int generation;

    /**
     * Resolves the CacheConfig lazily through settings.storage on each call and returns its
     * subdirectory named by PathUtil.dirName for this pageSize.
     */
    final File cacheFile()
            throws FileNotFoundException {
        final LazyValue storage = this.settings.storage;
        return new File(((CacheConfig) storage.get()).getCacheFile(),
                PathUtil.dirName(pageSize));
    }

    /**
     * pageSize is read once here and never refreshed; currentPage is built only after every other
     * field is set, because PageStore receives this stream.
     */
    protected PagedStream(final StreamSession2 source, final Partition lock,
                          final StoreSettings settings) {
        this.source = source;
        this.lock = lock;
        this.settings = settings;
        this.pageSize = source.getPageSize();
        this.entries = new ArrayList();
        this.pageQueue = new LinkedList();
        this.loadRequest = new CacheKey("", "", false);
        this.prepare();
        this.currentPage = new PageStore(this, Long.MAX_VALUE);
    }

    final void prepare() {
        this.source.getPageSize();
        return;
    }

    public final void refresh() {
        boolean stateChanged = false;

        PageStore current = this.currentPage;
        // Renumbering runs only when the current page's lastAccessTime is later than
        // settings.currentTime().
        if (current.lastAccessTime > settings.currentTime()) {
            long largestPage = this.settings.retentionBase;
            // The new number is one above the larger of retentionBase and the highest page number
            // among queued pages passing EntryPredicate.kind1, or 0 when none pass; with kind1
            // pages 5 and 9 and retentionBase 3 it is 10.
            long nextPage = Math.max(((Long) Collection$_EL.stream(pageQueue)
                            .map(MappingFunction.pageNumber).filter(EntryPredicate.kind1)
                            .max(SharedComparator.naturalOrder)
                            .orElse(Long.valueOf(0L))).longValue(),
                    largestPage) + 1;

            // Move the current page's file to the next free page number
            current.assertHeld("changePageNumber");
            // The page must be idle before its file is moved.
            Assertions.checkState(current.isIdle());
            boolean renamed = false;
            try {
                File file = current.getFile();
                File renamedFile = new File(file.getParent(), String.valueOf(nextPage));
                // A missing file needs no rename, so the page number still changes; only a failed
                // renameTo leaves the page as it was.
                if (file.exists() && !file.renameTo(renamedFile)) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.logging, "!changePageNumber");
                } else {
                    current.pageNumber = nextPage;
                    current.setState(4, false);
                    renamed = true;
                }
            } catch (Exception e) {
                ECatcherLog.log(LogLevel.ERROR, LogCategory.logging, "!changePageNumber", e);
            }

            // A fresh current page is created and put at the queue front only after a successful
            // renumbering.
            if (renamed) {
                PageStore newPage = new PageStore(this, Long.MAX_VALUE);
                currentPage = newPage;
                pageQueue.addFirst(newPage);
                stateChanged = true;
            }
        }

        // activeRetainedPages counts pinned pages seen so far in queue order, and priorityCounter
        // counts pages still live when the trim check is reached.
        int activeRetainedPages = 0;
        int priorityCounter = 0;

        for (ListIterator pageIter = pageQueue.listIterator(); pageIter.hasNext(); ) {
            PageStore page = (PageStore) pageIter.next();

            if (!page.isRemovable()) {
                PageStore active = this.currentPage;
                // A page with lastAccessTime 0 is discarded unless it is the current page.
                if (page != active && page.lastAccessTime == 0) {
                    // Discard unused pages other than the current one
                    page.discard();
                } else if (activeRetainedPages >= 4 && page != active || page.isPinned()) {
                    // The outer test is true for a pinned page, or for any non-current page once
                    // four pinned pages are counted; reserve is attempted only for a non-current
                    // pinned page after more than four are counted, e.g. the sixth pinned page
                    // reached.
                    if (activeRetainedPages > 4 && page != this.currentPage && page.isPinned()) {
                        // Evict pages going over our limit
                        if (page.isPinned()) {
                            // A successful reserve clears state 2; a failed one adds one to
                            // reserveFailures, read before edit() and written with presence bit
                            // 0x80000 set.
                            if (page.reserve(true)) {
                                page.setState(2, false);
                            } else {
                                MessageBuilder stats = (MessageBuilder) page.owner.lock.statsBuilder;
                                int failures = ((CacheStats) stats.message()).reserveFailures + 1;
                                stats.edit();
                                CacheStats instance = (CacheStats) stats.message();
                                instance.presenceBits |= 0x80000;
                                instance.reserveFailures = failures;
                            }
                        }
                        stateChanged = true;
                    }
                } else {
                    // Load requested page.
                    CacheKey entry = loadRequest;
                    // Loading runs for a page that was not discarded and is not pinned, while the
                    // pinned count allows it or the page is current.
                    page.assertHeld("load");
                    // Neither of the two low state bits may be set before loading.
                    Assertions.checkState(!((page.stateFlags & 3) != 0));
                    page.expiry = Long.MAX_VALUE;
                    PagedStream owner = page.owner;
                    StoreSettings ownerSettings = owner.settings;
                    Partition ownerLock = owner.lock;
                    // Records are held by slot position, so later records for a slot replace
                    // earlier ones.
                    ArrayList loaded = new ArrayList<>();
                    File file = null;
                    try {
                        file = page.getFile();
                        try (InputStream stream = new FileInputStream(file)) {
                            // Capacity is estimated at one record per 36 bytes, capped at 250,000;
                            // a 3,600,000-byte file reserves 100,000.
                            loaded.ensureCapacity((int) NumberUtil.min(file.length() / 36L, 250000L));
                            while (true) {
                                CacheEntryProto proto = (CacheEntryProto) CacheEntryProto.parseDelimitedFrom(
                                        CacheEntryProto.DEFAULT_INSTANCE, stream);
                                if (proto == null) {
                                    break;
                                }
                                // Slots are 1-based in the file.
                                int index = proto.slot - 1;
                                int bits = proto.presenceBits;
                                // Presence bit 4 marks an entry and bit 1 a header for
                                // page.headers; a record with neither clears its slot to null,
                                // which is later counted as missing.
                                if ((bits & 4) != 0) {
                                    PageStore.putEntry(index, loaded, proto, ownerLock);
                                    continue;
                                }
                                if ((bits & 1) != 0) {
                                    PageStore.putEntry(index, page.headers, proto.header, ownerLock);
                                    continue;
                                }
                                loaded.set(index, null);
                            }
                        }
                    } catch (Exception e) {
                        // On a read or parse failure the file is deleted, 1 or 0 is added to
                        // deletedFiles, and the page is reset; whatever was already loaded is
                        // still processed below.
                        if (file != null) {
                            int deleted = FileHelper.delete(file) ? 1 : 0;
                            MessageBuilder stats = (MessageBuilder) ownerLock.statsBuilder;
                            int deletedFiles = ((CacheStats) stats.message()).deletedFiles + deleted;
                            stats.edit();
                            CacheStats instance = (CacheStats) stats.message();
                            instance.presenceBits |= 0x100000;
                            instance.deletedFiles = deletedFiles;
                            page.reset();
                        }
                    }

                    // entries older than 30 days are dropped
                    long cutoff = ownerSettings.retentionBase - TimeUnit.DAYS.toMillis(30L);
                    // Both counts are taken before filtering, so entryCount includes missing and
                    // expired slots; the cutoff lies 2,592,000,000 ms before retentionBase.
                    page.headerCount = page.headers.size();
                    page.entryCount = loaded.size();
                    // Surviving entries go to queue 3 in slot order, each rebuilt with the default
                    // tier and presence bit 0x200.
                    Deque deque = (Deque) page.queues.get(3);
                    int size = loaded.size();
                    for (int index = 0; index < size; index++) {
                        CacheEntryProto proto = (CacheEntryProto) loaded.get(index);
                        if (proto == null) {
                            page.missingCount++;
                        } else if (proto.timestamp < cutoff) {
                            ownerLock.countExpired();
                        } else {
                            MessageBuilder builder = proto.asBuilder();
                            EventTier tier = EventTier.DELAYED_EVENT_TIER_DEFAULT;
                            builder.edit();
                            CacheEntryProto instance = (CacheEntryProto) builder.message();
                            instance.tier = tier.value;
                            instance.presenceBits |= 0x200;
                            deque.addLast(builder);
                        }
                    }
                    // A page with nothing queued and no pending work is discarded instead of being
                    // marked loaded.
                    if (deque.isEmpty() && !page.hasPending()) {
                        page.discard();
                        stateChanged = true;
                    } else {
                        // Queue 3's size is recorded, the page's missingCount is added to the
                        // stats, state 2 is set and the page is scheduled with loadRequest.
                        page.markLoaded();
                        page.setQueueSize(3, deque.size());
                        int missing = page.missingCount;
                        MessageBuilder stats = (MessageBuilder) ownerLock.statsBuilder;
                        int missingEntries = ((CacheStats) stats.message()).missingEntries + missing;
                        stats.edit();
                        CacheStats instance = (CacheStats) stats.message();
                        instance.presenceBits |= 0x2000;
                        instance.missingEntries = missingEntries;
                        page.setState(2, true);
                        page.schedule(entry);
                        stateChanged = true;
                    }
                }
            }

            // discard every page beyond the first 100 in the queue
            if (!page.isRemovable() && ++priorityCounter > 100) {
                // Only pages still live at this point advance the counter, so pages already
                // removable use up none of the 100 places.
                page.discard();
            }

            // Removal goes through the iterator, which is the only way to drop a page from
            // pageQueue during this walk without a ConcurrentModificationException.
            if (page.isRemovable()) {
                // this page has been evicted, purge from the queue
                pageIter.remove();
                stateChanged = true;
            } else if (page.isPinned()) {
                // count pinned pages
                ++activeRetainedPages;
            }
        }

        // entries is rebuilt only when a page was renumbered, evicted, loaded, discarded or
        // removed.
        if (stateChanged) {
            // Pages passing SharedPredicate.isFinished are passed in order of lastAccessTime,
            // newest first, to a DispatchingConsumer for this stream.
            entries.clear();
            // rebuild the entries from the remaining pages
            Collection$_EL.stream(pageQueue).filter(SharedPredicate.isFinished)
                            .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(
                                    LongKeyMapper.lastAccessTime)))
                            .forEach(new DispatchingConsumer(this, 15));
        }
    }

    /**
     * Returns the source's name on each call.
     */
    @Deprecated
    public final String sourceName() {
        return this.source
                .getName();
    }

    /**
     * Streams the entries list directly, so its contents reflect the last rebuild done by refresh.
     */
    @Deprecated
    public final Stream entryStream() {
        return Collection$_EL
                .stream(this.entries);
    }
}
