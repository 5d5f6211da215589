/*
 * Receives the volume panel's lifecycle callbacks and forwards them to one VolumeViewController,
 * whose fields it reads and writes directly. Hiding pushes event 1 to the controller's event
 * subject and then logs the closing state. Showing logs first and then pushes event 3. Building
 * the view stores the active-track container on the controller and binds one slider per track, so
 * the controller's track views exist only after createView runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Bridges panel lifecycle events to the volume controller and builds the panel's view.
 */
final class VolumePanelDelegate implements ShortsPanelListener {
    /**
     * Every callback reads this controller's state at call time, so the logged volumes and tracks
     * are the ones current when the callback fires.
     */
    final VolumeViewController controller;

    public VolumePanelDelegate(VolumeViewController volumeViewController) {
        this.controller = volumeViewController;
    }

    /**
     * Emits event 1, then logs the panel closing with every track's current volume and one
     * interaction per track in use.
     */
    @Override
    public final void onHide() {
        // Subscribers are notified before any of the close logging below runs.
        this.controller.eventSubject.onNext(1);
        VolumeViewController volumeViewController = this.controller;
        // The volume payload is rebuilt from tracksInUse at hide time; for example, original at
        // 0.0 and added music at 1.0 give two entries, in enum order.
        ThemeUtil.logPanelHidden(VolumeViewController.volumeMusicTag,
                VolumeViewController.buildVolumeRequest(volumeViewController.buildTracksProto()),
                InteractionTracker.parentElement(this.controller.elementBinder, CommandOuterClass$Command.defaultInstance, 106445),
                this.controller.trackMetadata);
        VolumeViewController trackController = this.controller;
        Iterator it = trackController.tracksInUse.iterator();
        while (it.hasNext()) {
            ((ClickTracker) trackController.trackMetadata.clickTracker).logInteraction(trackController.buildTrackPayload((VolumeType) it.next()));
        }
    }

    @Override
    public final void onShown() {
        ThemeUtil.logPanelShown(this.controller.trackMetadata);
        // Event 3 follows the shown log, the reverse of the order used in onHide.
        this.controller.eventSubject.onNext(3);
    }

    /**
     * Wires the panel layout; tapping the active-track container refreshes and collapses through
     * click kind 2.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View findViewById = layoutInflater.inflate(R.layout.shorts_track_volume_slide_layout, viewGroup, false).findViewById(R.id.shorts_slide_close_view);
        findViewById.setOnTouchListener(new TouchHandler(1));
        View findViewById2 = findViewById.findViewById(R.id.shorts_active_track_container);
        VolumeViewController volumeViewController = this.controller;
        // The click listener reaches the controller through this delegate rather than directly.
        volumeViewController.trackView = findViewById2;
        volumeViewController.trackView.setOnClickListener(new ClickListener(this, 2));
        // Original, added music and voiceover are always bound, and bindTrack hides any slider
        // whose track is not in tracksInUse.
        this.controller.bindTrack(R.id.shorts_original_track_volume, VolumeType.VOLUME_TYPE_ORIGINAL, findViewById);
        this.controller.bindTrack(R.id.shorts_added_music_volume, VolumeType.VOLUME_TYPE_ADDED_MUSIC, findViewById);
        this.controller.bindTrack(R.id.shorts_voiceover_volume, VolumeType.VOLUME_TYPE_VOICEOVER, findViewById);
        // At most one visual remix slider is bound, chosen by source type; other sources get none.
        if (this.controller.visualSource == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN) {
            this.controller.bindTrack(R.id.shorts_background_volume, VolumeType.VOLUME_TYPE_VISUAL_REMIX, findViewById);
        } else if (this.controller.visualSource == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
            this.controller.bindTrack(R.id.shorts_collab_volume, VolumeType.VOLUME_TYPE_VISUAL_REMIX, findViewById);
        }
        // This must run after binding, because the title is only set once the added-music view is
        // registered.
        this.controller.updateAddedMusicLabel();
        return findViewById;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onAttach() {
    }
}
