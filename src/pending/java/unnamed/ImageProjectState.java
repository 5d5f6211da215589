/*
 * Holds one still image as an editable project. The constructor decodes the image from its Uri,
 * wraps it in a one-frame EditableVideo, crops that video, and picks PNG or JPEG output from the
 * mime type. Failures while decoding are logged rather than thrown and leave editableVideo null.
 * The current edit lives in snapshot, which saveEdit and clearEdit set and isReady and
 * getEditState read. Output files sit in a per-project directory under the image_project folder of
 * the base directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.common.media.ShortsVideoMetadata;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.function.Supplier;

/**
 * Single-image project exposed as an editable entity, backed by a one-frame editable video.
 */
public final class ImageProjectState extends MediaSource5 implements EditableEntity {
    public ShapeStyle snapshot;
    /**
     * Null if anything in the constructor's try block threw; getShortsMetadata then returns empty,
     * getEditableVideo returns null, and no crop is applied.
     */
    public EditableVideo editableVideo = null;
    public Bitmap bitmap = null;
    public Optional shortsMetadataOptional = Optional.empty();
    public Optional snapshotOptional = Optional.empty();
    public ShapeStyle defaultSnapshot = null;
    public EditableVideo savedVideo = null;
    /**
     * Used as the name of the project's subdirectory, both for the delete at construction and in
     * getProjectDir.
     */
    private final String projectId;
    public final boolean supportsAlpha;
    public final Bitmap.CompressFormat compressFormat;
    private final String outputFileName;

    /**
     * The supplier must be an ImageDirSupplier: the cast on the last line throws
     * ClassCastException otherwise, after the image has already been loaded.
     */
    public ImageProjectState(Context context, String str, Uri uri, Supplier supplier) {
        super(supplier);
        this.projectId = str;
        try {
            // A null result makes getWidth throw, which the catch below absorbs, so bitmap and
            // editableVideo both stay null. If the load succeeds but a later step throws, bitmap
            // is kept and only editableVideo stays null.
            this.bitmap = ShortsMediaUtils.loadBitmapWithRotation(context, uri);
            int width = this.bitmap.getWidth();
            int height = this.bitmap.getHeight();
            // One frame at time 0, so the image plays as a still frame.
            long[] jArr = {0};
            VideoMetaDataBuilder metaDataBuilder = new VideoMetaDataBuilder();
            metaDataBuilder.isImage = true;
            metaDataBuilder.uri = uri;
            metaDataBuilder.width = width;
            metaDataBuilder.height = height;
            metaDataBuilder.setFrameTimestamps(jArr);
            VideoMetaData videoMetaData = metaDataBuilder.build();
            PlaybackClock playbackClock = new PlaybackClock(null);
            playbackClock.source = videoMetaData;
            this.editableVideo = playbackClock.toEditableVideo();
        } catch (Exception e) {
            Logger5.error("Error in getting metadata of the image", e);
            ECatcherLog.log(LogLevel.ERROR, LogCategory.main, "[Creation][Android][ImageProjectState] Error in getting metadata of the image", e);
        }
        String mimeType = ShortsMediaUtils.getMimeType(context, uri);
        // The supportsAlpha flag follows the animated-image check on the mime type, not PNG.
        this.supportsAlpha = ShortsMediaUtils.isAnimatedImageMime(mimeType);
        // Calling equals on the literal keeps a null mime type from throwing; null simply counts
        // as not PNG.
        boolean equals = "image/png".equals(mimeType);
        // Only PNG keeps PNG output; every other type, including an unknown one, is saved as JPEG.
        Bitmap.CompressFormat compressFormat = equals ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        this.compressFormat = compressFormat;
        this.outputFileName = true != equals ? "output_image.jpg" : "output_image.png";
        Bitmap bitmap = this.bitmap;
        if (bitmap != null && this.editableVideo != null) {
            float width2 = bitmap.getWidth();
            float height2 = bitmap.getHeight();
            // f and f3 go to setHorizontalCrop, and f2 goes to both arguments of setVerticalCrop.
            // Because they start at 0, the shorter axis is left uncropped.
            float f = 0.0f;
            float f2 = 0.0f;
            float f3 = 0.0f;
            // Crop the longer side so the visible area is centered and square
            if (width2 > height2) {
                // Worked example: 2000x1000 gives 0.5 - 0.25 = 0.25 trimmed from each side,
                // leaving the central half.
                f3 = 0.5f - ((height2 / width2) / 2.0f);
                f = f3;
            } else {
                // Portrait example: 1000x2000 gives 0.5 - 0.25 = 0.25 off top and bottom. A square
                // image also lands here and gets 0.5 - 0.5 = 0, so no crop.
                f2 = 0.5f - ((width2 / height2) / 2.0f);
            }
            EditableVideo editableVideo = this.editableVideo;
            editableVideo.setHorizontalCrop(f, f3);
            editableVideo.setVerticalCrop(f2, f2);
        }
        // Clears any leftover directory for this project id at construction, so earlier output
        // does not survive.
        ShortsMediaUtils.deleteIfPresent(new File(getImageProjectDir(((ImageDirSupplier) supplier).get()), str));
    }

