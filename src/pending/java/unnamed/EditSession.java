/*
 * Holds the in-progress edit of a media source and mirrors it into a ShapeStyle message stored on
 * that source. The edit covers title, added music, voiceover and text-to-speech tracks, per-track
 * volumes, source settings and an output file path. The constructor rebuilds these fields from the
 * source's saved ShapeStyle, reading volumes and settings only when their presence bits are set.
 * save() writes them back under the same bits. The setters and the OutputFileListener created here
 * call save(). When nothing differs from the defaults, save() calls reset() instead, which clears
 * the stored edit and deletes the session's files from disk.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.net.Uri;

import com.google.android.libraries.youtube.creation.editor.volume.Volumes;

import com.google.common.collect.ImmutableList;
import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.util.List;

public final class EditSession {
    /**
     * Music track message, stored as the first stroke of the saved ShapeStyle; empty when no music
     * was added.
     */
    public Optional addedMusicTrack;
    public ImmutableList ttsTracks;
    /**
     * Created at the end of the constructor; it pushes new output paths into outputPath and saves.
     */
    public final FileResultListener fileListener;
    /**
     * Local Uri of an input video file; Uri.EMPTY means none, and reset() deletes the file it
     * points to.
     */
    private Uri inputVideoUri;
    /**
     * Path of the rendered output file; the empty string means there is no output.
     */
    public String outputPath;
    public final MediaSource5 source;
    public SourceSettings sourceSettings;
    public String title;
    public ImmutableList voiceoverTracks;
    /**
     * Local Uri of a voiceover file; Uri.EMPTY means none, and reset() deletes the file it points
     * to.
     */
    private Uri voiceoverUri;
    public Volumes volumes;
    /**
     * Visual remix segments, computed once in the constructor. Whether the list is empty decides
     * if the visual-remix volume is saved and restored.
     */
    public final ImmutableList visualRemixIds;

    /**
     * Writes the session into a new ShapeStyle and hands it to the source, or calls reset() when
     * every checked field is at its default.
     */
    public final void save() {
        if (MediaSource5.isEditable(this.source)) {
            SourceSettings sourceSettings2 = this.sourceSettings;
            // Saves only if something differs from the defaults: a music track, a title with text,
            // an output path, customized settings, a non-default volume mix, or any voiceover or
            // TTS track. Visual remix segments alone do not count, so a session holding only those
            // is reset.
            if (!this.addedMusicTrack.isEmpty() || hasTitle() || !this.outputPath.isEmpty() || ((sourceSettings2 != null && Validation.isCustomized(sourceSettings2)) || !isMixDefault() || !this.voiceoverTracks.isEmpty() || !this.ttsTracks.isEmpty())) {
                ShapeStyle shapeStyle = ShapeStyle.DEFAULT_INSTANCE;
                MessageBuilder builder = shapeStyle.makeBuilder();
                String str = this.title;
                builder.edit();
                ShapeStyle shapeStyle2 = (ShapeStyle) builder.message();
                // The title is always written under bit 4, even when empty; getClass() throws
                // NullPointerException if the title is null.
                str.getClass();
                shapeStyle2.b |= 4;
                shapeStyle2.f = str;
                if (!this.outputPath.isEmpty()) {
                    String str2 = this.outputPath;
                    builder.edit();
                    ShapeStyle shapeStyle3 = (ShapeStyle) builder.message();
                    str2.getClass();
                    shapeStyle3.b |= 1;
                    shapeStyle3.fontName = str2;
                }
                // Only the paths of set Uris are stored, bit 8 for the input video and bit 64 for
                // the voiceover; the constructor parses these back.
                if (!this.inputVideoUri.equals(Uri.EMPTY) && this.inputVideoUri.getPath() != null) {
                    String path = this.inputVideoUri.getPath();
                    path.getClass();
                    builder.edit();
                    ShapeStyle shapeStyle4 = (ShapeStyle) builder.message();
                    shapeStyle4.b |= 8;
                    shapeStyle4.hint = path;
                }
                if (!this.voiceoverUri.equals(Uri.EMPTY) && this.voiceoverUri.getPath() != null) {
                    String path2 = this.voiceoverUri.getPath();
                    path2.getClass();
                    builder.edit();
                    ShapeStyle shapeStyle5 = (ShapeStyle) builder.message();
                    shapeStyle5.b |= 64;
                    shapeStyle5.key = path2;
                }
                SourceSettings sourceSettings3 = this.sourceSettings;
                if (sourceSettings3 != null) {
                    builder.edit();
                    ShapeStyle shapeStyle6 = (ShapeStyle) builder.message();
                    shapeStyle6.fill = sourceSettings3;
                    shapeStyle6.b |= 2;
                }
                // The original volume is always written under bit 16. The other volumes are
                // written only when their kind of track is present.
                float a = this.volumes.a(VolumeType.VOLUME_TYPE_ORIGINAL);
                builder.edit();
                ShapeStyle shapeStyle7 = (ShapeStyle) builder.message();
                shapeStyle7.b |= 16;
                shapeStyle7.h = a;
                if (this.addedMusicTrack.isPresent()) {
                    // The music track is copied with its volume under bit 32 and appended to
                    // strokes. The builder starts from the default ShapeStyle, so strokes holds
                    // just this entry, which the constructor reads back as strokes.get(0).
                    MessageBuilder musicBuilder = ((ProtoLite) this.addedMusicTrack.get()).asBuilder();
                    float a2 = this.volumes.a(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                    musicBuilder.edit();
                    DocumentMessage documentMessage = (DocumentMessage) musicBuilder.message();
                    documentMessage.b |= 32;
                    documentMessage.volume = a2;
                    DocumentMessage documentMessage2 = (DocumentMessage) musicBuilder.build();
                    builder.edit();
                    ShapeStyle shapeStyle8 = (ShapeStyle) builder.message();
                    documentMessage2.getClass();
                    ProtobufList strokes = shapeStyle8.strokes;
                    // A repeated field may be immutable, so it is replaced with a mutable copy
                    // before anything is added; the same step guards points and children below.
                    if (!strokes.isModifiable()) {
                        shapeStyle8.strokes = ProtoLite.mutableCopy(strokes);
                    }
                    shapeStyle8.strokes.add(documentMessage2);
                }
                if (!this.voiceoverTracks.isEmpty()) {
                    float a3 = this.volumes.a(VolumeType.VOLUME_TYPE_VOICEOVER);
                    builder.edit();
                    ShapeStyle shapeStyle9 = (ShapeStyle) builder.message();
                    shapeStyle9.b |= 32;
                    shapeStyle9.j = a3;
                }
                if (!this.ttsTracks.isEmpty()) {
                    float a4 = this.volumes.a(VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
                    builder.edit();
                    ShapeStyle shapeStyle10 = (ShapeStyle) builder.message();
                    shapeStyle10.b |= 128;
                    shapeStyle10.m = a4;
                }
                if (!this.visualRemixIds.isEmpty()) {
                    float a5 = this.volumes.a(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
                    builder.edit();
                    ShapeStyle shapeStyle11 = (ShapeStyle) builder.message();
                    shapeStyle11.b |= 256;
                    shapeStyle11.n = a5;
                }
                // Voiceover tracks go to points and TTS tracks go to children, the same fields the
                // constructor copies back.
                ImmutableList immutableList = this.voiceoverTracks;
                builder.edit();
                ShapeStyle shapeStyle12 = (ShapeStyle) builder.message();
                ProtobufList points = shapeStyle12.points;
                if (!points.isModifiable()) {
                    shapeStyle12.points = ProtoLite.mutableCopy(points);
                }
                amfj.addAll(immutableList, shapeStyle12.points);
                ImmutableList immutableList2 = this.ttsTracks;
                builder.edit();
                ShapeStyle shapeStyle13 = (ShapeStyle) builder.message();
                ProtobufList children = shapeStyle13.children;
                if (!children.isModifiable()) {
                    shapeStyle13.children = ProtoLite.mutableCopy(children);
                }
                amfj.addAll(immutableList2, shapeStyle13.children);
                EditableEntity editableEntity = (EditableEntity) this.source;
                if (editableEntity != null) {
                    // The built message is handed to the source through saveEdit.
                    editableEntity.saveEdit((ShapeStyle) builder.build());
                    return;
                }
                return;
            }
            reset();
        }
    }

    /**
     * Sets every field to its default, derives the visual remix segments, then overlays any edit
     * state saved on the source.
     */
    public EditSession(MediaSource5 mediaSource5) {
        ImmutableList immutableList;
        this.volumes = Volumes.b();
        this.addedMusicTrack = Optional.empty();
        this.title = "";
        this.outputPath = "";
        this.ttsTracks = this.voiceoverTracks = ImmutableList.of();
        this.inputVideoUri = Uri.EMPTY;
        this.voiceoverUri = Uri.EMPTY;
        this.sourceSettings = null;
        this.source = mediaSource5;
        if (mediaSource5 != null) {
            // A remix segment exists only for a camera-backed CameraSession of source type 3 whose
            // trim command is enabled and whose sourceId is set. Every other case gives an empty
            // list.
            if (MediaSource5.isCameraBacked(mediaSource5) && (mediaSource5 instanceof CameraSession) && mediaSource5.getSourceType() == 3) {
                CameraSession cameraSession = (CameraSession) mediaSource5;
                TrimCommand trimCommand = cameraSession.trimCommand;
                String str = cameraSession.sourceId;
                if (trimCommand == null || str == null || trimCommand.disabled) {
                    immutableList = ImmutableList.of();
                } else {
                    // The single segment carries the sourceId as its relative path. Its dimensions
                    // have c fixed at 0 and d copied from the trim command's dimensions, or from
                    // the default instance when those are unset. Its visual source type is the
                    // trim command's, mapped to VISUAL_SOURCE_TYPE_UNKNOWN when the number has no
                    // enum value.
                    VisualRemixAudioSegmentBuilder newBuilder = VisualRemixAudioSegment.newBuilder();
                    newBuilder.setRelativePath(str);
                    MessageBuilder createBuilder = Dimensions8.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder.edit();
                    Dimensions8 dimensions8 = (Dimensions8) createBuilder.message();
                    dimensions8.b |= 1;
                    dimensions8.c = 0;
                    Dimensions8 dimensions = trimCommand.dimensions;
                    int height = (dimensions == null ? Dimensions8.DEFAULT_INSTANCE : dimensions).d;
                    createBuilder.edit();
                    Dimensions8 dimensions82 = (Dimensions8) createBuilder.message();
                    dimensions82.b |= 2;
                    dimensions82.d = height;
                    newBuilder.setDimensions((Dimensions8) createBuilder.build());
                    VisualSourceType forNumber = VisualSourceType.forNumber(trimCommand.visualSourceType_);
                    newBuilder.setVisualSourceType(forNumber == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : forNumber);
                    immutableList = ImmutableList.of(newBuilder.build());
                }
            } else {
                immutableList = ImmutableList.of();
            }
            this.visualRemixIds = immutableList;
        } else {
            this.visualRemixIds = ImmutableList.of();
        }
        if (MediaSource5.isEditable(mediaSource5)) {
            // Reverses save(). The voiceover, TTS and visual-remix volumes are applied only when
            // their bit is set and their track list is non-empty, so a stored volume without
            // tracks is ignored.
            Optional editState = ((EditableEntity) mediaSource5).getEditState();
            if (editState.isPresent()) {
                ShapeStyle shapeStyle = (ShapeStyle) editState.get();
                if (shapeStyle.strokes.size() > 0) {
                    // Only the first stroke is taken as the music track, and its volume is applied
                    // only if its own bit 32 is set.
                    this.addedMusicTrack = Optional.of((DocumentMessage) shapeStyle.strokes.get(0));
                    if ((((DocumentMessage) this.addedMusicTrack.get()).b & 32) != 0) {
                        this.volumes.f(((DocumentMessage) this.addedMusicTrack.get()).volume, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                    }
                }
                if ((shapeStyle.b & 16) != 0) {
                    this.volumes.f(shapeStyle.h, VolumeType.VOLUME_TYPE_ORIGINAL);
                }
                if (!shapeStyle.points.isEmpty() && (shapeStyle.b & 32) != 0) {
                    this.volumes.f(shapeStyle.j, VolumeType.VOLUME_TYPE_VOICEOVER);
                }
                if (!shapeStyle.children.isEmpty() && (shapeStyle.b & 128) != 0) {
                    this.volumes.f(shapeStyle.m, VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
                }
                if (!this.visualRemixIds.isEmpty() && (shapeStyle.b & 256) != 0) {
                    this.volumes.f(shapeStyle.n, VolumeType.VOLUME_TYPE_VISUAL_REMIX);
                }
                // Title and output path are read without presence checks, so unset fields come
                // back as the proto string default.
                this.title = shapeStyle.f;
                this.outputPath = shapeStyle.fontName;
                // Empty stored paths leave the Uris at Uri.EMPTY.
                if (!shapeStyle.hint.isEmpty()) {
                    this.inputVideoUri = Uri.parse(shapeStyle.hint);
                }
                if (!shapeStyle.key.isEmpty()) {
                    this.voiceoverUri = Uri.parse(shapeStyle.key);
                }
                if ((shapeStyle.b & 2) != 0) {
                    SourceSettings sourceSettings2 = shapeStyle.fill;
                    // When the presence bit is set but the message is null, the default settings
                    // instance is used rather than null.
                    if (sourceSettings2 == null) {
                        sourceSettings2 = SourceSettings.DEFAULT_INSTANCE;
                    }
                    this.sourceSettings = sourceSettings2;
                }
                this.voiceoverTracks = ImmutableList.copyOf(shapeStyle.points);
                this.ttsTracks = ImmutableList.copyOf(shapeStyle.children);
            }
        }
        // Created after all fields are initialized; the listener keeps this session and calls
        // save() on it.
        this.fileListener = new OutputFileListener(this);
    }

    public final Volumes copyVolumes() {
        return new Volumes(this.volumes);
    }

    /**
     * Objects.equals treats two nulls as equal, so setting null again does not save; any real
     * change triggers save().
     */
    public final void setSourceSettings(SourceSettings sourceSettings2) {
        if (!Objects.equals(this.sourceSettings, sourceSettings2)) {
            this.sourceSettings = sourceSettings2;
            save();
        }
    }

    /**
     * Saves only on a real change; a null argument throws NullPointerException from equals.
     */
    public final void setTitle(String str) {
        if (!str.equals(this.title)) {
            this.title = str;
            save();
        }
    }

    /**
     * Always saves, even when the same list is passed again.
     */
    public final void setTtsTracks(ImmutableList immutableList) {
        this.ttsTracks = immutableList;
        save();
    }

    public final void setVoiceoverTracks(ImmutableList immutableList) {
        this.voiceoverTracks = immutableList;
        save();
    }

    public final void deleteOutputFile() {
        new File(this.outputPath).delete();
        this.outputPath = "";
    }

    /**
     * Returns the session to its defaults. It clears the source's stored edit and resets the
     * title, music track and volumes. It deletes the output file, the input video file, the
     * voiceover file and every track file from disk. sourceSettings and visualRemixIds keep their
     * values.
     */
    public final void reset() {
        if (MediaSource5.isEditable(this.source)) {
            ((EditableEntity) this.source).clearEdit();
        }
        this.title = "";
        this.addedMusicTrack = Optional.empty();
        this.volumes = Volumes.b();
        deleteOutputFile();
        if (!this.inputVideoUri.equals(Uri.EMPTY) && this.inputVideoUri.getPath() != null) {
            File file = new File(java.util.Objects.requireNonNull(this.inputVideoUri.getPath()));
            if (file.exists()) {
                file.delete();
            }
            this.inputVideoUri = Uri.EMPTY;
        }
        if (!this.voiceoverUri.equals(Uri.EMPTY) && this.voiceoverUri.getPath() != null) {
            File file2 = new File(java.util.Objects.requireNonNull(this.voiceoverUri.getPath()));
            if (file2.exists()) {
                file2.delete();
            }
            this.voiceoverUri = Uri.EMPTY;
        }
        List voiceover = this.voiceoverTracks;
        int size = voiceover.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // Each voiceover track's file is located by its path field.
            File file3 = new File(((VoiceoverTrack) voiceover.get(i1)).path);
            if (file3.exists()) {
                file3.delete();
            }
        }
        this.voiceoverTracks = ImmutableList.of();
        List tts = this.ttsTracks;
        int size1 = tts.size();
        // Reuses i, still 0 from its declaration, as the index of this second loop.
        for (; i < size1; i++) {
            // TTS track files are located by the record's title field, which is used as a file
            // path.
            File file4 = new File(((TimedRecord5) tts.get(i)).title);
            if (file4.exists()) {
                file4.delete();
            }
        }
        this.ttsTracks = ImmutableList.of();
    }

    public final boolean hasTitle() {
        return Validation.hasText(this.title);
    }

    /**
     * If volumes.d is true for both original and added music, akyj.c decides the result. It is
     * given the original volume with 0.0 and the music volume with 1.0, each with 0.009. Otherwise
     * the volumes are compared with a fresh Volumes.b() through c.
     */
    public final boolean isMixDefault() {
        if (this.volumes.d(VolumeType.VOLUME_TYPE_ORIGINAL) && this.volumes.d(VolumeType.VOLUME_TYPE_ADDED_MUSIC)) {
            return akyj.c(this.volumes.a(VolumeType.VOLUME_TYPE_ORIGINAL), 0.0d, 0.008999999612569809d) && akyj.c(this.volumes.a(VolumeType.VOLUME_TYPE_ADDED_MUSIC), 1.0d, 0.008999999612569809d);
        }
        return this.volumes.c(Volumes.b());
    }

    public final boolean outputExists() {
        File file = new File(this.outputPath);
        // An empty path returns false before the file system is checked.
        if (this.outputPath.isEmpty()) {
            return false;
        }
        return file.exists();
    }
}
