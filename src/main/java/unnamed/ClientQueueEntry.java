/*
 * Value pair of a media id and an entry id, compared, hashed and printed field by field.
 */
package unnamed;

public final class ClientQueueEntry {
    private String mediaId;
    private String entryId;

    public ClientQueueEntry() {
    }

    public ClientQueueEntry(final String mediaId, final String entryId) {
        this.mediaId = mediaId;
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientQueueEntry) {
            final ClientQueueEntry clientQueueEntry = (ClientQueueEntry)o;
            // Both ids must be non-null on the receiver; a null mediaId or entryId throws
            // NullPointerException here and in hashCode.
            return this.mediaId.equals(clientQueueEntry.mediaId) && this.entryId.equals(clientQueueEntry.entryId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes with xor and multiplication, so swapping mediaId and entryId
        // generally gives a different hash.
        return (this.mediaId.hashCode() ^ 0xF4243) * 1000003 ^ this.entryId.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientQueueEntry{mediaId=" + this.mediaId + ", entryId=" + this.entryId + "}";
    }
}
