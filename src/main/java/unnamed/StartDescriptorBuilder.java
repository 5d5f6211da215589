package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.ArrayList;
import java.util.List;

/** Collects the values of a {@link PlaybackStartDescriptor}. */
public final class StartDescriptorBuilder {
    public CommandOuterClass$Command endpoint;
    public int kind;
    public String videoId = "";
    public String playlistId = "";
    public int index = -1;
    public byte[] playerParams = new byte[0];
    public long startTimeMs;
    public List<String> videoIds;
    public boolean prefetch;

    public final void setVideoIds(List<String> videoIds) {
        this.videoIds = videoIds == null ? null : new ArrayList<>(videoIds);
    }

    public final PlaybackStartDescriptor build() {
        return new PlaybackStartDescriptor(this);
    }
}
