/*
 * Wraps one VideoSettings value and delegates equals, hashCode and toString to it; the hash mixes
 * in a fixed constant by XOR.
 */
package unnamed;

public final class ArtistModel {

    public final VideoSettings value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ArtistModel) && value.equals(((ArtistModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistModel{" + value + '}';
    }

    public ArtistModel(VideoSettings value) {
        this.value = value;
    }
}
