/*
 * Carries the optional settings for a reshoot as public nullable fields;
 * SessionHolder.reshootProject applies each non-null field to the new camera project and leaves
 * the project's own value for each null one. Null-tolerant value equality, a field-wise hash and a
 * readable string let two option sets be compared and logged.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class ReshootProjectOptions
{
    /**
     * When null, reshootProject generates a fresh id for the new project instead.
     */
    public String nonce;
    /**
     * Replaces the new project's surfaces when non-null; reshootWithSurface fills it with exactly
     * one surface.
     */
    public ImmutableList creationSurfaces;
    public String title;
    public DocumentMessage selectedAudioSegment;
    /**
     * Both numbers are applied only when non-null; null keeps whatever value the newly created
     * camera project already has.
     */
    public Integer maxDurationMs;
    public Integer targetVideoQuality;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Also rejects null, and the class is final, so no subclass can break symmetry.
        if (!(o instanceof ReshootProjectOptions)) return false;
        final ReshootProjectOptions that = (ReshootProjectOptions) o;
        // creationSurfaces are compared element by element, not by ImmutableList equality.
        return Objects.equals(this.nonce, that.nonce)
                && (this.creationSurfaces == null
                        ? that.creationSurfaces == null
                        : CollectionUtils.elementsEqual(this.creationSurfaces, that.creationSurfaces))
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.selectedAudioSegment, that.selectedAudioSegment)
                && Objects.equals(this.maxDurationMs, that.maxDurationMs)
                && Objects.equals(this.targetVideoQuality, that.targetVideoQuality);
    }

    /**
     * Each field is XORed into the running value, which is then multiplied by 1000003. A null
     * field contributes 0, and int overflow simply wraps. hashCode uses
     * creationSurfaces.hashCode() while equals compares the surfaces element by element, so the
     * two agree only if ImmutableList hashes by its elements.
     */
    @Override
    public final int hashCode() {
        // Example with every field null: each step XORs in 0, so the result is 1000003 to the
        // sixth power, wrapped to int.
        int h = 1_000_003;
        h ^= (nonce == null ? 0 : nonce.hashCode());
        h *= 1_000_003;
        h ^= (creationSurfaces == null ? 0 : creationSurfaces.hashCode());
        h *= 1_000_003;
        h ^= (title == null ? 0 : title.hashCode());
        h *= 1_000_003;
        h ^= (selectedAudioSegment == null ? 0 : selectedAudioSegment.hashCode());
        h *= 1_000_003;
        h ^= (maxDurationMs == null ? 0 : maxDurationMs.hashCode());
        h *= 1_000_003;
        h ^= (targetVideoQuality == null ? 0 : targetVideoQuality.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "ReshootProjectOptions{"
                + "nonce=" + nonce
                + ", creationSurfaces=" + creationSurfaces
                + ", title=" + title
                + ", selectedAudioSegment=" + selectedAudioSegment
                + ", maxDurationMs=" + maxDurationMs
                + ", targetVideoQuality=" + targetVideoQuality
                + "}";
    }

    /**
     * Leaves every field null, meaning no option is set.
     */
    public ReshootProjectOptions(){
    }

    /**
     * Stores each argument as given, without copying the list.
     */
    public ReshootProjectOptions(final String nonce, final ImmutableList creationSurfaces, final String title, final DocumentMessage selectedAudioSegment, final Integer maxDurationMs, final Integer targetVideoQuality) {
        this.nonce = nonce;
        this.creationSurfaces = creationSurfaces;
        this.title = title;
        this.selectedAudioSegment = selectedAudioSegment;
        this.maxDurationMs = maxDurationMs;
        this.targetVideoQuality = targetVideoQuality;
    }
}
