/*
 * Keeps the set of audio tracks in use (original, added music, voiceover, visual remix) and their
 * volumes for the editor's volume controls. The constructor restores both from the fragment's
 * saved-state registry, and setup seeds them from an EditSession. addTrack and removeTrack update
 * them as music or voiceover comes and goes. Track changes are saved into the session by
 * syncVolumes, and pushVolumes sends the current mix to the editor preview. The volume button can
 * appear only after bind has found it and setup has supplied a session, and track views registered
 * by bindTrack follow tracksInUse. ScoreRecord and TrackVolumeList builders turn the current mix
 * into logging payloads.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal.ProtobufList;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.libraries.youtube.creation.common.ui.VolumeTrackView;
import com.google.android.libraries.youtube.creation.editor.volume.Volumes;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Flowable;

public final class VolumeViewController implements VolumeEditor {
    /**
     * Fixed visual-element types for logging: volumeAddedTag marks the button's shown and hidden
     * events, and visualRemixTag is used in buildTrackPayload.
     */
    static final VisualElementType volumeAddedTag;
    static final VisualElementType volumeMusicTag;
    static final VisualElementType visualRemixTag;
    private final ExperimentFlags experimentFlags;
    public final InteractionTracker trackMetadata;
    private final TrackSelector trackSelector;
    private View sheetView;
    public View trackView;
    private EditorHost delegate;
    public Volumes volumes = Volumes.defaults();
    /**
     * Starts with only ORIGINAL. As an EnumSet it ignores duplicates and iterates in enum
     * declaration order, which fixes the order of records in buildTracksProto.
     */
    public final Set tracksInUse = EnumSet.of(VolumeType.VOLUME_TYPE_ORIGINAL);
    VolumePanelDelegate panelDelegate = new VolumePanelDelegate(this);
    /**
     * Filled only by bindTrack; lookups for types that are not bound yet are skipped, and
     * bindTrack later sets their visibility from tracksInUse.
     */
    private final Map trackViews = new EnumMap<>(VolumeType.class);
    /**
     * Last title seen in onTrackChanged, compared so the added-music label is rewritten only when
     * it changes.
     */
    private Optional addedTrackTitle = Optional.empty();
    /**
     * Stays UNKNOWN unless setup finds remix segments.
     */
    public VisualSourceType visualSource = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
    public EffectsBottomSheetPanel volumeSession;
    /**
     * Null until setup; syncVolumes and updateVisibility both check it before using it.
     */
    public EditSession volumeHolder;
    public final EventSubject eventSubject;
    public final ClickTracker elementBinder;

    static {
        volumeAddedTag = VisualElementTypes.forId(106445);
        volumeMusicTag = VisualElementTypes.forRootId(106442);
        visualRemixTag = VisualElementTypes.forId(106448);
    }

    public VolumeViewController(Fragment hostFragment, TrackSelector trackSelector, InteractionTracker interactionTracker, ClickTracker clickTracker, ExperimentFlags experimentFlags) {
        this.trackSelector = trackSelector;
        this.trackMetadata = interactionTracker;
        this.eventSubject = EventSubject.create();
        this.elementBinder = clickTracker;
        this.experimentFlags = experimentFlags;
        // Registers a provider under the bundle key, then consumes any state restored for that
        // same key, so volumes and the track list come back when the controller is recreated.
        hostFragment.getSavedStateRegistry().registerSavedStateProvider("VOLUME_VIEW_CONTROLLER_BUNDLE_KEY", new StateSaver(this, 9));
        Bundle bundle = hostFragment.getSavedStateRegistry().consumeRestoredStateForKey("VOLUME_VIEW_CONTROLLER_BUNDLE_KEY");
        if (bundle != null) {
            if (bundle.containsKey("VOLUMES_KEY")) {
                Volumes volumes = (Volumes) bundle.getParcelable("VOLUMES_KEY");
                if (volumes != null) {
                    this.volumes = volumes;
                }
            }
            // When the key is present, the default ORIGINAL entry is dropped and the set is
            // rebuilt only from the stored numbers, so an empty stored list leaves no tracks.
            if (bundle.containsKey("TRACKS_IN_USE_KEY")) {
                this.tracksInUse.clear();
                List<Integer> integerArrayList = bundle.getIntegerArrayList("TRACKS_IN_USE_KEY");
                // getClass() throws NullPointerException if the stored list is null.
                integerArrayList.getClass();
                int size = integerArrayList.size();
                for (int i = 0; i < size; i++) {
                    VolumeType volumeType = VolumeType.forNumber((Integer) integerArrayList.get(i));
                    // Throws the same way if forNumber yields null for a stored number.
                    volumeType.getClass();
                    this.tracksInUse.add(volumeType);
                }
            }
        }
    }

    /**
     * Builds the given track-list builder (the kind buildTracksProto returns) and sets the result
     * as the dimensions of a fresh LogPayload, also setting a fixed bit in revision.
     */
    public static LogPayload buildVolumeRequest(MessageBuilder messageBuilder) {
        MessageBuilder createBuilder = LogPayload.DEFAULT_INSTANCE.makeBuilder();
        TrackVolumeList trackVolumeList = (TrackVolumeList) messageBuilder.build();
        createBuilder.edit();
        LogPayload logPayload = (LogPayload) createBuilder.message();
        trackVolumeList.getClass();
        logPayload.dimensions = trackVolumeList;
        logPayload.revision |= 0x40000;
        return (LogPayload) createBuilder.build();
    }

    /**
     * Does nothing if the type is already in use, so an existing track keeps its volume. A new
     * track starts at full volume, is saved, is shown (0 is View.VISIBLE), and the button is
     * re-checked against the new count.
     */
    private final void addTrack(VolumeType volumeType) {
        if (this.tracksInUse.contains(volumeType)) {
            return;
        }
        this.tracksInUse.add(volumeType);
        applyVolume(volumeType);
        setTrackVisible(volumeType, 0);
        updateVisibility();
    }

    private final void applyVolume(VolumeType volumeType) {
        this.volumes.setVolume(1.0f, volumeType);
        syncVolumes();
    }

    /**
     * i is a View visibility value; types with no bound view are skipped.
     */
    private final void setTrackVisible(VolumeType volumeType, int i) {
        if (this.trackViews.containsKey(volumeType)) {
            ((VolumeTrackView) this.trackViews.get(volumeType)).setVisibility(i);
        }
    }

    // The volume button is only shown when more than one track can be mixed.
    private final void updateVisibility() {
        // There is nothing to show or log until bind has found the button.
        if (this.sheetView == null) {
            return;
        }
        // 8 is View.GONE, so the button stays hidden until setup has supplied a session.
        int i = 8;
        if (this.volumeHolder != null) {
            if (this.tracksInUse.size() > 1) {
                i = 0;
            } else {
                // With one track left (or none), that track goes back to full volume. For example,
                // after voiceover is removed, an ORIGINAL track at 0.3 returns to 1.0 and is
                // saved.
                Iterator it = this.tracksInUse.iterator();
                while (it.hasNext()) {
                    applyVolume((VolumeType) it.next());
                }
            }
        }
        View view = this.sheetView;
        // Only a real change of visibility is logged, so repeated calls add no duplicate events.
        if (view != null && i != view.getVisibility()) {
            this.sheetView.setVisibility(i);
            if (i == 0) {
                this.elementBinder.logVisible(new ClientEvent(volumeAddedTag), null);
            } else {
                this.elementBinder.logHidden(new ClientEvent(volumeAddedTag), null);
            }
        }
    }

    @Override
    public final Volumes getVolumes() {
        // Hands out a newly constructed Volumes object instead of the field itself.
        return new Volumes(this.volumes);
    }

    public final ClientEvent buildTrackPayload(VolumeType volumeType) {
        return LoggingUtils.wrap(((ClickTracker) this.trackMetadata.clickTracker).childElement(volumeType, visualRemixTag));
    }

    @Override
    public final ImmutableSet getTracksInUse() {
        // A snapshot: later track changes do not show up in it.
        return ImmutableSet.copyOf(this.tracksInUse);
    }

    /**
     * Records the type's enum number and its current volume, read through getVolumes, as one
     * ScoreRecord.
     */
    public final ScoreRecord buildVolumeProto(VolumeType volumeType) {
        MessageBuilder createBuilder = ScoreRecord.DEFAULT_INSTANCE.makeBuilder();
        int i = volumeType.number;
        createBuilder.edit();
        ScoreRecord scoreRecord = (ScoreRecord) createBuilder.message();
        scoreRecord.c = i;
        scoreRecord.b |= 1;
        float volume = this.getVolumes().getVolume(volumeType);
        createBuilder.edit();
        ScoreRecord scoreRecord2 = (ScoreRecord) createBuilder.message();
        scoreRecord2.b |= 2;
        scoreRecord2.d = volume;
        return (ScoreRecord) createBuilder.build();
    }

    /**
     * Does nothing before setup. Otherwise it writes and saves only when the session's volumes
     * differ from this controller's, and gives the session a new Volumes object.
     */
    public final void syncVolumes() {
        EditSession editState = this.volumeHolder;
        if (editState != null) {
            Volumes volumes = this.volumes;
            if (!editState.volumes.sameAs(volumes)) {
                editState.volumes = new Volumes(volumes);
                editState.save();
            }
        }
    }

    @Override
    public final void bind(View view) {
        this.volumeSession = EffectsBottomSheetPanel.create(view, this.panelDelegate);
        // The flag chooses the container: volume_panel when useVolumePanel() is true, otherwise
        // settings_panel. The button is then looked up inside it, and getClass() throws if it is
        // missing.
        View view2 = view.findViewById(true != this.experimentFlags.useVolumePanel() ? R.id.settings_panel : R.id.volume_panel).findViewById(R.id.volume_button);
        view2.getClass();
        this.sheetView = view2;
        view2.setOnClickListener(new ClickListener(this, 0));
        // Runs again now that the button exists, because earlier calls returned early.
        updateVisibility();
    }

    @Override
    public final void clearSession() {
        // Dropping the host stops pushVolumes from reaching the preview.
        this.delegate = null;
    }

    /**
     * Does nothing while no host is set, that is, before setDelegate or after clearSession.
     */
    public final void pushVolumes() {
        EditorHost host = this.delegate;
        if (host != null) {
            Volumes volumes = new Volumes(this.volumes);
            host.editor.getPreview().setVolumes(volumes);
        }
    }

    @Override
    public final boolean hasActiveSession() {
        EffectsBottomSheetPanel effectsBottomSheetPanel = this.volumeSession;
        // Active only while the panel exists and is not collapsed.
        return (effectsBottomSheetPanel == null || effectsBottomSheetPanel.isCollapsed()) ? false : true;
    }

    final void removeTrack(VolumeType volumeType) {
        if (!this.tracksInUse.contains(volumeType)) {
            return;
        }
        // The type is removed before updateVisibility runs, so its single-track check sees the new
        // count.
        this.tracksInUse.remove(volumeType);
        setTrackVisible(volumeType, 8);
        this.volumes.setVolume(-1.0f, volumeType);
        syncVolumes();
        updateVisibility();
    }

    @Override
    public final void onRefresh() {
        // Brings the preview up to date before the panel collapses.
        pushVolumes();
        EffectsBottomSheetPanel effectsBottomSheetPanel = this.volumeSession;
        if (effectsBottomSheetPanel != null) {
            effectsBottomSheetPanel.collapse();
        }
    }

    public final void updateAddedMusicLabel() {
        // Needs both a bound added-music view and a known title; otherwise the label is left as it
        // is.
        if (this.trackViews.containsKey(VolumeType.VOLUME_TYPE_ADDED_MUSIC) && this.addedTrackTitle.isPresent()) {
            ((VolumeTrackView) this.trackViews.get(VolumeType.VOLUME_TYPE_ADDED_MUSIC)).setTitle((String) this.addedTrackTitle.get());
        }
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void setDelegate(EditorHost host) {
        this.delegate = host;
    }

    @Override
    public final void setup(EditSession editState, MediaSource mediaSource, boolean z) {
        // The session is always stored. Only when z is true are volumes taken from copyVolumes()
        // and tracks added for what the session holds, on top of any tracks already in the set.
        this.volumeHolder = editState;
        if (z) {
            this.volumes = editState.copyVolumes();
            Optional optional = editState.addedMusicTrack;
            if (!mediaSource.hasOriginalAudio()) {
                this.tracksInUse.remove(VolumeType.VOLUME_TYPE_ORIGINAL);
            }
            if (optional.isPresent()) {
                this.tracksInUse.add(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
            }
            if (!editState.voiceoverTracks.isEmpty()) {
                this.tracksInUse.add(VolumeType.VOLUME_TYPE_VOICEOVER);
            }
            ImmutableList remixes = editState.visualRemixIds;
            if (!remixes.isEmpty()) {
                // The source type comes from the first remix segment only.
                this.visualSource = ((VisualRemixAudioSegment) remixes.get(0)).visualSourceType;
                this.tracksInUse.add(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
                // If remix is the only track (no original audio, no music and no voiceover), it is
                // set to full volume.
                if (this.tracksInUse.size() == 1) {
                    this.volumes.setVolume(1.0f, VolumeType.VOLUME_TYPE_VISUAL_REMIX);
                }
            }
        }
        // Runs for both values of z, so the button reflects the new session.
        updateVisibility();
    }

    /**
     * i is the id of the track view inside view.
     */
    public final void bindTrack(int i, VolumeType volumeType, View view) {
        VolumeTrackView volumeTrackView = (VolumeTrackView) view.findViewById(i);
        volumeTrackView.getClass();
        // The volume is scaled to a whole percent by truncation: 0.756 gives 75, and 1.0 gives
        // 100.
        int percent = (int) (this.volumes.getVolume(volumeType) * 100.0f);
        volumeTrackView.updateValueText(percent);
        volumeTrackView.setMuted(percent);
        SeekBar seekBar = volumeTrackView.seekBar;
        seekBar.getClass();
        seekBar.setProgress(percent);
        volumeTrackView.volumeListener = new VolumeTrackListener(this, volumeType);
        this.trackViews.put(volumeType, volumeTrackView);
        // Hidden (8, View.GONE) unless the type is in use.
        volumeTrackView.setVisibility(true != this.tracksInUse.contains(volumeType) ? 8 : 0);
    }

    @Override
    public final void onTrackChanged(Optional optional) {
        // Mute the original sound when music is added as the only other track.
        if ((this.tracksInUse.isEmpty() || (this.tracksInUse.size() == 1 && this.tracksInUse.contains(VolumeType.VOLUME_TYPE_ORIGINAL))) && optional.isPresent() && ((ShortsCreationSelectedTrack) optional.get()).getUri() != null) {
            // This runs before addTrack below, and addTrack resets only ADDED_MUSIC to 1.0, so the
            // original stays at 0.
            this.volumes.setVolume(0.0f, VolumeType.VOLUME_TYPE_ORIGINAL);
        }
        // Restore the muted original sound when the added music goes away.
        if (this.tracksInUse.size() == 2 && this.tracksInUse.contains(VolumeType.VOLUME_TYPE_ORIGINAL) && FuzzyMath.nearlyEquals((double) this.volumes.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL), 0.0d, 0.008999999612569809d) && this.tracksInUse.contains(VolumeType.VOLUME_TYPE_ADDED_MUSIC) && optional.isEmpty()) {
            // The tolerance is about 0.009, so an original volume of 0.005 still counts as muted
            // and goes back to 1.0.
            this.volumes.setVolume(1.0f, VolumeType.VOLUME_TYPE_ORIGINAL);
        }
        if (optional.isPresent()) {
            ShortsCreationSelectedTrack shortsCreationSelectedTrack = (ShortsCreationSelectedTrack) optional.get();
            // A track that trackSelector does not accept and that is not user audio adds no track
            // and leaves the label untouched.
            if (!this.trackSelector.canUse(shortsCreationSelectedTrack) && !shortsCreationSelectedTrack.isUserAudio()) {
                return;
            }
            // A null title becomes an empty Optional, so losing a title also counts as a change.
            Optional ofNullable = Optional.ofNullable(shortsCreationSelectedTrack.getTitle());
            if (!this.addedTrackTitle.equals(ofNullable)) {
                this.addedTrackTitle = ofNullable;
                updateAddedMusicLabel();
            }
            addTrack(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
            return;
        }
        // An empty selection removes added music; removeTrack ignores this if the track is not in
        // use.
        removeTrack(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
    }

    @Override
    public final void onVoiceoverChanged(boolean z) {
        // true adds the voiceover track and false removes it; both do nothing when the set already
        // matches.
        if (z) {
            addTrack(VolumeType.VOLUME_TYPE_VOICEOVER);
        } else {
            removeTrack(VolumeType.VOLUME_TYPE_VOICEOVER);
        }
    }

    public final MessageBuilder buildTracksProto() {
        MessageBuilder createBuilder = TrackVolumeList.DEFAULT_INSTANCE.makeBuilder();
        // Adds one ScoreRecord per track in use, in enum order.
        Iterator it = this.tracksInUse.iterator();
        while (it.hasNext()) {
            ScoreRecord buildVolumeProto = buildVolumeProto((VolumeType) it.next());
            createBuilder.edit();
            TrackVolumeList trackVolumeList = (TrackVolumeList) createBuilder.message();
            buildVolumeProto.getClass();
            ProtobufList protoList = trackVolumeList.tags;
            if (!protoList.isModifiable()) {
                trackVolumeList.tags = ProtoLite.mutableCopy(protoList);
            }
            trackVolumeList.tags.add(buildVolumeProto);
        }
        // Returns the builder unbuilt, in the form buildVolumeRequest takes.
        return createBuilder;
    }

    @Override
    public final Flowable getEventStream() {
        // Returns the subject created in the constructor as the event stream.
        return this.eventSubject;
    }
}
