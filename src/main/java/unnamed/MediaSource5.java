package unnamed;

import com.google.android.libraries.video.editablevideo.EditableVideo;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Base of the Shorts creation projects (camera, image and editor projects): each keeps its folder
 * under the base directory its supplier gives.
 */
public abstract class MediaSource5 {
    /** Gives the base directory the project folders live under. */
    public final Supplier baseDirSupplier;
    /** Where in the app the project was started; a restored project may get them from its bundle. */
    public List creationSurfaces = new ArrayList();

    public MediaSource5(Supplier supplier) {
        this.baseDirSupplier = supplier;
    }

    public final File getBaseDir() {
        return (File) this.baseDirSupplier.get();
    }

    public abstract File getProjectDir();

    public abstract String getProjectId();

    /** The project's unique id; the project id may be a shared placeholder such as a draft's. */
    public abstract String getUid();

    public abstract int getIndex();

    public abstract EditableVideo getEditableVideo();

    public abstract Optional getShortsMetadata();

    /** True for a camera project; callers cast to CameraSession after this check. */
    public static boolean isCameraProject(MediaSource5 source) {
        return source instanceof CameraSession;
    }
}
