/*
 * Holds three playback flags: start muted, click to expand and custom controls. They can be built
 * from two presence lists, from an ads VideoOptionsParcel, or from explicit values.
 * notifyListeners refreshes a list of commands when any flag is set.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

import java.util.Iterator;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlaybackOptions {
    public final boolean startMuted;
    public final boolean clickToExpand;
    public final boolean customControlsRequested;

    public PlaybackOptions(cg playbackKeyApplicableList, cg defaultPlaybackKeyApplicableList) {
        // startMuted is read from the second list, while the other two flags come from the first.
        this.startMuted = defaultPlaybackKeyApplicableList.s(StartMutedOption.class);
        this.clickToExpand = playbackKeyApplicableList.s(ClickToExpandOption.class);
        this.customControlsRequested = playbackKeyApplicableList.s(CustomControlsOption.class);
    }

    public final void notifyListeners(List parsedAdApplicableList) {
        // When all flags are false, or the list is null, nothing is refreshed. An empty list is
        // also a no-op.
        if ((startMuted || clickToExpand || customControlsRequested) &&
            parsedAdApplicableList != null) {
            Iterator<CommandOuterClass$Command> iterator = parsedAdApplicableList.iterator();
            while (iterator.hasNext()) {
                iterator.next().refresh();
            }
        }
    }

    public PlaybackOptions(VideoOptionsParcel parcel) {
        this.startMuted = parcel.a;
        this.clickToExpand = parcel.b;
        this.customControlsRequested = parcel.c;
    }

    /**
     * The parameter order (muted, custom controls, click to expand) differs from the order of the
     * fields.
     */
    public PlaybackOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpand) {
        this.clickToExpand = clickToExpand;
        this.customControlsRequested = customControlsRequested;
        this.startMuted = startMuted;
    }
}
