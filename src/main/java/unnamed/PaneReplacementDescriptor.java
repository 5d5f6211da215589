/*
 * Value object describing a pane replacement: an optional current descriptor and fragment, the
 * required new descriptor, and whether the tab's back stack is empty. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import j$.util.Optional;

public final class PaneReplacementDescriptor
{
    private Optional currentDescriptor;
    public Optional currentFragment;
    public PaneDescriptor newDescriptor;
    public boolean isTabBackStackEmpty;
    
    /**
     * Only newDescriptor is null-checked. Both Optionals are dereferenced by equals, hashCode and
     * toString, so an absent value must be an empty Optional, not null.
     */
    public PaneReplacementDescriptor(final Optional currentDescriptor, final Optional currentFragment, final PaneDescriptor newDescriptor, final boolean isTabBackStackEmpty) {
        this.currentDescriptor = currentDescriptor;
        this.currentFragment = currentFragment;
        if (newDescriptor != null) {
            this.newDescriptor = newDescriptor;
            this.isTabBackStackEmpty = isTabBackStackEmpty;
            return;
        }
        throw new NullPointerException("Null newDescriptor");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaneReplacementDescriptor) {
            final PaneReplacementDescriptor paneReplacementDescriptor = (PaneReplacementDescriptor)o;
            // Equal only when both Optionals, the new descriptor and the back-stack flag all
            // match.
            if (this.currentDescriptor.equals(paneReplacementDescriptor.currentDescriptor) && this.currentFragment.equals(paneReplacementDescriptor.currentFragment) && this.newDescriptor.equals(paneReplacementDescriptor.newDescriptor) && this.isTabBackStackEmpty == paneReplacementDescriptor.isTabBackStackEmpty) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses 1000003 as both seed and multiplier, with 1231 or 1237 standing in for the flag.
        return (((this.currentDescriptor.hashCode() ^ 0xF4243) * 1000003 ^ this.currentFragment.hashCode()) * 1000003 ^ this.newDescriptor.hashCode()) * 1000003 ^ (this.isTabBackStackEmpty ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        final String currentDescriptorText = this.currentDescriptor.toString();
        final String currentFragmentText = this.currentFragment.toString();
        final String newDescriptorText = this.newDescriptor.toString();
        final boolean isTabBackStackEmpty = this.isTabBackStackEmpty;
        final StringBuilder sb = new StringBuilder();
        sb.append("PaneReplacementDescriptor{currentDescriptor=");
        sb.append(currentDescriptorText);
        sb.append(", currentFragment=");
        sb.append(currentFragmentText);
        sb.append(", newDescriptor=");
        sb.append(newDescriptorText);
        sb.append(", isTabBackStackEmpty=");
        sb.append(isTabBackStackEmpty);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Leaves all references null and the flag false. equals, hashCode and toString throw on such
     * an instance until its fields are filled.
     */
    public PaneReplacementDescriptor() {
    }
}
