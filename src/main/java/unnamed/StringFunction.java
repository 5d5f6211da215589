package unnamed;

/**
 * A function taking in a String and returning a String
 */
public interface StringFunction {
    /**
     * Implementations receive effect ids here and may return the same string unchanged.
     */
    String transform(String input);
}
