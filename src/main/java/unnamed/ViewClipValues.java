/*
 * Value object for a ViewGroup's clipChildren and clipToPadding flags. It is stored as a view tag
 * while the pulse animation turns clipping off, so that dismiss can put the original flags back.
 */
package unnamed;

final class ViewClipValues {
    public boolean clipChildren;
    public boolean clipToPadding;

    public ViewClipValues() {
    }

    public ViewClipValues(boolean clipChildren, boolean clipToPadding) {
        this.clipChildren = clipChildren;
        this.clipToPadding = clipToPadding;
    }

    @Override
    public final String toString() {
        return "ViewClipValues{clipChildren=" + clipChildren + ", clipToPadding=" + clipToPadding + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ViewClipValues) {
            ViewClipValues values = (ViewClipValues) object;
            return clipChildren == values.clipChildren && clipToPadding == values.clipToPadding;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, mixed with the
        // multiplier 1000003. Overflow wraps, and equal flag pairs always hash alike.
        return ((true != clipChildren ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true != clipToPadding ? 1237 : 1231);
    }
}
