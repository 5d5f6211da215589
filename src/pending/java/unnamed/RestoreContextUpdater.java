package unnamed;

import com.google.common.base.Function;

public final class RestoreContextUpdater implements Function {
    public final MultiHelper helper;
    public final String videoId;
    public final String playlistId;
    public final int playlistIndex;
    public final long videoStartTime;

    /**
     * Copies the snapshot into the stored message, setting presence bits 1, 2, 4, 8 and 16 for
     * video, playlist, index, start time and save time; bit 32 (h) is left unchanged.
     */
    @Override
    public final Object apply(Object o) {
        RestoreContextMessage restoreState = (RestoreContextMessage) o;

        MessageBuilder builder = restoreState.toBuilder();

        String videoId = this.videoId;
        builder.copyOnWrite();
        ((RestoreContextMessage) builder.instance).b |= 1;
        ((RestoreContextMessage) builder.instance).c = videoId;

        String playlistId = this.playlistId;
        builder.copyOnWrite();
        ((RestoreContextMessage) builder.instance).b |= 2;
        ((RestoreContextMessage) builder.instance).d = playlistId;

        int playlistIndex = this.playlistIndex;
        builder.copyOnWrite();
        ((RestoreContextMessage) builder.instance).b |= 4;
        ((RestoreContextMessage) builder.instance).e = playlistIndex;

        long videoStartTime = this.videoStartTime;
        builder.copyOnWrite();
        ((RestoreContextMessage) builder.instance).b |= 8;
        ((RestoreContextMessage) builder.instance).f = videoStartTime;

        // Records the save time from the injected clock.
        long currentTimeMillis = ((Clock2) helper.secondary).currentTimeMillis();
        builder.copyOnWrite();
        ((RestoreContextMessage) builder.instance).b |= 16;
        ((RestoreContextMessage) builder.instance).g = currentTimeMillis;

        return (RestoreContextMessage) builder.build();
    }

    public RestoreContextUpdater(MultiHelper helper, String videoId, String playlistId, int playlistIndex, long videoStartTime) {
        this.helper = helper;
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.playlistIndex = playlistIndex;
        this.videoStartTime = videoStartTime;
    }
}
