/*
 * Value holder bundling four Flowable streams, for background drawable, scrim drawable, flat scrim
 * color and original bitmap rect, with equality, hashing and text form over all four.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public final class CinematicContainerOutput {
    /**
     * Streams are held by reference, not copied.
     */
    public Flowable backgroundDrawableFlowable;
    public Flowable scrimDrawableFlowable;
    public Flowable flatScrimColorFlowable;
    public Flowable originalBitmapRectFlowable;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CinematicContainerOutput) {
            CinematicContainerOutput cinematicContainerOutput = (CinematicContainerOutput) obj;
            // Flowable keeps Object's equals, so this matches only when each field holds the very
            // same stream instance, not streams emitting equal values.
            if (this.backgroundDrawableFlowable.equals(cinematicContainerOutput.backgroundDrawableFlowable) && this.scrimDrawableFlowable.equals(cinematicContainerOutput.scrimDrawableFlowable) && this.flatScrimColorFlowable.equals(cinematicContainerOutput.flatScrimColorFlowable) && this.originalBitmapRectFlowable.equals(cinematicContainerOutput.originalBitmapRectFlowable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 fold as the other value types, over the four stream hashes in field order.
        return ((((((this.backgroundDrawableFlowable.hashCode() ^ 1000003) * 1000003) ^ this.scrimDrawableFlowable.hashCode()) * 1000003) ^ this.flatScrimColorFlowable.hashCode()) * 1000003) ^ this.originalBitmapRectFlowable.hashCode();
    }

    @Override
    public final String toString() {
        String backgroundText = this.backgroundDrawableFlowable.toString();
        String scrimText = this.scrimDrawableFlowable.toString();
        String flatScrimText = this.flatScrimColorFlowable.toString();
        String rectText = this.originalBitmapRectFlowable.toString();
        // The extra 142 leaves room for the fixed labels around the four stream texts.
        StringBuilder sb = new StringBuilder(backgroundText.length() + 142 + scrimText.length() + flatScrimText.length() + rectText.length());
        sb.append("CinematicContainerOutput{backgroundDrawableFlowable=");
        sb.append(backgroundText);
        sb.append(", scrimDrawableFlowable=");
        sb.append(scrimText);
        sb.append(", flatScrimColorFlowable=");
        sb.append(flatScrimText);
        sb.append(", originalBitmapRectFlowable=");
        sb.append(rectText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves every stream null until assigned.
     */
    public CinematicContainerOutput() {
    }

    public CinematicContainerOutput(Flowable backgroundDrawableFlowable, Flowable scrimDrawableFlowable, Flowable flatScrimColorFlowable, Flowable originalBitmapRectFlowable) {
        this.backgroundDrawableFlowable = backgroundDrawableFlowable;
        this.scrimDrawableFlowable = scrimDrawableFlowable;
        // Only the flat scrim color stream is required; the other three are stored even when null.
        if (flatScrimColorFlowable == null) {
            throw new NullPointerException("Null flatScrimColorFlowable");
        }
        this.flatScrimColorFlowable = flatScrimColorFlowable;
        this.originalBitmapRectFlowable = originalBitmapRectFlowable;
    }
}
