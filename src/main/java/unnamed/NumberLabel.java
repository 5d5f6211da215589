/*
 * Base for labels identified by an integer index. of builds a label with a given index and width,
 * withZeroWidth keeps the index at width 0, and hasSameValue matches only another NumberLabel with
 * an equal index.
 */
package unnamed;

public abstract class NumberLabel implements Label10 {
    @Override
    public abstract float getWidth();

    public static NumberLabel of(int i, float f) {
        return new StaticNumberLabel(i, f);
    }

    @Override
    public final boolean hasSameValue(Label10 label) {
        if (label instanceof NumberLabel) {
            return getIndex().equals(((NumberLabel) label).getIndex());
        }
        return false;
    }

    public abstract Integer getIndex();

    @Override
    public final Label10 withZeroWidth() {
        return of(getIndex(), 0.0f);
    }

    @Override
    public Object getKey() {
        throw null;
    }
}
