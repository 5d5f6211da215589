/*
 * Holds a cache entry together with its media file as one value. The constructor rejects null for
 * either part, and equals, hashCode and toString all combine both fields, so two instances are
 * equal exactly when both parts are equal.
 */
package unnamed;

import java.io.File;

final class CacheEntryWithMediaFile {
    public CacheEntry cacheEntry;
    public File mediaFile;

    public CacheEntryWithMediaFile(CacheEntry cacheEntry, File mediaFile) {
        if (cacheEntry == null) {
            throw new NullPointerException("Null cacheEntry");
        }
        this.cacheEntry = cacheEntry;
        if (mediaFile == null) {
            throw new NullPointerException("Null mediaFile");
        }
        this.mediaFile = mediaFile;
    }

    public static CacheEntryWithMediaFile create(CacheEntry cacheEntry, File mediaFile) {
        return new CacheEntryWithMediaFile(cacheEntry, mediaFile);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CacheEntryWithMediaFile) {
            CacheEntryWithMediaFile other = (CacheEntryWithMediaFile) o;
            if (this.cacheEntry.equals(other.cacheEntry) && this.mediaFile.equals(other.mediaFile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The entry hash is XORed with 1000003 and multiplied by 1000003, with int overflow
        // wrapping, before being XORed with the file hash.
        return ((this.cacheEntry.hashCode() ^ 1000003) * 1000003) ^ this.mediaFile.hashCode();
    }

    @Override
    public final String toString() {
        String entryText = this.cacheEntry.toString();
        String fileText = this.mediaFile.toString();
        StringBuilder sb = new StringBuilder("CacheEntryWithMediaFile{cacheEntry=");
        sb.append(entryText);
        sb.append(", mediaFile=");
        sb.append(fileText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Creates an instance with both fields null, skipping the null checks; the fields must be
     * assigned before equals, hashCode or toString, which dereference both.
     */
    public CacheEntryWithMediaFile() {}
}
