/*
 * Pairs an immutable list of playlist panel videos with an int playback position. It rejects a
 * null list when built through the two-argument constructor, and compares, hashes and prints both
 * parts together.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class PlaylistPanelVideosAndPosition
{
    public ImmutableList playlistPanelVideos;
    public int playbackPosition;

    public PlaylistPanelVideosAndPosition(ImmutableList playlistPanelVideos, int playbackPosition) {
        if(playlistPanelVideos == null) {
            // Only the list is checked; the position may be any int, including negative values.
            throw new NullPointerException("Null playlistPanelVideos");
        }
        this.playlistPanelVideos = playlistPanelVideos;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof PlaylistPanelVideosAndPosition) {
            PlaylistPanelVideosAndPosition playlistPanelVideosAndPosition = (PlaylistPanelVideosAndPosition) obj;
            return (TimeUtil.equal(this.playlistPanelVideos, playlistPanelVideosAndPosition.playlistPanelVideos) &&
                    this.playbackPosition == playlistPanelVideosAndPosition.playbackPosition);
        }
        // If the provided Object was different or failed the prior check
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is spread by multiplying by 1000003, and the raw position is XORed in. Two
        // pairs that differ only in position therefore hash differently.
        return ((playlistPanelVideos.hashCode() ^ 1000003) * 1000003) ^ this.playbackPosition;
    }

    @Override
    public final String toString() {
        return new StringBuilder(109 + String.valueOf(this.playlistPanelVideos.toString()).length())
                .append("PlaylistPanelVideosAndPlaybackPosition{playlistPanelVideos=")
                .append(this.playlistPanelVideos.toString())
                .append(", playbackPosition=")
                .append(this.playbackPosition)
                .append("}")
                .toString();
    }

    /**
     * Bypasses the null check and leaves the list null. Set playlistPanelVideos before calling
     * hashCode or toString, since both dereference it.
     */
    public PlaylistPanelVideosAndPosition() {
    }
}
