package unnamed;

/** An int tag; TagHolderTwo, TagHolderThree and TagHolderFour hold one shared instance per value. */
public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
