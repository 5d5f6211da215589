package unnamed;

import android.media.MediaMetadataRetriever;
import j$.util.Optional;
import java.util.ArrayList;
import android.support.v4.app.Fragment;

// The rest of ActionHandler2: extractDuration, setPaneState and the ElementRenderer constructor.
// RetrieverFunction and ElementRenderer.initialize() are not defined; CreationModesSwitcherController
// and LiveCreationMainFragment still wait.
public final class ActionHandler2 {

    /**
     * Empty when the retriever has no value for key 9. Otherwise that value is mapped through
     * RetrieverFunction.
     */
    public static Optional extractDuration(MediaMetadataRetriever retriever) {
        return Optional.ofNullable(retriever.extractMetadata(9)).map(new RetrieverFunction(retriever, 8));
    }

    /**
     * Only a LiveCreationMainFragment host receives the controller. Any other host, including
     * null, is left unchanged.
     */
    public static final void setPaneState(Fragment hostFragment, CreationModesSwitcherController controller) {
        if (hostFragment instanceof LiveCreationMainFragment) {
            ((LiveCreationMainFragment) hostFragment).peer().liveListener = controller;
        }
    }

    /**
     * Seeds the list with one entry stamped with the current wall-clock time, after initialize()
     * runs.
     */
    public ActionHandler2(ElementRenderer elementRenderer) {
        delegate = new ArrayList();
        elementRenderer.initialize();
        addItem(new TimestampEntry(System.currentTimeMillis(), 0L));
    }
}
