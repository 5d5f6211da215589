/*
 * Function that takes a stored RestoreContextMessage and returns a copy with new values for video
 * id, playlist id, playlist index and start time. These are the values captured at construction,
 * and a fresh clock reading goes into g.
 */
package unnamed;

import com.google.common.base.Function;

public final class RestoreContextUpdater implements Function {
    public final MultiHelper helper;
    public final String videoId;
    public final String playlistId;
    public final int playlistIndex;
    public final long videoStartTime;

    @Override
    public final Object apply(Object o) {
        RestoreContextMessage restoreState = (RestoreContextMessage) o;

        MessageBuilder builder = restoreState.asBuilder();

        String videoId = this.videoId;
        // Each write calls edit() first and ORs a distinct bit of b (1, 2, 4, 8, 16) next to its
        // field, c through g.
        builder.edit();
        ((RestoreContextMessage) builder.message()).b |= 1;
        ((RestoreContextMessage) builder.message()).c = videoId;

        String playlistId = this.playlistId;
        builder.edit();
        ((RestoreContextMessage) builder.message()).b |= 2;
        ((RestoreContextMessage) builder.message()).d = playlistId;

        int playlistIndex = this.playlistIndex;
        builder.edit();
        ((RestoreContextMessage) builder.message()).b |= 4;
        ((RestoreContextMessage) builder.message()).e = playlistIndex;

        long videoStartTime = this.videoStartTime;
        builder.edit();
        ((RestoreContextMessage) builder.message()).b |= 8;
        ((RestoreContextMessage) builder.message()).f = videoStartTime;

        // The clock is read when apply runs, not when the updater is built, so g records the time
        // of the update.
        long currentTimeMillis = ((Clock2) helper.secondary).currentTimeMillis();
        builder.edit();
        ((RestoreContextMessage) builder.message()).b |= 16;
        ((RestoreContextMessage) builder.message()).g = currentTimeMillis;

        // Field h and bit 32 of b are not assigned here.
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
