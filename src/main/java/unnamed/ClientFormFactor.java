package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum of device form factors; its values and their wire numbers are the ones
 * that RangeValidator accepts. (The FormFactor that the device helpers answer is another enum.)
 */
public enum ClientFormFactor implements EnumLite {
    DEFAULT(0),
    TV(1),
    WEARABLE(2),
    AUTOMOTIVE(3),
    BATTLESTAR(4),
    CHROME_OS(5);

    public final int number;

    ClientFormFactor(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
