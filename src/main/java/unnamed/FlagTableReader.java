package unnamed;

/**
 * Reads a flat buffer table of eight boolean fields: for each, whether it is stored and its value.
 */
public interface FlagTableReader {
    boolean hasFlagOne();

    boolean isFlagOne();

    boolean hasFlagTwo();

    boolean isFlagTwo();

    boolean hasFlagThree();

    boolean isFlagThree();

    boolean hasFlagFour();

    boolean isFlagFour();

    boolean hasFlagFive();

    boolean isFlagFive();

    boolean hasFlagSix();

    boolean isFlagSix();

    boolean hasFlagSeven();

    boolean isFlagSeven();

    boolean hasFlagEight();

    boolean isFlagEight();
}
