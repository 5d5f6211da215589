/*
 * Runs one of twenty units of work chosen by an integer fixed at construction, casting the single
 * stored source object to the type that case needs and returning that case's value from call().
 * Most cases make one call on the source. Case 13 probes a data source with a bounded read and
 * logs an outcome code, and cases 14 and 15 either promote or drop a pending clip entry. Any kind
 * without its own case treats the source as a collection and copies it into an immutable list. A
 * source whose type doesn't match its kind fails with a ClassCastException only when call() runs.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import javax.inject.Provider;

/**
 * A Callable whose work is chosen by kind; source is cast to whatever that case expects.
 */
public final class CallableTask implements Callable
{
    /**
     * Picks the switch case in call(). It is set once by the constructor and is never checked
     * against the source's type.
     */
    private final int kind;
    public final Object source;

    public final Object call()
        throws Exception
    {
        Object result;
        // Shared flag for cases 13 to 15, which return it as a Boolean.
        boolean b2 = false;
        Throwable throwable;
        Snapshot surfaceSnapshot;
        switch (kind)
        {
            case 0:
                {
                    throwable = ((StreamSession)source).error;
                    if (throwable != null)
                    {
                        // A recorded session error surfaces as a thrown exception wrapping it;
                        // with no error the result is null.
                        throw new Exception(throwable);
                    }
                    result = null;
                    break;
                }
            case 1:
                {
                    surfaceSnapshot = ((SnapshotSource)source).snapshot();
                    // A missing snapshot counts as size 0.
                    result = surfaceSnapshot == null ? 0L : surfaceSnapshot.size();
                    break;
                }
            case 2:
                {
                    result = ((akdf)source).a();
                    break;
                }
            case 3:
                {
                    int n = SessionDefaults.INITIAL_VALUE;
                    result = ((SessionSource)source).open();
                    break;
                }
            case 4:
                {
                    List<ListenableFuture<?>> futureList = (List<ListenableFuture<?>>)source;
                    // Futures go to akrh.ck in list order. An exception from any of these calls
                    // leaves call() at once, so later futures are not passed and no result is
                    // returned.
                    for (int i = 0, count = futureList.size(); i < count; i++)
                    {
                        akrh.ck(futureList.get(i));
                    }
                    result = 0;
                    break;
                }
            case 5:
                {
                    result = source;
                    break;
                }
            case 6:
                {
                    result = source;
                    break;
                }
            case 7:
                {
                    result = ((AssetSource)source).load();
                    break;
                }
            case 8:
                {
                    // Blocks the calling thread until the latch reaches zero and only then reads
                    // the holder's result field. An interrupt while waiting throws
                    // InterruptedException out of call().
                    LatchHolder latchWrapper = (LatchHolder)source;
                    ((CountDownLatch)latchWrapper.latch).await();
                    result = latchWrapper.result;
                    break;
                }
            case 9:
                {
                    // Optional.ofNullable turns a null from getFromBundle into Optional.empty(),
                    // so this case never returns null.
                    result = Optional.ofNullable(CastDevice.getFromBundle((Bundle)source));
                    break;
                }
            case 10:
                {
                    dfh acquired = (dfh)((Provider)((CacheRegistry)source).clock).get();
                    // ImmutableList.copyOf copies the returned elements, so later changes to the
                    // source collection don't reach the caller.
                    result = ImmutableList.copyOf(dfh.j());
                    break;
                }
            case 11:
                {
                    // Each element is converted, items the filter rejects are dropped, and the
                    // rest are keyed by the extractors. toImmutableMap throws
                    // IllegalArgumentException if two items share a key.
                    result = (ImmutableMap)Collection$_EL.stream((Collection)source).map(Converters.toItem).filter(ItemFilters.PAIR_NON_NULL).collect(ImmutableMap.toImmutableMap(Converters.keyExtractor, Converters.valueExtractor));
                    break;
                }
            case 12:
                {
                    // Unlike case 11 there is no filtering step, so every element reaches the
                    // mappers. A duplicate key throws IllegalArgumentException, and a null key or
                    // value throws NullPointerException.
                    result = (Map)Collection$_EL.stream((Collection)source).collect(ImmutableMap.toImmutableMap(Converters.keyMapper, Converters.valueMapper));
                    break;
                }
            case 13:
                {
                    ProbeTask pendingProbe = (ProbeTask)source;
                    buv spec = pendingProbe.spec;
                    // The data source is created from the provider only on the first run and is
                    // stored on the probe, so repeated runs reuse the same instance.
                    if (pendingProbe.dataSource == null)
                    {
                        pendingProbe.dataSource = (bvm)pendingProbe.dataSourceProvider.a();
                    }
                    pendingProbe.dataSource.l();
                    // Every header is set on the data source after l() and before b(seed) starts
                    // the read.
                    for (Map.Entry entry : (Set<Map.Entry>)pendingProbe.headers.entrySet())
                    {
                        pendingProbe.dataSource.m((String)entry.getKey(), (String)entry.getValue());
                    }
                    String status = "none";
                    b2 = false;
                    int bytes = 0;

                    try
                    {
                        // The probe requests at most the first 4096 bytes, which matches the
                        // buffer size.
                        buv seed = spec.c(0L, 4096L);
                        pendingProbe.dataSource.b(seed);
                        byte[] buffer = new byte[4096];
                        int offset = 0;
                        while (true)
                        {
                            // Reads fill the buffer until the source returns 0 or -1; the offset
                            // caps each read at the requested length.
                            int read = pendingProbe.dataSource.a(buffer, offset, (int)seed.h - offset);
                            if (read <= 0)
                            {
                                status = "none";
                                break;
                            }
                            // offset and bytes advance together, so bytes ends as the total read.
                            // For example, with seed.h at 4096, reads of 1000 then 1500 leave the
                            // next read asking for 4096 - 2500 = 1596 bytes.
                            offset += read;
                            bytes += read;
                        }
                        // b2 becomes true only when the read loop ends normally. Any exception
                        // skips this line, so the returned Boolean reports whether the whole read
                        // finished.
                        b2 = true;
                    }
                    catch (Exception e)
                    {
                        // Timeouts are classed first, because an IOException check would also
                        // catch them.
                        if (NetworkErrors.isTimeout(e))
                        {
                            status = "timeout";
                        }
                        else if (e instanceof IOException)
                        {
                            status = "io";
                        }
                        else
                        {
                            status = "unknown";
                        }
                    }
                    finally
                    {
                        // The data source is closed on every path, including failures.
                        bog.c(pendingProbe.dataSource);
                    }
                    String code;
                    // The log code records status and byte count, e.g. a timeout after 1024 bytes
                    // gives "err.timeout.1024". A success logs "err.none.N".
                    code = "err." + status + "." + bytes;
                    pendingProbe.logger.log("fbprb", code);
                    result = Boolean.valueOf(b2);
                    break;
                }
            case 14:
                {
                    ClipLoadingMediaSource videoSource = (ClipLoadingMediaSource)source;
                    ClipEntry next = videoSource.pendingEntry;
                    if (next == null)
                    {
                        b2 = false;
                    }
                    else
                    {
                        ClipEntry current = videoSource.currentEntry;
                        // The old entry is released only when no load is active; otherwise it is
                        // marked so the release can happen when its load ends.
                        if (current.activeLoad == null)
                        {
                            // With asynchronous release on and the entry not already in
                            // releasingEntries, the release runs on the executor. Otherwise it
                            // runs synchronously through l() on this thread.
                            if (videoSource.releaseAsync && !videoSource.releasingEntries.contains(current))
                            {
                                videoSource.executor.execute(ajvo.g(new SourceTask(videoSource, 13)));
                            }
                            else
                            {
                                ((ckv)videoSource).l(videoSource.currentEntry);
                            }
                            // On both release paths the entry is then removed from
                            // releasingEntries.
                            videoSource.releasingEntries.remove(videoSource.currentEntry);
                        }
                        else
                        {
                            current.releasePending = true;
                        }
                        // The pending entry is promoted and started at the current playback
                        // position; false means there was nothing to promote.
                        videoSource.currentEntry = next;
                        videoSource.pendingEntry = null;
                        videoSource.currentEntry.start(videoSource.playback.getPosition());
                        b2 = true;
                    }
                    result = Boolean.valueOf(b2);
                    break;
                }
            case 15:
                {
                    ClipLoadingMediaSource videoSource = (ClipLoadingMediaSource)source;
                    ClipEntry next = videoSource.pendingEntry;
                    if (next == null)
                    {
                        b2 = false;
                    }
                    else
                    {
                        // Case 15 drops the pending entry instead of promoting it, and resets the
                        // current entry's start position to -1.
                        videoSource.currentEntry.setStartPosition(-1L);
                        if (next.activeLoad == null)
                        {
                            // This uses the same release choice as case 14, but for the pending
                            // entry rather than the current one.
                            if (videoSource.releaseAsync && !videoSource.releasingEntries.contains(next))
                            {
                                videoSource.executor.execute(ajvo.g(new SourceTask(videoSource, 14)));
                            }
                            else
                            {
                                ((ckv)videoSource).l(next);
                            }
                            videoSource.releasingEntries.remove(next);
                        }
                        else
                        {
                            next.releasePending = true;
                        }
                        // Unlike case 14, currentEntry stays in place and only the pending slot is
                        // cleared.
                        videoSource.pendingEntry = null;
                        b2 = true;
                    }
                    result = Boolean.valueOf(b2);
                    break;
                }
            case 16:
                {
                    result = ((PageStore)source).load();
                    break;
                }
            case 17:
                {
                    result = (PageProto)((MessageBuilder)source).build();
                    break;
                }
            case 18:
                {
                    result = source;
                    break;
                }
            case 19:
                {
                    result = ((PageLoader)source).fetch();
                    break;
                }
            default:
                // Every kind outside 0 to 19, including negative values, lands here and needs the
                // source to be a Collection. Each element goes to a DelegatingConsumer holding the
                // builder, and the list is built only after the stream has been fully consumed.
                Object x = source;
                final ImmutableList.Builder builder = ImmutableList.builder();
                Collection$_EL.stream((Collection)x).forEach(new DelegatingConsumer(builder, 3));
                result = builder.build();
        }

        return result;
    }

    /**
     * Pairs a source with the kind that decides how call() treats it. No work runs until call() is
     * invoked, and each invocation repeats the case's work.
     */
    public CallableTask(Object source, int i)
    {
        kind = i;
        this.source = source;
    }
}
