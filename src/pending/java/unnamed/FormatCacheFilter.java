/*
 * Accepts or rejects cache entries by checking each format's itag against a per-video set of
 * allowed itags, kept in a cache sized 20.
 */
package unnamed;

import java.util.Set;

public final class FormatCacheFilter implements EntryValidator {
    public final Cache3 cache = new LruCache2(20);

    @Override
    public final boolean isEntryValid(String videoId, String formatId, long position) {
        Cache3 cache2;
        int itag = FormatUtil.parseItag(formatId);
        cache2 = cache;
        Set set = (Set) cache2.get(videoId);
        // Without recorded formats for this video every entry is accepted.
        if (set == null || set.isEmpty()) {
            return true;
        }
        // The itag is autoboxed to Integer, so the stored sets must hold Integer values.
        return set.contains(itag);
    }
}
