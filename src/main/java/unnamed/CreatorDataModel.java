/*
 * Holds one CreatorMessage and derives equality, hash and string form from it alone, so equal
 * messages yield equal holders with equal hashes.
 */
package unnamed;

public final class CreatorDataModel {

    public final CreatorMessage value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreatorDataModel) && value.equals(((CreatorDataModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorDataModel{" + value + '}';
    }

    public CreatorDataModel(CreatorMessage value) {
        this.value = value;
    }
}
