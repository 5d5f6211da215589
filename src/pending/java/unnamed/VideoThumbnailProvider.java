/*
 * Supplies video thumbnails and edit descriptors, with the two instance methods forwarding to
 * static helpers that StreamingSource also calls. createVideoThumbnail takes the file from the
 * camera_roll query parameter and asks Android's ThumbnailUtils for a frame. buildEditProto wraps
 * a source string in a VideoSourceProto and either stores it directly in a Descriptor2 or, when a
 * saved single-item edit exists in the directory, points that edit at the new source.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;

final class VideoThumbnailProvider implements ThumbnailProvider {
    static Bitmap createVideoThumbnail(Uri uri, Point point) {
        String queryParameter;
        Bitmap bitmap;
        String queryParameter2 = uri.getQueryParameter("camera_roll");
        // No camera_roll parameter, or an empty one, yields a null bitmap instead of an exception.
        File file = (queryParameter2 == null || queryParameter2.isEmpty()) ? null : new File(queryParameter2);
        if (file == null) {
            return null;
        }
        // Kind 1 is MINI_KIND and kind 3 MICRO_KIND: a 200x50 request exceeds 96 in x and gets the
        // mini kind, while 96x96 gets the micro kind.
        if (point.x > 96 || point.y > 96) {
            queryParameter = file.getAbsolutePath();
            if (TextUtils.isEmpty(queryParameter)) {
                return null;
            }
            bitmap = ThumbnailUtils.createVideoThumbnail(queryParameter, 1);
        } else {
            queryParameter = file.getAbsolutePath();
            if (TextUtils.isEmpty(queryParameter)) {
                return null;
            }
            bitmap = ThumbnailUtils.createVideoThumbnail(queryParameter, 3);
        }
        return bitmap;
    }

    static Descriptor2 buildEditProto(String source, String directory) {
        MessageBuilder createBuilder = Descriptor2.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder2 = VideoSourceProto.DEFAULT_INSTANCE.makeBuilder();
        createBuilder2.edit();
        VideoSourceProto sourceInstance = (VideoSourceProto) createBuilder2.message();
        // getClass throws NullPointerException for a null source before anything is stored.
        source.getClass();
        sourceInstance.b = 1 | sourceInstance.b;
        sourceInstance.c = source;
        VideoSourceProto sourceProto = (VideoSourceProto) createBuilder2.build();

        VideoEditProto editProto = VideoEditProto.DEFAULT_INSTANCE;
        // A saved edit is read from the file video_edit_proto in the directory; without that file
        // the default instance is used.
        File file = new File(directory, "video_edit_proto");
        if (file.exists()) {
            byte[] bytes = FileBytes.readBytes(file);
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            editProto = (VideoEditProto) ProtoLite.parseFrom(VideoEditProto.DEFAULT_INSTANCE, bytes, generatedRegistry);
        }
        // Only an edit with exactly one item is rewired; zero or several items leave the edit out
        // and the descriptor holds the source in c with bit 1.
        if (editProto.b.size() == 1) {
            MessageBuilder createBuilder3 = VideoEditSource.DEFAULT_INSTANCE.makeBuilder();
            createBuilder3.edit();
            VideoEditSource editSourceInstance = (VideoEditSource) createBuilder3.message();
            sourceProto.getClass();
            editSourceInstance.c = sourceProto;
            // b is assigned 2 outright rather than OR-ed, replacing whatever the builder held.
            editSourceInstance.b = 2;
            VideoEditSource editSource = (VideoEditSource) createBuilder3.build();

            MessageBuilder builder = ((VideoEditItem) editProto.b.get(0)).toBuilder();
            builder.edit();
            VideoEditItem itemInstance = (VideoEditItem) builder.message();
            editSource.getClass();
            itemInstance.c = editSource;
            itemInstance.b |= 1;
            VideoEditItem editItem = (VideoEditItem) builder.build();

            MessageBuilder builder2 = editProto.toBuilder();
            builder2.edit();
            VideoEditProto editInstance = (VideoEditProto) builder2.message();
            editItem.getClass();
            // The item list is prepared for mutation before index 0 is replaced with the rewired
            // item.
            editInstance.ensureItemsMutable();
            editInstance.b.set(0, editItem);
            VideoEditProto updatedEdit = (VideoEditProto) builder2.build();
            createBuilder.edit();
            Descriptor2 descriptor2 = (Descriptor2) createBuilder.message();
            updatedEdit.getClass();
            // In this branch the descriptor carries the edit in d with bit 2, and c is never set.
            descriptor2.d = updatedEdit;
            descriptor2.b |= 2;
        } else {
            createBuilder.edit();
            Descriptor2 descriptor22 = (Descriptor2) createBuilder.message();
            sourceProto.getClass();
            descriptor22.c = sourceProto;
            descriptor22.b |= 1;
        }
        return (Descriptor2) createBuilder.build();
    }

    @Override // unnamed.ThumbnailProvider
    public Bitmap getThumbnail(ContentResolver contentResolver, Uri uri, Point point) {
        return createVideoThumbnail(uri, point);
    }

    @Override // unnamed.ThumbnailProvider
    public Descriptor2 createEditProto(String source, String directory) {
        return buildEditProto(source, directory);
    }

    public VideoThumbnailProvider() {
    }
}
