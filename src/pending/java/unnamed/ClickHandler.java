/*
 * One View.OnClickListener class serves five kinds of click, and the kind value set in the
 * constructor picks which one. target holds the object the click acts on, and index holds a
 * per-kind int. onClick casts target to the type its kind expects. Kind 0 passes index to a
 * permission controller, 1 logs a tap and restarts video playback, 2 opens a clip trim screen, and
 * 3 scrolls a list and selects a row. Any other kind turns a sticker pager to a page. Nothing is
 * kept between clicks; each call reads only the three final fields and the target's current state.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;
import android.support.v4.app.Fragment;

/**
 * Shared click listener; kind picks the action and index carries a per-case value such as a
 * position or a type id.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * onClick casts this to the type its kind requires, and the constructor does not check it, so
     * a wrong type fails only when the view is clicked.
     */
    public final Object target;
    public final int index;
    // Selects which kind of target this shared listener serves.
    private final int kind;

    /**
     * The second argument goes to index and the third to kind, so callers swapping them get the
     * wrong branch with no error.
     */
    public ClickHandler(Object object, int i, int i2) {
        kind = i2;
        target = object;
        index = i;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 have their own cases; every other value, including negatives, falls through
        // to the sticker pager default.
        switch (kind) {
            case 0:
                ((PermissionController) target).onPermissionResult(index);
                return;
            case 1:
                int trackerId = index;
                // Here index is used as a visual element type id rather than as a position.
                ClientEvent visualElement = new ClientEvent(VisualElementType.of(trackerId));
                ShortsEditController shortsEditController = (ShortsEditController) target;
                // Logs the tap on the element type given by index before restarting playback.
                shortsEditController.gcoreInteractionLogger.logInteraction(3, visualElement, null);
                shortsEditController.videoPlayerController.stopPlayback();
                shortsEditController.videoPlayerController.restartPlayback();
                return;
            case 2:
                // The host's fragment is used two ways: as a ClipEditFragment for clip state, and
                // as a plain Fragment for observeShortsResult.
                Object obj = ((ClipSegmentAdapter) target).host.fragment;
                ClipEditFragment clipEditFragment = (ClipEditFragment) obj;
                int i = clipEditFragment.clipIndex;
                // The trim screen opens only when no clip is being edited, index -1, and a trim
                // command exists.
                if (i == -1) {
                    // This clearing runs before the trim command check, so it happens even when no
                    // trim command exists.
                    ClientUtils.clearByCode(clipEditFragment.visualElementLogger, 128916);
                    ClipTrimCommand trimCommand = clipEditFragment.trimCommand;
                    if (trimCommand != null) {
                        // The trim screen gets the tapped position as its clipIndex, while
                        // rangeStart and rangeEnd come from the edit fragment.
                        int i2 = index;
                        int rangeStart = clipEditFragment.rangeStart;
                        int rangeEnd = clipEditFragment.rangeEnd;
                        AccountId accountId = clipEditFragment.accountId;
                        ClipTrimFragment clipTrimFragment = new ClipTrimFragment();
                        Bundle bundle = new Bundle();
                        // The trim command travels as its serialized bytes under this key, which
                        // the trim fragment must read back under the same key.
                        bundle.putByteArray("SHORTS_CLIP_TRIM_COMMAND_KEY", trimCommand.toByteArray());
                        clipTrimFragment.rangeStart = rangeStart;
                        clipTrimFragment.rangeEnd = rangeEnd;
                        clipTrimFragment.clipIndex = i2;
                        clipTrimFragment.setArguments(bundle);
                        FragmentComponent.attachAccount(clipTrimFragment, accountId);
                        CameraSession cameraModel = clipEditFragment.cameraModel;
                        if (cameraModel != null) {
                            // Capture is paused before the trim fragment shows.
                            cameraModel.pause();
                        }
                        // The transition is not committed here; it is handed to
                        // observeShortsResult with the listener scope and a log tag.
                        FragmentTransition fragmentTransition = new FragmentTransition(obj, clipTrimFragment, 20, null);
                        ListenerScope listenerScope = clipEditFragment.listenerScope;
                        ClientUtils.observeShortsResult((Fragment) obj, listenerScope, "[ShortsCreation][Android][ClipEdit]", fragmentTransition);
                    }
                }
                return;
            case 3:
                // target must be an ItemClickHost whose owner's listener is a
                // ListSelectionHandler, or the cast throws.
                ListSelectionHandler selectionHandler = (ListSelectionHandler) ((ItemClickHost) target).owner.listener;
                RecyclerView recyclerView = selectionHandler.list.recyclerView;
                int position = index;
                // Scrolls to the row before the selection is stored and listeners are told.
                recyclerView.scrollToPosition(position);
                SelectableList list = selectionHandler.list;
                // selectedIndex is written before updateSelection and the notification, so both
                // see the new row; tapping row 5 scrolls to 5, stores 5, then notifies.
                list.selectedIndex = position;
                list.updateSelection();
                selectionHandler.list.notifySelectionChanged();
                return;
            default:
                StickerCatalogFragment stickerCatalogFragment = (StickerCatalogFragment) target;
                int i3 = index;
                // The same index picks the pager page and the adapter fragment whose list is then
                // moved to position 0, so the two must agree.
                stickerCatalogFragment.viewPager.l(i3);
                ((StickerCatalogFragment2) stickerCatalogFragment.pagerAdapter.getFragmentAt(i3)).recyclerView.am(0);
                return;
        }
    }
}
