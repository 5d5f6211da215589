/*
 * Callback contract for changes to channel items and playlist items: additions, starring, updates,
 * removals (single or batched), inserts at an index, renames with a new title, and a parameterless
 * sync signal.
 */
package unnamed;

import java.util.List;

public interface ChannelEventListener {

    void onBookmarkAdded(ChannelItem item);

    void onStarred(ChannelItem item);

    void onUpdated(ChannelItem item);

    void onItemsUpdated(List<ChannelItem> items);

    void onRemoved(ChannelItem item);

    void onItemsRemoved(List<ChannelItem> removedItems);

    void onInserted(int index, ChannelItem item);



    void onPlaylistAdded(PlaylistItem item);

    void onPlaylistStarred(PlaylistItem item);

    void onPlaylistUpdated(PlaylistItem item);

    void onPlaylistRemoved(PlaylistItem item);

    void onPlaylistInserted(int index, PlaylistItem item);


    void onRenamed(ChannelItem item, String title);

    void onSync();
}
