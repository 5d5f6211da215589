package unnamed;

/**
 * Read side of the element flags message (registered for scroll elements): seven boolean flags,
 * each false when unset.
 */
public interface FlagsAccessor {
    boolean isFlagOne();

    boolean isFlagTwo();

    boolean isFlagThree();

    boolean isFlagFour();

    boolean isFlagFive();

    boolean isFlagSix();

    boolean isFlagSeven();
}
