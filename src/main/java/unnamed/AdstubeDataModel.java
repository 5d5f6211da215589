/*
 * Immutable holder for one AdstubeMessage whose equality, hash and text form come from that
 * message alone, so equal messages give equal holders.
 */
package unnamed;

public final class AdstubeDataModel {

    public final AdstubeMessage value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdstubeDataModel) && value.equals(((AdstubeDataModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "AdstubeDataModel{" + value + '}';
    }

    public AdstubeDataModel(AdstubeMessage value) {
        this.value = value;
    }
}
