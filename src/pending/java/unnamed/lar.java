/*
 * Lazily inflates a hint layout from a ViewStub and shows or hides its views with inflated XML
 * animators. ensureInflated must run first, because updateSecondary and hideText return early
 * until it sets inflated. playAnimation makes a view visible, starts a cached animator on it, and
 * attaches an end listener that sets a view to GONE. cancelAnimation stops a view's current
 * animator after detaching its listeners, so no end callback fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

final class HintOverlayController {
    /**
     * Maps each view to the Animator last started on it; cancelAnimation reads this map.
     */
    private final Map animators;
    /**
     * Maps an animator resource id to its inflated Animator. One instance per id is reused across
     * calls and views, and setTarget moves it to whichever view played it last.
     */
    private final SparseArray runningAnimators;
    private final ViewStub viewStub;
    public final Context context;
    public final ListenerList listeners;
    public final SeekbarConfig primarySeekbarConfig;
    public final SeekbarConfig secondarySeekbarConfig;
    /**
     * Set once by ensureInflated. It guards ViewStub.inflate, which a stub allows only once.
     */
    public boolean inflated;
    public boolean visible;
    HintModel model;
    private Animator.AnimatorListener hideListener;
    public View inflatedRoot;
    public View primaryView;
    public TextView primaryText;
    public TextView secondaryText;
    public Animator.AnimatorListener viewHideListener;
    public Animator.AnimatorListener secondTextHideListener;

    public HintOverlayController(Context context2, ViewStub viewStub, SeekbarConfig seekbarConfig, SeekbarConfig seekbarConfig2) {
        this.context = context2;
        this.viewStub = viewStub;
        this.runningAnimators = new SparseArray();
        this.animators = new HashMap();
        this.listeners = new ListenerList();
        this.primarySeekbarConfig = seekbarConfig;
        this.secondarySeekbarConfig = seekbarConfig2;
        this.visible = false;
    }

    /**
     * Null views are ignored, so callers may pass fields that are still null before inflation.
     */
    public final void cancelAnimation(View view) {
        if (view == null) {
            return;
        }
        if (this.animators.containsKey(view) && this.animators.get(view) != null) {
            Animator animator = (Animator) this.animators.get(view);
            // Listeners are removed before cancel because Animator.cancel also fires
            // onAnimationEnd, which would otherwise run a hide listener.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public final void playAnimation(final View view, int i, Animator.AnimatorListener animatorListener) {
        if (view == null) {
            return;
        }
        // VISIBLE is set before starting, so the animation is seen even after an earlier end
        // listener set the view to GONE.
        view.setVisibility(0);
        // The first use of an id inflates its animator; later calls with the same id share that
        // one instance.
        if (this.runningAnimators.get(i) == null) {
            this.runningAnimators.put(i, AnimatorInflater.loadAnimator(this.context, i));
        }
        Animator animator = (Animator) this.runningAnimators.get(i);
        cancelAnimation(view);
        this.animators.put(view, animator);
        animator.setTarget(view);
        // Listeners left from an earlier use of this shared instance are dropped, so only the
        // given listener fires.
        animator.removeAllListeners();
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    public final void ensureInflated() {
        if (this.inflated) {
            return;
        }
        // Inflating replaces the stub in its parent; the three children are then looked up by
        // resource id.
        this.inflatedRoot = this.viewStub.inflate();
        this.primaryView = this.inflatedRoot.findViewById(2131432836);
        this.primaryText = (TextView) this.inflatedRoot.findViewById(2131432837);
        this.secondaryText = (TextView) this.inflatedRoot.findViewById(2131432835);
        this.secondaryText.setOnClickListener(new ClickDispatcher4(this, 7));
        this.hideListener = new TextHideOnEndListener(this);
        this.viewHideListener = new ViewHideOnEndListener(this);
        this.secondTextHideListener = new SecondTextHideOnEndListener(this);
        View view = this.primaryText;
        int[] iArr = DirectionUtil.DIRECTIONS;
        // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so primaryText is exposed to accessibility
        // services.
        view.setImportantForAccessibility(1);
        this.inflated = true;
    }

    public final void updateSecondary(boolean z) {
        if (!this.inflated) {
            return;
        }
        // true plays the animation, and hideListener sets secondaryText to GONE when it ends.
        // false hides the text at once and stops any running animation, with its listeners removed
        // first.
        if (z) {
            playAnimation(this.secondaryText, 2130837574, this.hideListener);
            return;
        }
        TextView textView = this.secondaryText;
        if (textView != null) {
            textView.setVisibility(8);
        }
        cancelAnimation(this.secondaryText);
    }

    public final void hideText() {
        if (this.inflated) {
            // primaryView animates and becomes GONE when the animation ends, while primaryText is
            // set to GONE at once without animation.
            playAnimation(this.primaryView, 2130837578, this.viewHideListener);
            TextView textView = this.primaryText;
            if (textView != null) {
                textView.setVisibility(8);
            }
        }
    }

}
