package unnamed;

import com.google.android.libraries.video.editablevideo.EditableVideo;

import j$.util.Optional;

import java.io.File;
import java.util.function.Supplier;

/**
 * Base of the Shorts creation projects (camera, image and editor projects): each keeps its folder
 * under the base directory its supplier gives.
 */
public abstract class MediaSource5 {
    /** Gives the base directory the project folders live under. */
    public final Supplier baseDirSupplier;

    public MediaSource5(Supplier supplier) {
        this.baseDirSupplier = supplier;
    }

    public final File getBaseDir() {
        return (File) this.baseDirSupplier.get();
    }

    public abstract File getProjectDir();

    public abstract String getProjectId();

    public abstract int getIndex();

    public abstract EditableVideo getEditableVideo();

    public abstract Optional getShortsMetadata();

    /** True for a camera project; callers cast to CameraSession after this check. */
    public static boolean isCameraProject(MediaSource5 source) {
        return source instanceof CameraSession;
    }
}