    public static File getImageProjectDir(File file) {
        return new File(file, "image_project");
    }

    /**
     * An empty file counts as invalid, the same as a missing one.
     */
    public static final boolean isValidFile(File file) {
        return file != null && file.exists() && file.length() > 0L;
    }

    /**
     * Returns null for a missing or empty file and for an IOException while reading or parsing, so
     * callers must handle null.
     */
    public static final ProjectSnapshot parseSnapshot(File file) {
        if (isValidFile(file)) {
            try {
                byte[] bytes = FileUtil.readBytes(file);
                ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                return (ProjectSnapshot) ProtoLite.parseFrom(ProjectSnapshot.DEFAULT_INSTANCE, bytes, generatedRegistry);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Always true for image projects, whatever the edit state.
        return true;
    }

    @Override
    public final Optional getEditState() {
        // ofNullable turns a cleared or never-saved edit into an empty Optional.
        return Optional.ofNullable(this.snapshot);
    }

    @Override
    public final Optional getShortsMetadata() {
        EditableVideo editableVideo = this.editableVideo;
        if (editableVideo == null) {
            return Optional.empty();
        }
        // Width and height come from the metadata the constructor filled from the rotated bitmap.
        // The start time is fixed at 0, matching the single frame timestamp set in the
        // constructor.
        VideoMetaData videoMetaData = editableVideo.b;
        ShortsVideoMetadataBuilder builder = ShortsVideoMetadata.builder();
        builder.setUri(videoMetaData.uri);
        builder.setStartTime(0L);
        builder.setHeight(editableVideo.b.height);
        builder.setWidth(editableVideo.b.width);
        return Optional.of(builder.build());
    }

    @Override
    public final boolean isReady() {
        return this.snapshot != null;
    }

    @Override
    public final void clearEdit() {
        this.snapshot = null;
    }

    @Override
    public final void saveEdit(ShapeStyle shapeStyle) {
        this.snapshot = shapeStyle;
    }

    public final File getSnapshotFile() {
        // Goes through getProjectDir, so asking for the path creates the project directory if it
        // does not exist.
        return new File(getProjectDir(), this.outputFileName);
    }

    public final File getSnapshotStateFile() {
        // ImageStateChangeCheck compares this file against the file named by the snapshot's
        // fontName to detect edits.
        return new File(getProjectDir(), "snapshot_state");
    }

    @Override
    public final int getIndex() {
        // Always -1.
        return -1;
    }

    @Override
    public final EditableVideo getEditableVideo() {
        return this.editableVideo;
    }

    @Override
    public final String getProjectId() {
        return this.projectId;
    }

    @Override
    public final File getProjectDir() {
        // Created on demand; the mkdirs result is not checked.
        File file = new File(getImageProjectDir(getBaseDir()), this.projectId);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
