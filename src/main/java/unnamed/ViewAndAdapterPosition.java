/*
 * Value pair of an Android view and an int position, compared, hashed and printed by both fields.
 */
package unnamed;

import android.view.View;

public final class ViewAndAdapterPosition {
    public View view;
    public int adapterPosition;

    /**
     * Rejects a null view with NullPointerException, so pairs built here can always be compared
     * and hashed.
     */
    public static ViewAndAdapterPosition of(View view, int adapterIndex) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }

        return new ViewAndAdapterPosition(view, adapterIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof ViewAndAdapterPosition) {
            ViewAndAdapterPosition otherViewAdapterPosition = (ViewAndAdapterPosition) other;
            if (this.view.equals(otherViewAdapterPosition.view)
                    && this.adapterPosition == otherViewAdapterPosition.adapterPosition) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Scrambles the view's hash by XOR and multiply with 1000003, then XORs in the position,
        // so equal pairs hash alike.
        return ((this.view.hashCode() ^ 1000003) * 1000003) ^ this.adapterPosition;
    }

    @Override
    public final String toString() {
        return "ViewAndAdapterPosition{view=" + this.view + ", adapterPosition=" + this.adapterPosition + "}";
    }

    /**
     * Leaves view null; it must be set before equals or hashCode, since both dereference it.
     */
    public ViewAndAdapterPosition() {
    }

    public ViewAndAdapterPosition(View view, int adapterIndex) {
        this.view = view;
        this.adapterPosition = adapterIndex;
    }
}
