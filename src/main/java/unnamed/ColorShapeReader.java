package unnamed;

/** A coloured shape element of a flat buffer: two flag words, colour components, width and three child tables. */
public interface ColorShapeReader extends ProtoMessage3 {
    int getFlagsA();

    int getFlagsB();

    float getAlpha();

    float getRed();

    float getGreen();

    float getBlue();

    boolean hasEnabledFlag();

    boolean isEnabled();

    float getWidth();

    boolean hasFirstChild();

    FloatPair getFirstChild();

    FlagTableReader getSecondChild();

    boolean hasThirdChild();

    boolean hasThirdChildNonNull();

    ColorPairReader getThirdChild();
}
