/*
 * Supplies the decoder list for a media name by asking MediaCodecLookup for a single match against
 * the current session's config format sets. The extra set is passed only when the session's
 * selection request has stream kind 3. A video name also gets the tracker's codec when the tracker
 * is usable, and no match gives an empty list.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Set;

final class TrackListProvider implements TrackListSource {
    private final PlayerContext settings;

    TrackListProvider(PlayerContext settings) {
        this.settings = settings;
    }

    @Override
	public final synchronized List getTrackList(String name, boolean multiformat, boolean optional) throws TrackListException {
        PlaybackSession session = this.settings.currentSession;
        // Without a current session, the static default config and no selection request are used.
        PlayerConfigModel config = session != null ? session.playerConfig : PlayerConfigModel.b;
        SelectionRequest request = session != null ? session.getSelectionRequest() : null;
        Set extraScripts = (request != null && request.streamKind == 3) ? config.T() : EmptyImmutableSet.EMPTY;
        CodecCapabilityTracker codecTracker = this.settings.codecTracker;
        CodecType activeCodec = CodecType.NONE;
        // Non-video names, or a tracker that is not usable, look up with the NONE codec id.
        if (codecTracker.usable && MediaTypes.isVideo(name)) {
            activeCodec = codecTracker.codecType;
        }
        ItemWithAlias item = MediaCodecLookup.findDecoder(name, multiformat, config.S(), extraScripts, activeCodec.codecId);
        if (item == null) {
            return EmptyImmutableList.EMPTY;
        }
        return ImmutableList.of(item);
    }
}
