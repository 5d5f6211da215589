/*
 * Formats one data-map entry as a string: mode 0 looks the held key up, writing a Boolean as "1"
 * or "0" and other values via String.valueOf, while any other mode returns the held object itself
 * as a string.
 */
package unnamed;

import java.util.Map;

public final class FlagFormatter implements ValueFormatter {

    final Object value;

    private final int mode;

    @Override
    public final String format2(Map data) {
        switch (this.mode) {
            case 0:
                if (data.containsKey(value)) {
                    if (data.get(value) instanceof Boolean) {
                        return (boolean) ((Boolean) data.get(value)) ? "1" : "0";
                    }
                    return String.valueOf(data.get(value));
                }
                break;
            default:
                return (String) value;
        }
        // Reached only in mode 0 when the key is absent, so a missing key yields null.
        return null;
    }

    public FlagFormatter(Object obj, int mode) {
        this.mode = mode;
        value = obj;
    }
}
