/*
 * Value holder for a panel's resize situation: whether it is being resized, whether it may resize
 * horizontally, an optional root panel and the container rectangle. The full constructor and
 * create reject a null panel or rectangle, which lets equals, hashCode and toString dereference
 * both. With the no-argument constructor, both fields must be assigned before those three methods
 * are called.
 */
package unnamed;

import com.google.common.base.Optional;
import android.graphics.Rect;

public final class ResizeContext {
    public boolean isBeingResized;
    public boolean isResizableHorizontally;
    public Rect epContainerViewRect;
    public Optional rootEngagementPanel;

    /**
     * The booleans are stored first; a null panel or rectangle then throws a NullPointerException
     * naming that field.
     */
    public ResizeContext(boolean z, boolean z2, Optional optional, Rect rect) {
        this.isBeingResized = z;
        this.isResizableHorizontally = z2;
        if (optional == null) {
            throw new NullPointerException("Null rootEngagementPanel");
        }
        this.rootEngagementPanel = optional;
        if (rect == null) {
            throw new NullPointerException("Null epContainerViewRect");
        }
        this.epContainerViewRect = rect;
    }

    public static ResizeContext create(boolean z, boolean z2, Optional optional, Rect rect) {
        return new ResizeContext(z, z2, optional, rect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResizeContext) {
            ResizeContext other = (ResizeContext) obj;
            // Rect.equals compares the four edges, so distinct Rect objects with the same
            // coordinates count as equal.
            if (this.isBeingResized == other.isBeingResized && this.isResizableHorizontally == other.isResizableHorizontally
                    && this.rootEngagementPanel.equals(other.rootEngagementPanel) && this.epContainerViewRect.equals(other.epContainerViewRect)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // then mixed in by multiplying by 1000003 and XOR-ing, so field order changes the result.
        int resizedHash = true != this.isBeingResized ? 1237 : 1231;
        int horizontalHash = true == this.isResizableHorizontally ? 1231 : 1237;
        int hash = resizedHash ^ 1000003;
        return ((hash * 1000003 ^ horizontalHash) * 1000003 ^ this.rootEngagementPanel.hashCode()) * 1000003 ^ this.epContainerViewRect.hashCode();
    }

    @Override
    public final String toString() {
        Rect rect = this.epContainerViewRect;
        String panel = this.rootEngagementPanel.toString();
        String rectString = rect.toString();
        return "RoundedCornerContext{isBeingResized=" + this.isBeingResized + ", isResizableHorizontally=" + this.isResizableHorizontally
                + ", rootEngagementPanel=" + panel + ", epContainerViewRect=" + rectString + "}";
    }

    /**
     * Leaves both booleans false and both object fields null.
     */
    public ResizeContext() {}
}
