package unnamed;

/** Item tests that give the same answer for every item. */
public final class ConstantPredicate {
    public static final ItemFilter2 ALWAYS_TRUE = item -> true;

    private ConstantPredicate() {}
}
