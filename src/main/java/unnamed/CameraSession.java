package unnamed;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.common.collect.ImmutableList;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Camera project of the Shorts creation flow: the recorded segments, the recording limit, the
 * player position and the project's folder under the base directory.
 */
public final class CameraSession extends MediaSource5 {
    /** Guards the segments and the recording limit. */
    public final Object lock = new Object();
    /** Recorded segments in order; read and changed under lock. */
    public final List segments = new ArrayList();
    public int durationLimitMs;
    public EditableVideo editableVideo = null;
    /** Metadata of the recorded short once it is known; empty before. */
    public Optional shortsMetadata = Optional.empty();
    private final String projectId;
    private final String uid;
    private int index;

    public CameraSession(String projectId, String uid, Supplier supplier) {
        super(supplier);
        this.projectId = projectId;
        this.uid = uid;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    /** A copy of the segments, so later recording does not change the returned list. */
    public final ImmutableList getSegments() {
        ImmutableList copy;
        synchronized (this.lock) {
            copy = ImmutableList.copyOf(this.segments);
        }
        return copy;
    }

    public final boolean hasSegments() {
        synchronized (this.lock) {
            return !this.segments.isEmpty();
        }
    }

    /** Sets the player position the project resumes at. */
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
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
        File file = new File(getBaseDir(), this.projectId);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final Optional getShortsMetadata() {
        return this.shortsMetadata;
    }
}
