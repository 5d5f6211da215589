package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps overlays aligned with the clips as they are trimmed and commits the result.
 */
public interface OverlayManager2 {
    ImmutableSet applyClipEdit(int index, ClipEditMetadata editMetadata);
    ListenableFuture commitEdits();
    void loadClips(ImmutableList origVideoSegments);
}
