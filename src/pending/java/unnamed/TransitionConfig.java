/*
 * Gives read access to a transition stored in a upb message: start and end floats and flags, a
 * type enum, and three submessages (a value and two endpoints). Every offset read picks between
 * two fixed offsets based on altLayout, so both columns must match the mini table. The submessage
 * getters check a hasbit, wrap the native submessage once, and cache that wrapper. The static
 * block links the sub-tables into the mini table and then resolves typeField.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class TransitionConfig extends NativeHandleHolder implements TransitionConfigView {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("$43/!/!a33");

    /**
     * Wrapper caches for the submessage getters. Each stays null until its getter first finds its
     * hasbit set.
     */
    TransitionValueMessage valueMessage;
    TransitionEndpointMessage fromMessage;
    TransitionEndpointMessage toMessage;

    @Override
    public final void initialize() {
    }

    public TransitionConfig() {
        super(miniTable);
    }

    public TransitionConfig(UpbMessage message) {
        super(message);
    }

    @Override
    public final float getStartX() {
        // Reads offset 24 normally and offset 20 when altLayout is true. getStartY follows the
        // same pattern with 32 and 28.
        return getFloat(true != altLayout ? 24 : 20);
    }

    @Override
    public final float getStartY() {
        return getFloat(true != altLayout ? 32 : 28);
    }

    // Wraps the submessage on first access; the shared default stands in if the wrapper is missing.
    @Override
    public final TransitionValueView getValue() {
        TransitionValueMessage messageField = this.valueMessage;
        if (messageField != null) {
            return messageField;
        } else if (!hasBit(handle, 8, 2)) {
            return null;
        }
        // The submessage is at offset 16 normally and 32 with altLayout. Caching the wrapper means
        // later calls skip the native lookup.
        this.valueMessage = new TransitionValueMessage(getMessage(true != altLayout ? 16 : 32, TransitionValueMessage.miniTable));
        messageField = this.valueMessage;
        if (messageField != null) {
            return messageField;
        } else {
            UpbMiniTable table = TransitionValueMessage.miniTable;
            return TransitionValueHolder.instance;
        }
    }

    @Override
    public final TransitionValueType getValueType() {
        // A number that forNumber does not recognize gives null, which is reported as
        // TRANSITION_VALUE_TYPE_NONE. So this getter never returns null.
        TransitionValueType enumField = TransitionValueType.forNumber(getInt(typeField.offset));
        return enumField == null ? TransitionValueType.TRANSITION_VALUE_TYPE_NONE : enumField;
    }

    @Override
    public final TransitionEndpointView getFrom() {
        TransitionEndpointMessage messageField = this.fromMessage;
        if (messageField != null) {
            return messageField;
        } else if (!hasBit(handle, 8, 64)) {
            return null;
        }
        // from sits at 36 or 40 and to at 40 or 48. In the alternate layout the two endpoints are
        // eight bytes apart instead of four.
        this.fromMessage = new TransitionEndpointMessage(getMessage(true != altLayout ? 36 : 40, TransitionEndpointMessage.miniTable));
        messageField = this.fromMessage;
        if (messageField != null) {
            return messageField;
        } else {
            UpbMiniTable table = TransitionEndpointMessage.miniTable;
            return TransitionEndpointHolder.instance;
        }
    }

    @Override
    public final TransitionEndpointView getTo() {
        TransitionEndpointMessage messageField = this.toMessage;
        if (messageField != null) {
            return messageField;
        } else if (!hasBit(handle, 8, 128)) {
            return null;
        }
        this.toMessage = new TransitionEndpointMessage(getMessage(true != altLayout ? 40 : 48, TransitionEndpointMessage.miniTable));
        messageField = this.toMessage;
        if (messageField != null) {
            return messageField;
        } else {
            UpbMiniTable table = TransitionEndpointMessage.miniTable;
            return TransitionEndpointHolder.instance;
        }
    }

    @Override
    public final boolean hasStartValue() {
        // Each flag sits four bytes before its float in both layouts: 20 before 24 and 16 before
        // 20 here, 28 before 32 and 24 before 28 for the end value.
        return getBoolean(true != altLayout ? 20 : 16);
    }

    @Override
    public final boolean hasEndValue() {
        return getBoolean(true != altLayout ? 28 : 24);
    }

    /**
     * Assigned in the static block, only after the sub-tables are linked.
     */
    static final MiniTableField typeField;

    static {
        // Collects the enum table, the value message table, and the endpoint table twice (once for
        // from, once for to) to register with miniTable.
        UpbMiniTable[] mt = new UpbMiniTable[4];
        TransitionValueType defaultType = TransitionValueType.TRANSITION_VALUE_TYPE_NONE;
        mt[0] = TransitionValueTypeTable.miniTable;
        mt[1] = TransitionValueMessage.miniTable;
        mt[2] = TransitionEndpointMessage.miniTable;
        mt[3] = TransitionEndpointMessage.miniTable;
        miniTable.d(mt);
        // Field 1 is resolved after miniTable.d has linked the sub-tables. getValueType reads its
        // offset on every call.
        typeField = miniTable.e(1);
    }

}
