/*
 * Keeps two layers of panel content, each a pair of DeferredRunner holders: primary and secondary
 * hold the front entry, tertiary and quaternary the other, the first of each pair receiving the
 * panel's controller content and the second its view. switchToItem and switchFromItem move the
 * outgoing and incoming entries into the right pairs, swapping the pairs when an entry already
 * sits in the other one, pick transitions with applyState and then expand or collapse. expand
 * shows the tertiary pair and hides the primary pair; collapse does the reverse. onStateChanged,
 * fed by whichever runner is secondaryHolder, publishes busyFlag and toggles the scrim.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class EngagementPanelLayout
implements FullscreenListener {
    public ViewGroup contentContainer;
    public DeferredRunner primaryHolder;
    public DeferredRunner secondaryHolder;
    public DeferredRunner tertiaryHolder;
    public DeferredRunner quaternaryHolder;
    /**
     * currentItem and secondaryItem stay null until setPrimaryItem or setSecondaryItem first runs,
     * which is why getContainerFor null-checks them.
     */
    public Optional currentItem;
    public Optional secondaryItem;
    public FrameLayout rootContainer;
    public Transition hideTransition;
    public Transition showTransition;
    public Transition fadeTransition;
    public int mode;
    public boolean expanded;
    public Transition slideOutTransition;
    public Transition slideInTransition;
    /**
     * Starts as false; onStateChanged publishes false for state codes 0 and 2 and true for any
     * other code.
     */
    public final BehaviorProcessor busyFlag;
    public View scrim;
    private final Set listeners;
    private final ExperimentFlags4 config;

    /**
     * Negates the offset when the view's layout direction is 1: f = 40 gives -40, while any other
     * direction returns 40 unchanged.
     */
    public static float getTranslation(View view, float f) {
        // static read kept for class initialization
        int[] table = DirectionUtil.ACCESSIBILITY_IDS;
        if (view.getLayoutDirection() == 1) {
            f = -f;
        }
        return f;
    }

    private final void setViewHidden(boolean bl) {
        AppUtilities.setVisibleOrGone(this.scrim, !bl);
    }

    /**
     * Maps the state code: 1 gives both front holders the fade transition, 2 gives both the
     * slide-out transition and raises contentContainer's translationZ to mode, any other value
     * gives primary the show and secondary the hide transition. For example n = 2 makes n2 = 1 and
     * takes the slide-out branch.
     */
    private final void applyState(int n) {
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != (n = 1)) {
                this.primaryHolder.setTransition(this.showTransition);
                this.secondaryHolder.setTransition(this.hideTransition);
                return;
            }
            this.primaryHolder.setTransition(this.slideOutTransition);
            this.secondaryHolder.setTransition(this.slideOutTransition);
            n = this.mode;
            this.contentContainer.setTranslationZ(n);
            return;
        }
        this.primaryHolder.setTransition(this.fadeTransition);
        this.secondaryHolder.setTransition(this.fadeTransition);
    }

    public final Optional getContainerFor(PanelEntry entry) {
        Optional current = this.currentItem;
        // orElse(null) makes an empty Optional compare unequal; entry itself must be non-null
        // because equals is called on it.
        if (current != null && entry.equals(current.orElse(null))) {
            return Optional.of((ViewGroup)this.primaryHolder.view);
        }
        Optional secondary = this.secondaryItem;
        if (secondary != null && entry.equals(secondary.orElse(null))) {
            return Optional.of((ViewGroup)this.tertiaryHolder.view);
        }
        return Optional.empty();
    }

    public final void toggle() {
        // A hidden secondaryHolder means the front pair is out of view, so toggle collapses to
        // bring it back and otherwise expands.
        if (this.secondaryHolder.isHidden()) {
            this.collapse(false);
            return;
        }
        this.expand(false);
    }

    public final void expand(boolean bl) {
        // With bl true, the holders are first put in the collapsed arrangement using false, so the
        // later calls with true start from a known arrangement.
        if (bl) {
            this.tertiaryHolder.hide(false);
            this.primaryHolder.show(false);
            // The layout is detached while secondaryHolder is moved for this setup step, so
            // onStateChanged does not react to it, then attached again.
            this.secondaryHolder.removeListener(this);
            this.secondaryHolder.show(false);
            this.secondaryHolder.addListener(this);
        }
        this.tertiaryHolder.show(bl);
        this.quaternaryHolder.show(false);
        this.primaryHolder.hide(bl);
        this.secondaryHolder.hide(bl);
    }

    public final void setPrimaryItem(PanelEntry entry) {
        ((FrameLayout)this.secondaryHolder.view).removeAllViews();
        this.currentItem = Optional.ofNullable(entry);
        if (entry != null) {
            EngagementPanel panel = entry.panel;
            if (panel != null) {
                CardLayoutUtils.bindContent((ViewGroup)this.primaryHolder.view, panel.getController());
                CardLayoutUtils.attachView((ViewGroup)this.secondaryHolder.view, entry.panel.getView());
            }
        }
    }

    public final void setSecondaryItem(PanelEntry entry) {
        ((FrameLayout)this.quaternaryHolder.view).removeAllViews();
        this.secondaryItem = Optional.ofNullable(entry);
        if (entry != null) {
            EngagementPanel panel = entry.panel;
            if (panel != null) {
                CardLayoutUtils.bindContent((ViewGroup)this.tertiaryHolder.view, panel.getController());
                CardLayoutUtils.attachView((ViewGroup)this.quaternaryHolder.view, entry.panel.getView());
            }
        }
    }

    public final void collapse(boolean bl) {
        if (bl) {
            this.tertiaryHolder.show(false);
            this.quaternaryHolder.show(false);
            this.primaryHolder.hide(false);
            this.secondaryHolder.removeListener(this);
            this.secondaryHolder.hide(false);
            this.secondaryHolder.addListener(this);
        }
        this.tertiaryHolder.hide(bl);
        this.primaryHolder.show(bl);
        this.secondaryHolder.show(bl);
    }

    public final void showItem(PanelEntry entry) {
        // An entry already in quaternaryHolder is brought forward by swapping layers, one already
        // in secondaryHolder is left in place, and only otherwise is it bound afresh.
        if (((FrameLayout)this.quaternaryHolder.view).indexOfChild(entry.panel.getView()) >= 0) {
            this.swapLayers();
        } else if (((FrameLayout)this.secondaryHolder.view).indexOfChild(entry.panel.getView()) < 0) {
            this.setPrimaryItem(entry);
        }
        this.collapse(false);
    }

    /**
     * Turns the back pair into primary and secondary and brings it in front in both containers.
     * The layout's listener follows the secondaryHolder role, so it stays registered only on the
     * current secondaryHolder.
     */
    public final void swapLayers() {
        this.rootContainer.bringChildToFront(this.tertiaryHolder.view);
        this.contentContainer.bringChildToFront(this.quaternaryHolder.view);
        DeferredRunner previousPrimary = this.primaryHolder;
        DeferredRunner newPrimary = this.primaryHolder = this.tertiaryHolder;
        this.tertiaryHolder = previousPrimary;
        DeferredRunner previousSecondary = this.secondaryHolder;
        this.secondaryHolder = this.quaternaryHolder;
        this.quaternaryHolder = previousSecondary;
        newPrimary.setTransition(this.showTransition);
        this.tertiaryHolder.setTransition(this.slideInTransition);
        this.quaternaryHolder.removeListener(this);
        this.secondaryHolder.addListener(this);
    }

    public final void switchToItem(PanelEntry entry, PanelEntry nextEntry, int n) {
        if (((FrameLayout)this.quaternaryHolder.view).indexOfChild(entry.panel.getView()) >= 0) {
            this.swapLayers();
        } else if (((FrameLayout)this.secondaryHolder.view).indexOfChild(entry.panel.getView()) < 0) {
            this.setPrimaryItem(entry);
        }
        // nextEntry is bound into the back pair only when its view is not already in
        // quaternaryHolder.
        if (((FrameLayout)this.quaternaryHolder.view).indexOfChild(nextEntry.panel.getView()) < 0) {
            this.setSecondaryItem(nextEntry);
        }
        this.applyState(n);
        // The expanded field supplies the flag passed to expand here and to collapse in
        // switchFromItem.
        boolean bl = this.expanded;
        this.expand(bl);
    }

    public final void switchFromItem(PanelEntry entry, PanelEntry nextEntry, int n) {
        if (((FrameLayout)this.secondaryHolder.view).indexOfChild(entry.panel.getView()) >= 0) {
            this.swapLayers();
        } else if (((FrameLayout)this.quaternaryHolder.view).indexOfChild(entry.panel.getView()) < 0) {
            this.setSecondaryItem(entry);
        }
        this.setPrimaryItem(nextEntry);
        this.applyState(n);
        boolean bl = this.expanded;
        this.collapse(bl);
    }

    @Override
    public final void onStateChanged(int n, DeferredRunner deferredRunner) {
        for (FullscreenListener fullscreenListener : (Set<FullscreenListener>)this.listeners) {
            fullscreenListener.onStateChanged(n, deferredRunner);
        }
        // Codes 0 and 2 reset translationZ to 0, publish false and hide the scrim; 0 can empty
        // secondaryHolder and 2 hides and can empty quaternaryHolder, when clearsViewsOnSettle is
        // true. Any other code publishes true and makes the scrim visible.
        if (n != 0) {
            if (n != 2) {
                this.busyFlag.onNext(true);
                this.setViewHidden(false);
                return;
            }
            this.quaternaryHolder.hide(false);
            if (this.config.clearsViewsOnSettle()) {
                ((FrameLayout)this.quaternaryHolder.view).removeAllViews();
            }
            this.contentContainer.setTranslationZ(0.0f);
            this.busyFlag.onNext(false);
            this.setViewHidden(true);
            return;
        }
        if (this.config.clearsViewsOnSettle()) {
            ((FrameLayout)this.secondaryHolder.view).removeAllViews();
        }
        this.contentContainer.setTranslationZ(0.0f);
        this.busyFlag.onNext(false);
        this.setViewHidden(true);
    }

    public EngagementPanelLayout(ExperimentFlags4 experimentFlags4) {
        this.listeners = new HashSet();
        this.busyFlag = BehaviorProcessor.createDefault(false);
        this.config = experimentFlags4;
    }
}
