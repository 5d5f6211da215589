/*
 * Holds one typed value under a key and kind, and the kind picks which field setValue fills. The
 * copy constructor keeps key and kind, clears the lock and stores a new value.
 */
package unnamed;

public final class TypedValue4 {
    public final boolean isLocked;
    public final int kind;
    final String key;
    public float floatValue;
    public int intValue;
    public int integerValue;
    public String stringValue;
    boolean booleanValue;

    public TypedValue4(TypedValue4 oldValue, Object newValue) {
        this.isLocked = false;
        this.key = oldValue.key;
        this.kind = oldValue.kind;

        setValue(newValue);
    }

    public final void setValue(Object object) {
        // Kind 0 has no field and is rejected.
        if (this.kind == 0) {
            throw new NullPointerException();
        }
        // Kind is counted from 1: kinds 1 and 8 fill intValue, 2 fills floatValue, 3 and 4 fill
        // integerValue, 5 fills stringValue, 6 fills booleanValue, and any other kind fills
        // floatValue. A value of the wrong type throws ClassCastException, and null throws on
        // unboxing for every kind except 5.
        switch (this.kind - 1) {
            case 0:
            case 7:
                this.intValue = (int) object;
                break;
            case 1:
                this.floatValue = (float) object;
                break;
            case 2:
            case 3:
                this.integerValue = (int) object;
                break;
            case 4:
                this.stringValue = (String) object;
                break;
            case 5:
                this.booleanValue = (boolean) object;
                break;
            default:
                this.floatValue = (float) object;
                break;
        }
    }

    public TypedValue4(String keyName, int intKindType, Object value, boolean isLocked) {
        this.key = keyName;
        this.kind = intKindType;
        this.isLocked = isLocked;
        setValue(value);
    }
}
