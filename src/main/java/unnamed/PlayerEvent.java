package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/** Posted when the playback stage changes: the stage reached and the player response it concerns. */
public class PlayerEvent {
    public final PlayerState state;
    public final PlayerResponseModel playerResponse;

    public PlayerEvent(PlayerState state, PlayerResponseModel playerResponse) {
        this.state = state;
        this.playerResponse = playerResponse;
    }
}
