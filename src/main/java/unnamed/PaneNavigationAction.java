/*
 * Mutable value object describing a navigation request: a target PaneDescriptor, an int navigation
 * type and a clear-history flag. toCommand turns it into a NavigationCommand. equals, hashCode and
 * toString cover all three fields and accept a null descriptor.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

public final class PaneNavigationAction
{
    public boolean clearHistory;
    public int navigationType;
    public PaneDescriptor targetDescriptor;
    
    /**
     * Returns a fresh NavigationCommand; nothing is copied from any action.
     */
    public static NavigationCommand createCommand() {
        return new NavigationCommand();
    }
    
    /**
     * Copies the descriptor directly and the other two fields through setters, so the command
     * carries the same three values.
     */
    public final NavigationCommand toCommand() {
        final NavigationCommand target = new NavigationCommand();
        target.targetDescriptor = this.targetDescriptor;
        target.setNavigationType(this.navigationType);
        target.setClearHistory(this.clearHistory);
        return target;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Descriptors are compared null-safely: two nulls match, while a null and a non-null
        // descriptor do not.
        if (o instanceof PaneNavigationAction) {
            final PaneNavigationAction paneNavigationAction = (PaneNavigationAction)o;
            final PaneDescriptor targetDescriptor = this.targetDescriptor;
            boolean b;
            if (targetDescriptor == null) {
                b = (paneNavigationAction.targetDescriptor == null);
            }
            else {
                b = targetDescriptor.equals(paneNavigationAction.targetDescriptor);
            }
            if (b && this.navigationType == paneNavigationAction.navigationType && this.clearHistory == paneNavigationAction.clearHistory) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final PaneDescriptor targetDescriptor = this.targetDescriptor;
        int hashCode;
        if (targetDescriptor == null) {
            hashCode = 0;
        }
        else {
            hashCode = targetDescriptor.hashCode();
        }
        // A null descriptor hashes as 0, and 1231 and 1237 are the hash codes Java's Boolean uses
        // for true and false. For example, a null descriptor, type 0 and false give ((0 ^ 1000003)
        // * 1000003 ^ 0) * 1000003 ^ 1237.
        return ((hashCode ^ 0xF4243) * 1000003 ^ this.navigationType) * 1000003 ^ (this.clearHistory ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        final PaneDescriptor targetDescriptor = this.targetDescriptor;
        final int navigationType = this.navigationType;
        final boolean clearHistory = this.clearHistory;
        final StringBuilder sb = new StringBuilder();
        sb.append("PaneNavigationAction{targetDescriptor=");
        sb.append(targetDescriptor);
        sb.append(", navigationType=");
        sb.append(navigationType);
        sb.append(", clearHistory=");
        sb.append(clearHistory);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Leaves the descriptor null, navigationType 0 and clearHistory false.
     */
    public PaneNavigationAction() {
    }
    
    public PaneNavigationAction(final PaneDescriptor targetDescriptor, final int navigationType, final boolean clearHistory) {
        this.targetDescriptor = targetDescriptor;
        this.navigationType = navigationType;
        this.clearHistory = clearHistory;
    }
}
