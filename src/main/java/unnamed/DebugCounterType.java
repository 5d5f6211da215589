/*
 * Debug counter kinds, each tied to a fixed number that both getNumber and toString return.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum DebugCounterType implements EnumLite {
    DEBUG_COUNTER_TYPE_UNKNOWN(0),
    DEBUG_COUNTER_TYPE_JS_CONTROLLER_CREATE_DISPOSE_COUNT(1);
    
    public final int value;

    private DebugCounterType(int value) {
        this.value = value;
    }

    @Override // unnamed.amhj
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the number, such as "1", rather than the constant's name.
        return Integer.toString(this.value);
    }
}
