package unnamed;

/** An x/y float pair read from a buffer, each with whether it is set. */
public interface Vec2Accessor {
    boolean isXSet();

    float getX();

    boolean isYSet();

    float getY();
}
