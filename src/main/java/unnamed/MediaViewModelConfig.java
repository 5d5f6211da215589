/*
 * Pairs a file type with a list of album types and gives the pair value semantics. Two configs are
 * equal when their file types match and TimeUtil.equalLists accepts their lists. The hash combines
 * both fields with the multiplier 1000003.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MediaViewModelConfig {
    public int fileType;
    public ImmutableList albumTypes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof MediaViewModelConfig) {
            MediaViewModelConfig other = (MediaViewModelConfig) obj;
            return this.fileType == other.fileType
                    && TimeUtil.equalLists(this.albumTypes, other.albumTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing reads albumTypes directly, so both fields must be set first, as the two-argument
        // constructor does.
        return (this.fileType ^ 1000003) * 1000003 ^ this.albumTypes.hashCode();
    }

    @Override
    public final String toString() {
        String types = String.valueOf(this.albumTypes);
        int fileType = this.fileType;
        return "MediaViewModelConfig{fileType=" + fileType + ", albumTypeList=" + types + "}";
    }

    public MediaViewModelConfig() {}

    public MediaViewModelConfig(int fileType, ImmutableList albumTypes) {
        this.fileType = fileType;
        this.albumTypes = albumTypes;
    }
}
