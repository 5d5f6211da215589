/*
 * Runs once a response's proto has been parsed. It looks up the request's cache entry to set the
 * cache-hit flag and builds the result from the shared ResultBuilder. When timing is on for a
 * non-prefetch request, it also assembles a CacheStats record and attaches it to the PagedRequest.
 * With parse tracing on and an active trace, it walks the spans under the current span and folds
 * their durations, sizes and counts into that record. An existing CacheStats attachment is either
 * summed with the new record or replaced by it, and the parsed proto is returned wrapped with the
 * cache entry, if one was found.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import j$.util.Map$_EL;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

// Finishes a network response in the background and records its parse timing stats.
public final class ParseNetworkResponseTask implements Callable {
    public final PagedRequest request;
    /**
     * Copied into the stats as the cache mode, and summed rather than overwritten when merged with
     * earlier stats.
     */
    public final int cacheMode;
    public final boolean isCacheable;
    public final boolean isPrefetch;
    public final Header2 responseContext;
    public final CacheKeyParams cacheParams;
    public final long requestStartMillis;
    /**
     * Must have all four properties set by the time call runs, or build throws
     * IllegalStateException.
     */
    public final ResultBuilder resultBuilder;
    public final MessageLite proto;

    public ParseNetworkResponseTask(PagedRequest request, CacheKeyParams cacheParams, Header2 responseContext, long requestStartMillis, ResultBuilder resultBuilder, int cacheMode, boolean isCacheable, boolean isPrefetch, MessageLite proto) {
        this.request = request;
        this.cacheParams = cacheParams;
        this.responseContext = responseContext;
        this.requestStartMillis = requestStartMillis;
        this.resultBuilder = resultBuilder;
        this.cacheMode = cacheMode;
        this.isCacheable = isCacheable;
        this.isPrefetch = isPrefetch;
        this.proto = proto;
    }

    @Override
    public final Object call() {
        CacheEntry result;
        PagedRequest pagedRequest = request;
        boolean shouldCache = pagedRequest.requestConfig.shouldUseCache();
        // The cache is consulted only when the request config allows it; otherwise result stays
        // null and the hit flag below is false.
        CacheLookup cacheResult = shouldCache ? RequestUtils.lookupCache(cacheParams.store, cacheParams.key, responseContext) : null;
        if (cacheResult == null) {
            result = null;
        } else {
            result = cacheResult.getEntry();
        }
        CacheRequestState state = pagedRequest.requestConfig;
        // Counts as a hit only when an entry exists and its cache-hit header is exactly "true";
        // TextUtils.equals treats a missing header as not equal instead of throwing.
        boolean cacheHit = result == null ? false : TextUtils.equals((CharSequence) result.headers.get("X-YouTube-cache-hit"), "true");
        ResultBuilder builder = resultBuilder;
        long startMillis = requestStartMillis;
        // The hit flag is written onto the shared request config on every call, even when no stats
        // are recorded.
        state.cacheHit = cacheHit;
        long timestamp = pagedRequest.getTimestamp();
        boolean timingEnabled = pagedRequest.timingEnabled;
        // Latency is the request's timestamp minus the start time, passed through
        // Checks.saturatedToInt to fit an int, e.g. 1500 - 1000 gives 500.
        int latencyMillis = Checks.saturatedToInt(timestamp - startMillis);
        // Building before the timing check means an incomplete builder throws even when stats are
        // skipped.
        ParseNetworkResponseResult buildResult = builder.build();
        // Stats are recorded only for non-prefetch requests with timing enabled; otherwise control
        // goes straight to the return.
        if (timingEnabled && !isPrefetch) {
            // Despite their names, hasResponseContext holds isCacheable and responseHashCode holds
            // cacheMode.
            boolean hasResponseContext = this.isCacheable;
            int responseHashCode = this.cacheMode;
            CacheStatsBuilder statsBuilder = pagedRequest.newResponseBuilder();
            statsBuilder.setCacheable(hasResponseContext);
            statsBuilder.protoParsingTimeMillis = buildResult.protoParsingTimeMillis;
            statsBuilder.setResponseProtoByteSize(buildResult.byteSize);
            statsBuilder.setLatencyMillis(latencyMillis);
            statsBuilder.setCacheMode(responseHashCode);
            if (pagedRequest.experiments.isParseTracingEnabled()) {
                TraceContext traceContext = Trace.current();
                boolean traced = false;
                // The request counts as traced only when Trace.isTraced accepts the current
                // context and that context has a non-null trace id.
                if ((Trace.isTraced(traceContext) ? traceContext.getTraceId() : null) != null) {
                    traced = true;
                }
                statsBuilder.setTraced(traced);
                if (traced) {
                    HashMap absoluteCounters = new HashMap();
                    List countersWithSpans;
                    // Span statistics come only from a current trace that is a SpanHolder with a
                    // span id other than Integer.MIN_VALUE. Otherwise the list is empty and every
                    // counter read below falls back to 0.
                    if (Trace.current() instanceof SpanHolder) {
                        SpanHolder currentSpan = (SpanHolder) Trace.current();
                        int rootSpanId = ((SpanHolder) Trace.current()).getSpanId();
                        if (rootSpanId != Integer.MIN_VALUE) {
                            // The walk below treats index 0 as the root and takes a span's parent
                            // to sit at index parentId minus rootSpanId, so the array is expected
                            // to list spans in id order starting at the root.
                            SpanRecord[] spanTree = ((SpanRecord) currentSpan.trace.spanStore.get()).descendantsFrom(rootSpanId);
                            int size = spanTree.length;
                            // First child and next sibling of each span, as indexes into spanTree.
                            int[] childrenArr = new int[size];
                            int[] siblingArr = new int[size];
                            Arrays.fill(childrenArr, -1);
                            Arrays.fill(siblingArr, -1);
                            for (int ix = 0; ix < size; ix++) {
                                SpanRecord span = spanTree[ix];
                                int position = span.parentId() - rootSpanId;
                                // Spans with no parent, or whose parent id lies below the root's,
                                // are never linked in, so the walk never reaches them.
                                if (position >= 0 && span.hasParent()) {
                                    int parentPosition = position;
                                    int parentChildPos = childrenArr[parentPosition];
                                    // Each new child is pushed onto the front of its parent's
                                    // list, so siblings are chained in reverse. For example,
                                    // children at 1 and 2 of root 0 give childrenArr[0] = 2 and
                                    // siblingArr[2] = 1, and 2 is visited first.
                                    if (parentChildPos != -1) {
                                        siblingArr[ix] = parentChildPos;
                                    }
                                    childrenArr[parentPosition] = ix;
                                }
                            }
                            // Walks the span tree breadth-first from the root, collecting every span below it.
                            int[] toVisit = new int[size];
                            Arrays.fill(toVisit, -1);
                            // toVisit works as a queue: i is its head, currentIndex its tail, and
                            // slot 0 holds the root.
                            int currentIndex = 0;
                            ImmutableList.Builder builder2 = ImmutableList.builder();
                            int i = 0;
                            toVisit[0] = 0;
                            while (true) {
                                // The walk stops when the head reaches the end of the array or an
                                // unfilled slot (-1), which means the queue is empty.
                                if (i >= size)
                                    break;
                                int spanIndex = toVisit[i];
                                if (spanIndex == -1) {
                                    break;
                                }
                                SpanRecord span2 = spanTree[spanIndex];
                                // The root itself is skipped, so only its descendants become
                                // SpanEntry values carrying their start and end times.
                                if (spanIndex != 0) {
                                    SpanMetadata metadata = span2.metadata();
                                    builder2.add(new SpanEntry(metadata, SpanRange.of(span2.startTime, span2.endTime())));
                                }
                                int childIndex = childrenArr[spanIndex];
                                if (childIndex != -1) {
                                    // Every child of this span is queued by following the sibling
                                    // chain until it reaches -1.
                                    while (childIndex != -1) {
                                        currentIndex++;
                                        toVisit[currentIndex] = childIndex;
                                        childIndex = siblingArr[childIndex];
                                    }
                                }
                                i++;
                            }
                            countersWithSpans = builder2.build();
                        } else {
                            countersWithSpans = ImmutableList.of();
                        }
                    } else {
                        countersWithSpans = ImmutableList.of();
                    }
                    // With no span tree read, this loop sees an empty list and absoluteCounters
                    // stays empty.
                    for (int index = 0; index < ((ImmutableList) countersWithSpans).size(); index++) {
                        SpanEntry element = (SpanEntry) countersWithSpans.get(index);
                        SpanMetadata metadata2 = element.metadata;
                        // Every collected span must have a parent index; one equal to -1 fails
                        // this check.
                        Checks.checkState(metadata2.parentIndex != -1, "span has to be child or grandchild of parseNetworkResponseAsync span");
                        String str = metadata2.name;
                        // Each span's duration, fitted to an int, goes to addToCounter under the
                        // span's own name, the same key the setters below read back.
                        PagedRequest.addToCounter(str, absoluteCounters, Checks.saturatedToInt(metadata2.durationMillis));
                        SpanRange range = element.range;
                        int spanKind;
                        // Four names also pull statistics from the span range: parseFut adds only
                        // a size, while the fut entities, elements and tasks spans each add a size
                        // and a count. Any other name records only its duration.
                        switch (str) {
                            case "fut tasks":
                                spanKind = 3;
                                break;
                            case "fut entities":
                                spanKind = 1;
                                break;
                            case "parseFut":
                                spanKind = 0;
                                break;
                            case "fut elements":
                                spanKind = 2;
                                break;
                            default:
                                spanKind = -1;
                                break;
                        }
                        if (spanKind != 0) {
                            if (spanKind != 1) {
                                if (spanKind != 2) {
                                    if (spanKind == 3) {
                                        PagedRequest.addToCounter("fut tasks size", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_TASKS_SIZE));
                                        PagedRequest.addToCounter("fut tasks count", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_TASKS_COUNT));
                                    }
                                } else {
                                    PagedRequest.addToCounter("fut elements size", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_ELEMENTS_SIZE));
                                    PagedRequest.addToCounter("fut elements count", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_ELEMENTS_COUNT));
                                }
                            } else {
                                PagedRequest.addToCounter("fut entities size", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_ENTITIES_SIZE));
                                PagedRequest.addToCounter("fut entities count", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_ENTITIES_COUNT));
                            }
                        } else {
                            PagedRequest.addToCounter("fut size", absoluteCounters, PagedRequest.resolveIntOrZero(range, SpanStat.FUT_SIZE));
                        }
                    }
                    // Keys that were never recorded default to 0, so a missing span reports zero
                    // instead of failing.
                    statsBuilder.setFutParseTimeMillis((Integer) Map$_EL.getOrDefault(absoluteCounters, "parseFut", 0));
                    statsBuilder.setProcessFutAsyncMillis((Integer) Map$_EL.getOrDefault(absoluteCounters, "processFutAsync", 0));
                    statsBuilder.setFutEntitiesProcessingMillis((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entities", 0));
                    statsBuilder.setFutElementsProcessingMillis((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut elements", 0));
                    statsBuilder.setFutTasksProcessingMillis((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut tasks", 0));
                    statsBuilder.setFutEntityMutationProcessingMillis((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entity mutation", 0));
                    // Persistent commit time is the sum of the commit-async and future spans; the
                    // in-memory value below is formed the same way.
                    statsBuilder.setFutEntityMutationPersistentEditsCommitMillis(((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entity mutation persistent commit async", 0)).intValue() + ((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entity mutation persistent future", 0)).intValue());
                    statsBuilder.setFutEntityMutationInMemoryEditsCommitMillis(((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entity mutation in memory commit async", 0)).intValue() + ((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entity mutation in memory future", 0)).intValue());
                    statsBuilder.setFutSize((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut size", 0));
                    statsBuilder.setFutEntitiesSize((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entities size", 0));
                    statsBuilder.setFutElementsSize((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut elements size", 0));
                    statsBuilder.setFutTasksSize((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut tasks size", 0));
                    statsBuilder.setFutEntitiesCount((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut entities count", 0));
                    statsBuilder.setFutElementsCount((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut elements count", 0));
                    statsBuilder.setFutTasksCount((Integer) Map$_EL.getOrDefault(absoluteCounters, "fut tasks count", 0));
                }
            }
            CacheStats newStats = statsBuilder.build();
            // Stats already attached to the request are either merged with the new record or
            // replaced by it.
            CacheStats existingStats = (CacheStats) pagedRequest.getAttachment(CacheStats.class);
            if (existingStats != null) {
                // Merging happens only while the response is not yet handled and the experiment
                // checked here is on. Each number is then summed and cacheable is ORed, e.g.
                // latencies 120 and 80 give 200.
                if (!pagedRequest.responseHandled && pagedRequest.experiments.isEnabled(45440423L)) {
                    CacheStatsBuilder mergedBuilder = pagedRequest.newResponseBuilder();
                    mergedBuilder.setCacheable(newStats.cacheable || existingStats.cacheable);
                    mergedBuilder.protoParsingTimeMillis = existingStats.protoParsingTimeMillis + newStats.protoParsingTimeMillis;
                    mergedBuilder.setResponseProtoByteSize(existingStats.responseProtoByteSize + newStats.responseProtoByteSize);
                    mergedBuilder.setLatencyMillis(existingStats.latencyMillis + newStats.latencyMillis);
                    mergedBuilder.setCacheMode(existingStats.cacheMode + newStats.cacheMode);
                    // Fut fields are merged only when parse tracing is enabled; otherwise they are
                    // not set on the merged builder.
                    if (pagedRequest.experiments.isParseTracingEnabled()) {
                        mergedBuilder.setProcessFutAsyncMillis(existingStats.processFutAsyncMillis + newStats.processFutAsyncMillis);
                        mergedBuilder.setFutParseTimeMillis(existingStats.futParseTimeMillis + newStats.futParseTimeMillis);
                        mergedBuilder.setFutElementsProcessingMillis(existingStats.futElementsProcessingMillis + newStats.futElementsProcessingMillis);
                        mergedBuilder.setFutEntitiesProcessingMillis(existingStats.futEntitiesProcessingMillis + newStats.futEntitiesProcessingMillis);
                        mergedBuilder.setFutTasksProcessingMillis(existingStats.futTasksProcessingMillis + newStats.futTasksProcessingMillis);
                        mergedBuilder.setFutEntityMutationProcessingMillis(existingStats.futEntityMutationProcessingMillis + newStats.futEntityMutationProcessingMillis);
                        mergedBuilder.setFutEntityMutationPersistentEditsCommitMillis(existingStats.futEntityMutationPersistentEditsCommitMillis + newStats.futEntityMutationPersistentEditsCommitMillis);
                        mergedBuilder.setFutEntityMutationInMemoryEditsCommitMillis(existingStats.futEntityMutationInMemoryEditsCommitMillis + newStats.futEntityMutationInMemoryEditsCommitMillis);
                        mergedBuilder.setFutSize(existingStats.futSize + newStats.futSize);
                        mergedBuilder.setFutElementsSize(existingStats.futElementsSize + newStats.futElementsSize);
                        mergedBuilder.setFutEntitiesSize(existingStats.futEntitiesSize + newStats.futEntitiesSize);
                        mergedBuilder.setFutEntitiesCount(existingStats.futEntitiesCount + newStats.futEntitiesCount);
                        mergedBuilder.setFutElementsCount(existingStats.futElementsCount + newStats.futElementsCount);
                        mergedBuilder.setFutTasksCount(existingStats.futTasksCount + newStats.futTasksCount);
                    }
                    newStats = mergedBuilder.build();
                }
                // The old attachment is removed in both the merged and unmerged cases, so the
                // older record comes off before the new one is added.
                pagedRequest.removeAttachment(existingStats);
            }
            pagedRequest.addAttachment(newStats);
        }
        // The proto is wrapped with the cache entry found earlier, which is null when the cache
        // was skipped or held no entry.
        return ViewStackController.wrapWithTag(proto, result);
    }
}
