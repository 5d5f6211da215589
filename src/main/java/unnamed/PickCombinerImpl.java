/*
 * Two shared combiners that ignore one argument: FIRST returns its first argument and SECOND
 * returns its second.
 */
package unnamed;

public final class PickCombinerImpl implements PickCombiner {
    public static final PickCombinerImpl FIRST = new PickCombinerImpl(1);
    public static final PickCombinerImpl SECOND = new PickCombinerImpl(0);
    private final int selectFirst;

    private PickCombinerImpl(int selectFirst) {
        this.selectFirst = selectFirst;
    }

    @Override
    public final int combine(int i, int i2) {
        // Any nonzero selectFirst picks i; for example, FIRST.combine(3, 7) is 3 and
        // SECOND.combine(3, 7) is 7.
        return selectFirst != 0 ? i : i2;
    }
}
