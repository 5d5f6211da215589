/*
 * Carries six independent boolean feature flags as a mutable value object. Equality, hashing and
 * the text form all cover exactly the same six fields, so two instances with matching flags can
 * stand in for each other in comparisons or as map keys. Instances start all-false from the
 * no-argument constructor, or are filled at once by the six-argument one.
 */
package unnamed;

public final class InitializedState {
    public boolean enableMediaEngineTextStickers;
    public boolean enableMediaEngineFilters;
    public boolean enableMediaEngine;
    public boolean enableFullMediaEngine;
    public boolean enableTextToSpeech;
    public boolean enablePlayerPauseDuringStickerDrag;

    /**
     * Identity returns true at once, and any object that is not an InitializedState, null
     * included, gives false. Otherwise all six flags must match pairwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InitializedState) {
                InitializedState other = (InitializedState)obj;
                if (this.enableMediaEngineTextStickers == other.enableMediaEngineTextStickers && this.enableMediaEngineFilters == other.enableMediaEngineFilters && this.enableMediaEngine == other.enableMediaEngine && this.enableFullMediaEngine == other.enableFullMediaEngine && this.enableTextToSpeech == other.enableTextToSpeech && this.enablePlayerPauseDuringStickerDrag == other.enablePlayerPauseDuringStickerDrag) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Each flag is read into a local once, so the printed text reflects a single read per
        // field.
        boolean enableMediaEngineTextStickers = this.enableMediaEngineTextStickers;
        boolean enableMediaEngineFilters = this.enableMediaEngineFilters;
        boolean enableMediaEngine = this.enableMediaEngine;
        boolean enableFullMediaEngine = this.enableFullMediaEngine;
        boolean enableTextToSpeech = this.enableTextToSpeech;
        boolean enablePlayerPauseDuringStickerDrag = this.enablePlayerPauseDuringStickerDrag;
        // 202 is only the builder's starting capacity; longer output still grows the buffer.
        StringBuilder sb = new StringBuilder(202);
        sb.append("InitializedState{enableMediaEngineTextStickers=");
        sb.append(enableMediaEngineTextStickers);
        sb.append(", enableMediaEngineFilters=");
        sb.append(enableMediaEngineFilters);
        sb.append(", enableMediaEngine=");
        sb.append(enableMediaEngine);
        sb.append(", enableFullMediaEngine=");
        sb.append(enableFullMediaEngine);
        sb.append(", enableTextToSpeech=");
        sb.append(enableTextToSpeech);
        sb.append(", enablePlayerPauseDuringStickerDrag=");
        sb.append(enablePlayerPauseDuringStickerDrag);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Every flag keeps Java's default of false.
     */
    public InitializedState() {
    }

    public InitializedState(boolean enableMediaEngineTextStickers, boolean enableMediaEngineFilters, boolean enableMediaEngine, boolean enableFullMediaEngine, boolean enableTextToSpeech, boolean enablePlayerPauseDuringStickerDrag) {
        this.enableMediaEngineTextStickers = enableMediaEngineTextStickers;
        this.enableMediaEngineFilters = enableMediaEngineFilters;
        this.enableMediaEngine = enableMediaEngine;
        this.enableFullMediaEngine = enableFullMediaEngine;
        this.enableTextToSpeech = enableTextToSpeech;
        this.enablePlayerPauseDuringStickerDrag = enablePlayerPauseDuringStickerDrag;
    }

    /**
     * Folds the flags in field order, mapping each to 1231 for true or 1237 for false as
     * Boolean.hashCode does, then xors and multiplies by 1000003 with silent int wraparound.
     * Because the fields are public and mutable, changing one while the object is a hash key moves
     * it to a different bucket.
     */
    @Override
    public final int hashCode() {
        // For a true first flag the next step computes 1231 ^ 1000003 = 1001100 before the first
        // multiply.
        int hashCode = this.enableMediaEngineTextStickers ? 1231 : 1237;
        int dragHash = 1231;
        int upToFilters = ((hashCode ^ 1000003) * 1000003) ^ (this.enableMediaEngineFilters ? 1231 : 1237);
        int falseHash = 1237;
        int upToTextToSpeech = (((((upToFilters * 1000003) ^ (this.enableMediaEngine ? 1231 : 1237)) * 1000003) ^ (this.enableFullMediaEngine ? 1231 : 1237)) * 1000003) ^ (this.enableTextToSpeech ? 1231 : 1237);
        // dragHash starts at the true value and is swapped for 1237 only when the last flag is
        // false, which gives the same mapping as the inline ternaries used for the other flags.
        if (!this.enablePlayerPauseDuringStickerDrag) {
            dragHash = falseHash;
        }
        return (upToTextToSpeech * 1000003) ^ dragHash;
    }
}
