/*
 * Drives an effects panel shown in a hideable bottom sheet and keeps the editor player placed
 * above the sheet while it moves. create prepares the callbacks, builds the panel and leaves the
 * sheet hidden with internal state 3. attach then registers the panel with the behavior, inflates
 * the content and requests expansion. The behavior's callbacks record lastState and, depending on
 * the sheet state, call onShown or onDetach, move the player and call D. The internal state field
 * gates both callbacks, and every height calculation shares cachedOffset.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import android.support.design.widget.BottomSheetBehavior;

public final class EffectsBottomSheetPanel extends SheetCallback {
    private final BottomSheetBehavior behavior;
    private final ShortsPanelListener callbacks;
    private final ViewGroup container;
    private final ShortsPlayerView playerView;
    private final View rootView;
    private final View sheetContent;
    /**
     * Last state reported by the behavior; onSlide only follows STATE_DRAGGING (1) and
     * STATE_SETTLING (2).
     */
    private int lastState;
    /**
     * Panel phase, separate from the behavior's state: 0 after attach, 1 once shown, 2 during
     * collapse, 3 idle. While it is 3, both callbacks return early.
     */
    int state;
    private int cachedOffset;

    private EffectsBottomSheetPanel(View rootView, ShortsPanelListener callbacks, BottomSheetBehavior behavior) {
        this.lastState = 5;
        this.state = 3;
        // -1 marks the collapsed offset as not yet measured.
        this.cachedOffset = -1;
        this.behavior = behavior;
        callbacks.onPrepare();
        this.container = (ViewGroup) rootView.findViewById(2131428859);
        this.rootView = rootView;
        this.callbacks = callbacks;
        this.playerView = (ShortsPlayerView) rootView.findViewById(2131431859);
        this.sheetContent = rootView.findViewById(2131431860);
    }

    public static EffectsBottomSheetPanel create(View rootView, ShortsPanelListener callbacks) {
        callbacks.onPrepare();
        BottomSheetBehavior behavior = BottomSheetBehavior.from((ViewGroup) rootView.findViewById(2131428859));
        behavior.y = true;
        behavior.setHideable(true);
        behavior.D(true);
        EffectsBottomSheetPanel panel = new EffectsBottomSheetPanel(rootView, callbacks, behavior);
        // collapse requests STATE_HIDDEN and sets state 2; forcing 3 afterwards keeps the
        // callbacks inert until attach sets 0.
        panel.collapse();
        panel.state = 3;
        return panel;
    }

    private int getCollapsedOffset() {
        // Root height minus sheet-content height, computed lazily because heights are 0 before
        // layout; root 2000 and content 600 give 1400. Once the result is non-negative it is kept
        // even if the views are later resized, while a negative result is recomputed on every
        // call.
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
        // A negative offset always passes this check and is applied by its absolute value.
        if (offset <= this.playerView.getHeight()) {
            this.playerView.adjustPosition(Math.abs(offset), gravity);
        }
    }

    private void setBehaviorExpanded(boolean expanded) {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior == null) {
            return;
        }
        if (expanded) {
            behavior.setState(3);
            return;
        }
        behavior.setState(5);
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        float height;
        // Ignores the idle phase and any offset outside the behavior's -1..1 range.
        if (this.state == 3 || slideOffset > 1.0f || slideOffset < -1.0f) {
            return;
        }
        float progress = Math.abs(slideOffset);
        int lastState = this.lastState;
        // While settling, the player follows the sheet linearly: content 600, view 1800 and
        // collapsed offset 1400 at progress 0.5 give 600 - 400 * 0.5 = 400.
        if (lastState == 2) {
            View sheet = this.sheetContent;
            height = sheet.getHeight() - ((view.getHeight() - getCollapsedOffset()) * progress);
        } else if (lastState != 1) {
            return;
        } else {
            // While dragging, the player keeps its own height until the dragged distance passes
            // the collapsed offset; view 1800 at progress 0.9 drags 1620 > 1400, giving root 2000
            // - 1620 = 380.
            float offset = view.getHeight() * progress;
            if (offset > getCollapsedOffset()) {
                height = this.rootView.getHeight() - offset;
            } else {
                height = this.playerView.getHeight();
            }
        }
        // 48 is Gravity.TOP.
        offsetPlayer(Math.abs(height), 48);
    }

    @Override
    public final void onStateChanged(View view, int state) {
        int draggable = 1;
        this.lastState = state;
        int i = this.state;
        // Before attach, or after a hide has finished, the panel calls B with itself and ignores
        // the change.
        if (i == 3) {
            this.behavior.B(this);
            return;
        }
        // On STATE_HIDDEN the panel returns to idle, drops its content, tells the listener and
        // recenters the player; 17 is Gravity.CENTER.
        if (state == 5) {
            this.behavior.B(this);
            this.state = 3;
            this.container.removeAllViews();
            this.callbacks.onDetach();
            offsetPlayer(this.playerView.getHeight(), 17);
        } else if (state == 3) {
            // onShown fires once per attach; a repeated STATE_EXPANDED while already shown only
            // repositions the player.
            if (i != 1) {
                this.callbacks.onShown();
                this.state = 1;
            }
            ShortsPlayerView player = this.playerView;
            View sheet = this.sheetContent;
            ViewGroup container = this.container;
            // Bypasses offsetPlayer's height check; content 600, container 1800 and collapsed
            // offset 1400 place the player at 600 - 400 = 200.
            player.adjustPosition(sheet.getHeight() - (container.getHeight() - getCollapsedOffset()), 48);
            state = 3;
        }
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            // D gets false only for STATE_EXPANDED and true for every other state, including
            // hidden.
            if (state == 3) {
                draggable = 0;
            }
            behavior.D(draggable != 0);
        }
    }

    public final void collapse() {
        this.state = 2;
        setBehaviorExpanded(false);
    }

    public final void attach() {
        this.behavior.x(this);
        this.state = 0;
        this.callbacks.onAttach();
        // Inflates with the container's context and inserts the view at index 0 before the sheet
        // is asked to expand.
        LayoutInflater inflater = LayoutInflater.from(this.container.getContext());
        ViewGroup container = this.container;
        View view = this.callbacks.createView(inflater, container);
        this.container.addView(view, 0);
        setBehaviorExpanded(true);
    }

    public final void setDraggable(boolean enabled) {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.y = enabled;
        }
    }

    public final boolean isShown() {
        // True only for the collapse (2) and idle (3) phases; after attach (0) or once shown (1)
        // it gives false.
        int state = this.state;
        return state == 3 || state == 2;
    }
}
