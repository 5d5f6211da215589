/*
 * Value holder for an optional image plus three scrim color ints. Equality, hash and text form
 * cover every field in declaration order.
 */
package unnamed;

import j$.util.Optional;

public final class CinematicContainerInput {
    /**
     * Equals, hashCode and toString call into this directly, so it must be set, possibly to an
     * empty Optional, before they run.
     */
    public Optional imageData;
    public int flatScrimColor;
    public int scrimGradientTopColor;
    public int scrimGradientBottomColor;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CinematicContainerInput)) {
            return false;
        }
        CinematicContainerInput cinematicContainerInput = (CinematicContainerInput) obj;
        // Colors compare as raw ints, so two inputs match only when all four fields agree.
        return this.imageData.equals(cinematicContainerInput.imageData) && this.flatScrimColor == cinematicContainerInput.flatScrimColor && this.scrimGradientTopColor == cinematicContainerInput.scrimGradientTopColor && this.scrimGradientBottomColor == cinematicContainerInput.scrimGradientBottomColor;
    }

    @Override
    public final int hashCode() {
        // Folds each field in turn by xor with the running value, then multiplying by 1000003;
        // e.g. for image hash h the second step gives ((h ^ 1000003) * 1000003) ^ flatScrimColor.
        return ((((((this.imageData.hashCode() ^ 1000003) * 1000003) ^ this.flatScrimColor) * 1000003) ^ this.scrimGradientTopColor) * 1000003) ^ this.scrimGradientBottomColor;
    }

    @Override
    public final String toString() {
        String imageText = this.imageData.toString();
        int flat = this.flatScrimColor;
        int top = this.scrimGradientTopColor;
        int bottom = this.scrimGradientBottomColor;
        // The extra 142 covers the fixed labels plus three ints of at most 11 chars each.
        StringBuilder sb = new StringBuilder(imageText.length() + 142);
        sb.append("CinematicContainerInput{imageData=");
        sb.append(imageText);
        sb.append(", flatScrimColor=");
        sb.append(flat);
        sb.append(", scrimGradientTopColor=");
        sb.append(top);
        sb.append(", scrimGradientBottomColor=");
        sb.append(bottom);
        sb.append("}");
        return sb.toString();
    }

    public CinematicContainerInput() {
    }

    /**
     * Stores all four values as given, without null checks.
     */
    public CinematicContainerInput(Optional imageData, int flatScrimColor, int scrimGradientTopColor, int scrimGradientBottomColor) {
        this.imageData = imageData;
        this.flatScrimColor = flatScrimColor;
        this.scrimGradientTopColor = scrimGradientTopColor;
        this.scrimGradientBottomColor = scrimGradientBottomColor;
    }
}
