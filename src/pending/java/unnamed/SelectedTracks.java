/*
 * Pairs an optional audio track with an optional video track and records the kinds present as
 * trackTypes, audio before video; EMPTY has neither. getTrackOutput routes a requested kind to the
 * matching track's output.
 */
package unnamed;

public final class SelectedTracks {
    public static final SelectedTracks EMPTY = new SelectedTracks(null, null);

    public final AudioTrackInfo audioTrack;
    public final VideoTrackInfo videoTrack;
    public final ImmutableSeq trackTypes;

    public SelectedTracks(AudioTrackInfo audioTrack, VideoTrackInfo videoTrack) {
        this.audioTrack = audioTrack;
        this.videoTrack = videoTrack;
        // A capacity of 2 fits both kinds; with both tracks null the sequence is empty.
        ImmutableSeqBuilder builder = ImmutableSeq.builderWithCapacity(2);
        if (audioTrack != null) {
            builder.add(TrackType.TRACK_TYPE_AUDIO);
        }
        if (videoTrack != null) {
            builder.add(TrackType.TRACK_TYPE_VIDEO);
        }
        this.trackTypes = builder.build();
    }

    public final TrackSink getTrackOutput(TrackType kind) {
        if (kind == TrackType.TRACK_TYPE_AUDIO) {
            AudioTrackInfo audio = this.audioTrack;
            if (audio != null) {
                return audio.getTrackOutput();
            }
        }
        if (kind == TrackType.TRACK_TYPE_VIDEO) {
            VideoTrackInfo video = this.videoTrack;
            if (video != null) {
                return video.getTrackOutput();
            }
        }
        // Null when the requested kind has no track here or is neither audio nor video.
        return null;
    }
}
