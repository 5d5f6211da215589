package unnamed;

/**
 * A float value paired with an enum type, as read from a nested flat table.
 */
public interface TypedFloatValue {
    float getValue();

    int getType();
}
