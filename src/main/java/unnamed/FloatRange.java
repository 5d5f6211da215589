package unnamed;

/**
 * Message view of a float range: its start and its end value.
 */
public interface FloatRange extends ProtoMessage3 {
    float getStartValue();

    float getEndValue();
}
