/*
 * Holds the four views of one cinematic container as a value object: the container FrameLayout,
 * the background and scrim CinematicImageViews, and their parent view. The four-argument
 * constructor rejects null for each one, and equals, hashCode and toString use all four, so two
 * containers are equal exactly when each pair of views is equal.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

public final class CinematicContainer
{
    public CinematicImageView backgroundView;
    public FrameLayout cinematicContainerLayout;
    public View parentContainer;
    public CinematicImageView scrimView;
    
    /**
     * Each null check runs just before its field is assigned, so a null argument throws
     * NullPointerException naming that argument, and the fields checked earlier are already set by
     * then.
     */
    public CinematicContainer(final FrameLayout cinematicContainerLayout, final CinematicImageView backgroundView, final CinematicImageView scrimView, final View parentContainer) {
        if (cinematicContainerLayout == null) {
            throw new NullPointerException("Null cinematicContainerLayout");
        }
        this.cinematicContainerLayout = cinematicContainerLayout;
        if (backgroundView == null) {
            throw new NullPointerException("Null backgroundView");
        }
        this.backgroundView = backgroundView;
        if (scrimView == null) {
            throw new NullPointerException("Null scrimView");
        }
        this.scrimView = scrimView;
        if (parentContainer == null) {
            throw new NullPointerException("Null parentContainer");
        }
        this.parentContainer = parentContainer;
    }
    
    /**
     * Forwards its arguments in order: layout, background, scrim, parent.
     */
    public static CinematicContainer create(final FrameLayout frameLayout, final CinematicImageView cinematicImageView, final CinematicImageView cinematicImageView2, final View view) {
        return new CinematicContainer(frameLayout, cinematicImageView, cinematicImageView2, view);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CinematicContainer) {
            final CinematicContainer cinematicContainer = (CinematicContainer)obj;
            if (this.cinematicContainerLayout.equals(cinematicContainer.cinematicContainerLayout) && this.backgroundView.equals(cinematicContainer.backgroundView) && this.scrimView.equals(cinematicContainer.scrimView) && this.parentContainer.equals(cinematicContainer.parentContainer)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the four hashes in field order, xoring and multiplying by 1000003 (0xF4243) at
        // each step with silent int overflow, so swapping the background and scrim views usually
        // changes the hash.
        return (((this.cinematicContainerLayout.hashCode() ^ 0xF4243) * 1000003 ^ this.backgroundView.hashCode()) * 1000003 ^ this.scrimView.hashCode()) * 1000003 ^ this.parentContainer.hashCode();
    }
    
    @Override
    public final String toString() {
        final View parentContainer = this.parentContainer;
        final CinematicImageView scrimView = this.scrimView;
        final CinematicImageView backgroundView = this.backgroundView;
        return "ViewContainer{cinematicContainerLayout=" + this.cinematicContainerLayout.toString() + ", backgroundView=" + backgroundView.toString() + ", scrimView=" + scrimView.toString() + ", parentContainer=" + parentContainer.toString() + "}";
    }

    /**
     * Leaves all four fields null, and equals, hashCode and toString dereference them, so the
     * fields must be assigned before any of those is called.
     */
    public CinematicContainer() {
    }
}
