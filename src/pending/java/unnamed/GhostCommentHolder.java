/*
 * Presenter with two behaviours chosen by mode. In mode 0 the card runs an animation whose phase
 * is shifted by the item's position, using a controller taken from extras. In any other mode it
 * shows text from a GhostCardModel and keeps the card's action. The dialog constructor inflates a
 * TextView card with a click listener, while the other constructor inflates a different layout
 * with none. animController holds whichever object the mode uses, and attachRegistry stops or
 * drops it.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class GhostCommentHolder implements ViewPresenter {
    /**
     * Typed as Object because it holds a GhostAnimController in mode 0 and a GhostCardAction in
     * other modes.
     */
    public Object animController;
    private final int mode;
    private final View rootView;

    public GhostCommentHolder(Context context, Dialog3 dialog, int mode) {
        this.mode = mode;
        // The layout root must be a TextView or the cast throws at construction.
        this.rootView = (TextView) View.inflate(context, R.layout.comments_ghost_card, null);
        ActionClickListener3 clickListener = new ActionClickListener3(this, dialog, 2);
        TextView textView = (TextView) this.rootView;
        ((TextView) this.rootView).setOnClickListener(clickListener);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Non-zero modes only drop the stored action; mode 0 stops any running animation on this
        // root.
        if (this.mode != 0) {
            this.animController = null;
            return;
        }
        Object controller = this.animController;
        if (controller != null) {
            View rootView = this.rootView;
            ((GhostAnimController) controller).stopAnimation(rootView);
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
        if (this.mode != 0) {
            GhostCardModel data = (GhostCardModel) item;
            GhostCardAction ghostCardAction = null;
            FormattedString spanned;
            if ((data.flags & 8) != 0) {
                spanned = data.text;
                if (spanned == null) {
                    spanned = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                spanned = null;
            }
            Spanned text = FormattedText.toSpanned(spanned);
            ((TextView) this.rootView).setText(text);
            // The action is kept only when info flag bit 1 is set; otherwise animController
            // becomes null.
            if (((data.info == null ? GhostCardInfo.DEFAULT_INSTANCE : data.info).flags & 1) != 0) {
                GhostCardInfo ghostCardInfo = data.info == null ? GhostCardInfo.DEFAULT_INSTANCE : data.info;
                ghostCardAction = ghostCardInfo.action;
                if (ghostCardAction == null) {
                    ghostCardAction = GhostCardAction.DEFAULT_INSTANCE;
                }
            }
            this.animController = ghostCardAction;
            return;
        }
        ValueHolder11 valueHolder11 = (ValueHolder11) item;
        // Mode 0: with no controller in extras nothing animates, and animController becomes null.
        GhostAnimController ghostAnimController = (GhostAnimController) extras.getObject("commentGhostCardAnimController");
        this.animController = ghostAnimController;
        if (ghostAnimController != null) {
            View view = this.rootView;
            int holder = valueHolder11.value;
            GhostAnimController ghostAnimController2 = (GhostAnimController) ghostAnimController;
            // Any earlier animator on this view is stopped first, so a rebound view never runs
            // two.
            ghostAnimController.stopAnimation(view);
            long now = ((Clock2) ghostAnimController.clock).currentTimeMillis();
            long startTime = ghostAnimController.startTimeMs;
            // -1 marks an unset start time; the first card to bind fixes it for every card sharing
            // this controller.
            if (startTime == -1L) {
                ghostAnimController.startTimeMs = now;
                startTime = now;
            }
            // All ghost cards share one 2200 ms cycle, each one shifted by its position.
            Animator animator = GhostAnimController.createAnimator(view, ((now - startTime - holder * 225) % 2200L + 2200L) % 2200L);
            if (animator != null) {
                animator.addListener(new GhostAnimationListener(ghostAnimController, view));
                // Once started, the animator is stored by view in the controller's weak map.
                animator.start();
                ((WeakHashMap) ghostAnimController.animators).put(view, animator);
            }
        }
    }

    /**
     * This constructor adds no click listener.
     */
    public GhostCommentHolder(Context context, int mode) {
        this.mode = mode;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.load_more_comments, null);
    }

    @Override
    public final View getView2() {
        switch (this.mode) {
        }
        return this.rootView;
    }
}
