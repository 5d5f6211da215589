/*
 * Carries the ids of videos and playlists pending deletion, together with a list of items, all
 * held in immutable collections. The constructor rejects a null for any of the three. equals,
 * hashCode and toString combine all three collections, so two instances holding equal sets and
 * lists are interchangeable as map keys or set members.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class PendingDeletionContentAndItemsData {
    public ImmutableSet pendingDeletionVideoIds;
    public ImmutableSet pendingDeletionPlaylistIds;
    public ImmutableList items;

    public PendingDeletionContentAndItemsData(ImmutableSet pendingDeletionVideoIds, ImmutableSet pendingDeletionPlaylistIds, ImmutableList items) {
        super();
        // Nulls are checked in parameter order, so when several arguments are null the message
        // names the earliest one.
        if (pendingDeletionVideoIds == null) {
            throw new NullPointerException("Null pendingDeletionVideoIds");
        }
        else {
            this.pendingDeletionVideoIds = pendingDeletionVideoIds;
            if (pendingDeletionPlaylistIds == null) {
                throw new NullPointerException("Null pendingDeletionPlaylistIds");
            }
            else {
                this.pendingDeletionPlaylistIds = pendingDeletionPlaylistIds;
                if (items == null) {
                    throw new NullPointerException("Null items");
                }
                else {
                    this.items = items;
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if(object == ((Object)this)) {
            return result;
        }

        if(!(object instanceof PendingDeletionContentAndItemsData)) {
            return false;
        }

        // Both id sets are compared with their own equals, while the item lists go through
        // TimeUtil.elementsEqual. The first differing collection short-circuits the rest.
        if(!this.pendingDeletionVideoIds.equals(((PendingDeletionContentAndItemsData)object).pendingDeletionVideoIds) || !this.pendingDeletionPlaylistIds.equals(((PendingDeletionContentAndItemsData)object).pendingDeletionPlaylistIds) || !TimeUtil.elementsEqual(this.items, ((PendingDeletionContentAndItemsData)object).items)) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes in field order: the video-id set hash is XORed with 1000003 and
        // multiplied by it. The playlist-id set hash is then XORed in and multiplied the same way,
        // and finally the item list hash is XORed in.
        return ((this.pendingDeletionVideoIds.hashCode() ^ 1000003) * 1000003 ^ this.pendingDeletionPlaylistIds.hashCode()) * 1000003 ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList items = this.items;
        ImmutableSet pendingDeletionPlaylistIds = this.pendingDeletionPlaylistIds;
        return new StringBuilder("PendingDeletionContentAndItemsData{pendingDeletionVideoIds=" + this.pendingDeletionVideoIds.toString() + ", pendingDeletionPlaylistIds=" + pendingDeletionPlaylistIds.toString() + ", items=" + items.toString() + "}").toString();
    }

    public PendingDeletionContentAndItemsData() {}
}
