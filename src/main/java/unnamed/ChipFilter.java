package unnamed;

/** Says whether a chip matches. */
public interface ChipFilter {
    boolean matches(ChipStyle chip);
}

