/*
 * Links a hideable bottom sheet to the trim panel and keeps the editor player placed above the
 * sheet as it moves. The constructor finds the views, registers itself with the behavior and
 * starts hidden; setExpanded then switches between STATE_EXPANDED and STATE_HIDDEN. Expanding
 * enables the trim controller's back-press callback, emits true and pins the player over the
 * sheet. Hiding empties the container, disables that callback, emits false and recenters the
 * player.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import android.support.design.widget.BottomSheetBehavior;

public final class ShortsBottomSheetController extends SheetCallback {
    private final BottomSheetBehavior behavior;
    public final ViewGroup container;
    public final TrimPanelController controller;
    private final ShortsPlayerView playerView;
    private final View sheetContent;
    private final View rootView;
    public View anchorView;
    private int cachedOffset;

    public ShortsBottomSheetController(View rootView, TrimPanelController trimController) {
        this.anchorView = null;
        this.cachedOffset = -1;
        this.container = (ViewGroup) rootView.findViewById(R.id.editor_bottom_sheet_container);
        this.rootView = rootView;
        this.controller = trimController;
        this.behavior = BottomSheetBehavior.from(this.container);
        this.behavior.x(this);
        this.behavior.y = false;
        this.behavior.setHideable(true);
        this.playerView = rootView.findViewById(R.id.shorts_editor_player_view);
        this.sheetContent = rootView.findViewById(R.id.shorts_editor_bottom_sheet_content);
        collapse();
    }

    private int getCollapsedOffset() {
        // Root height minus sheet-content height, measured lazily after layout and cached once
        // non-negative; a negative result is recomputed on each call.
        int offset = this.cachedOffset;
        if (offset < 0) {
            View root = this.rootView;
            View sheet = this.sheetContent;
            offset = root.getHeight() - sheet.getHeight();
            this.cachedOffset = offset;
        }
        return offset;
    }

    // Moves the player only while the offset still fits within its height.
    private void offsetPlayer(float offset, int gravity) {
        if (offset <= this.playerView.getHeight()) {
            this.playerView.adjustPosition(Math.abs(offset), gravity);
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        // No tracking while hidden (5) or collapsed (4).
        if (isHidden()) {
            return;
        }
        View sheet = this.sheetContent;
        float offset = view.getHeight() - getCollapsedOffset();
        // Maps slideOffset -1..0 to 0..1 and clamps below at 0. With view 1800, collapsed offset
        // 1400 and content 600, slideOffset -0.5 gives |600 - 400 * 0.5| = 400.
        float progress = Math.max(0.0f, slideOffset + 1.0f);
        offsetPlayer(Math.abs(sheet.getHeight() - (offset * progress)), 48);
    }

    @Override
    public final void onStateChanged(View view, int state) {
        if (state == 5) {
            this.container.removeAllViews();
            TrimPanelController controller = this.controller;
            controller.backPressedCallback.setEnabled(false);
            controller.pendingSubject.emit(false);
            this.behavior.D(true);
            // 17 is Gravity.CENTER; the player's own height always passes offsetPlayer's check.
            offsetPlayer(this.playerView.getHeight(), 17);
        } else if (state != 3) {
        } else {
            TrimPanelController controller = this.controller;
            controller.backPressedCallback.setEnabled(true);
            controller.pendingSubject.emit(true);
            this.behavior.D(false);
            ShortsPlayerView player = this.playerView;
            View sheet = this.sheetContent;
            ViewGroup container = this.container;
            // Calls adjustPosition directly, without offsetPlayer's height check; content 600,
            // container 1800 and collapsed offset 1400 give 200.
            player.adjustPosition(sheet.getHeight() - (container.getHeight() - getCollapsedOffset()), 48);
        }
    }

    public final void collapse() {
        setExpanded(false);
    }

    public final void setExpanded(boolean expanded) {
        if (expanded) {
            this.behavior.setState(3);
            return;
        }
        this.behavior.setState(5);
    }

    public final boolean isHidden() {
        int state = this.behavior.getState();
        // A collapsed sheet counts as hidden too, so onSlide is skipped there as well.
        return state == 5 || state == 4;
    }
}
