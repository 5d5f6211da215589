/*
 * Holds a value describing which playlists to refresh, a per-playlist map of stream download
 * conditions, and the interval in seconds until the next automatic playlist sync. Equality,
 * hashing and the string form all cover the same three public, mutable fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

final class PlaylistRefreshConditions {
   public ImmutableList playlistIdsToRefresh;
   public ImmutableMap playlistIdToStreamDownloadConditionMap;
   public int nextPlaylistAutoSyncIntervalSecs;

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof PlaylistRefreshConditions) {
            PlaylistRefreshConditions other = (PlaylistRefreshConditions)o;
            // Two instances are equal only when the list, the map and the interval all match, with
            // the two collections compared through TimeUtil helpers rather than their own equals.
            if (TimeUtil.equalsList(playlistIdsToRefresh, other.playlistIdsToRefresh)
                  && TimeUtil.equalsMap(playlistIdToStreamDownloadConditionMap, other.playlistIdToStreamDownloadConditionMap)
                  && nextPlaylistAutoSyncIntervalSecs == other.nextPlaylistAutoSyncIntervalSecs) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = playlistIdsToRefresh.hashCode() ^ 1000003;
      hash = hash * 1000003 ^ playlistIdToStreamDownloadConditionMap.hashCode();
      return hash * 1000003 ^ nextPlaylistAutoSyncIntervalSecs;
   }

   @Override
   public final String toString() {
      return "PlaylistRefreshConditions{playlistIdsToRefresh=" + playlistIdsToRefresh + ", playlistIdToStreamDownloadConditionMap=" + playlistIdToStreamDownloadConditionMap + ", nextPlaylistAutoSyncIntervalSecs=" + nextPlaylistAutoSyncIntervalSecs + "}";
   }

   public PlaylistRefreshConditions() {
   }

   public PlaylistRefreshConditions(ImmutableList playlistIdsToRefresh, ImmutableMap playlistIdToStreamDownloadConditionMap, int nextPlaylistAutoSyncIntervalSecs) {
      this.playlistIdsToRefresh = playlistIdsToRefresh;
      this.playlistIdToStreamDownloadConditionMap = playlistIdToStreamDownloadConditionMap;
      this.nextPlaylistAutoSyncIntervalSecs = nextPlaylistAutoSyncIntervalSecs;
   }
}
