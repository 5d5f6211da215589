/*
 * Extends Cache2 with stream-specific operations: segment maps by key prefix, cached spans per
 * key, storage and lookup of format init metadata, listeners, initialization, total size, and
 * building a cache key from a video id and a format id.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

import com.google.common.collect.ImmutableList;
import java.util.NavigableSet;

public interface StreamCache extends Cache2 {
    ImmutableList getSegmentMap(String cacheKeyPrefix);

    NavigableSet getCachedSpans(YoutubeCacheKey cacheKey);

    FormatInitializationMetadataOuterClass$FormatInitializationMetadata getFormatInitMetadata(String videoId, FormatIdOuterClass$FormatId formatId);

    void addListener(CacheListener cacheListener);

    void storeFormatInitMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata, EventLogger eventLogger);

    /**
     * Initialization can fail with CacheException.
     */
    void initialize() throws CacheException;

    YoutubeCacheKey createCacheKey(String videoId, String formatId);

    long getTotalSize();
}
