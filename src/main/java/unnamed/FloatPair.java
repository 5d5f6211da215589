package unnamed;

/** Two floats read from a buffer, each with whether it is set. */
public interface FloatPair {
    float getFirst();

    float getSecond();

    boolean isFirstSet();

    boolean isSecondSet();
}
