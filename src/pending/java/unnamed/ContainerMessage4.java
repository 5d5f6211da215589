/*
 * Exposes a native message as an ImageBlock. Scalar getters read floats and booleans at fixed
 * offsets, and the inherited altLayout flag picks which offset is used. Submessage getters check
 * presence, wrap the submessage in its message class once, and cache the wrapper in a field. Once
 * a wrapper is cached, the matching has method returns true without touching native memory. Two
 * ints are read through mini table fields that the static block sets up.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ContainerMessage4 extends NativeHandleHolder implements ImageBlock {
    public static final UpbMiniTable TABLE;
    static final MiniTableField repeatCountField;
    static final MiniTableField repeatModeField;
    /**
     * Wrappers built on first use. Once one is set, its matching has method returns true, and the
     * wrapper is returned without reading the native message again.
     */
    StringPairMessage3 source;
    FloatPairMessage2 scale;
    IntPairMessage4 point;
    PropertyValue marginEnd;
    PropertyValue marginStart;

    static {
        UpbMiniTable table = UpbMiniTable.b("$3/a!!(433334/3a3^*|+~,|-");
        TABLE = table;
        table.d(StringPairMessage3.TABLE, ColorTableHolder.colorTable, FloatPairMessage2.TABLE, IntPairMessage4.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, TextRunMiniTables.MINI_TABLE, OneFieldProtoMessage.TABLE, RefPairMessage2.TABLE);
        repeatCountField = TABLE.e(7);
        repeatModeField = TABLE.e(12);
    }

    public ContainerMessage4() {
        super(TABLE);
    }

    @Override
    public final boolean hasAlt() {
        if (this.source == null) {
            // Without a cached source, the answer comes from the native message; getSource returns
            // null whenever this is false.
            return hasBit(nativeMessage, 8, 1);
        }
        return true;
    }

    // Field offsets differ between the two native layouts.
    @Override
    public final float getAspectX() {
        // Example: with altLayout false, true != altLayout is true and offset 20 is read; with
        // altLayout true, offset 12 is read.
        return getFloat(true != altLayout ? 20 : 12);
    }

    @Override
    public final float getAspectY() {
        // When this presence check fails, 1.0f is returned rather than the stored float.
        if (!hasBit(nativeMessage, 8, 8)) {
            return 1.0f;
        }
        return getFloat(true != altLayout ? 24 : 16);
    }

    @Override
    public final PointXY getPoint() {
        PointXY pointXY;
        if (!hasPoint()) {
            return null;
        }
        // The point is only wrapped after hasPoint confirms it is present, so no wrapper is built
        // for an absent point.
        if (this.point == null) {
            this.point = new IntPairMessage4(getMessage(true != altLayout ? 60 : 72, IntPairMessage4.TABLE));
        }
        PointXY pointXY2 = this.point;
        if (pointXY2 != null) {
            return pointXY2;
        }
        UpbMiniTable upbMiniTable = IntPairMessage4.TABLE;
        pointXY = IntPairMessageHolder.INSTANCE;
        return pointXY;
    }

    @Override
    public final PointFloat getScale() {
        PointFloat pointFloat;
        if (!hasScale()) {
            return null;
        }
        if (this.scale == null) {
            this.scale = new FloatPairMessage2(getMessage(true != altLayout ? 60 : 72, FloatPairMessage2.TABLE));
        }
        PointFloat pointFloat2 = this.scale;
        if (pointFloat2 != null) {
            return pointFloat2;
        }
        UpbMiniTable upbMiniTable = FloatPairMessage2.TABLE;
        pointFloat = FloatPairMessageHolder.INSTANCE;
        return pointFloat;
    }

    @Override
    public final LinkInfo getSource() {
        LinkInfo linkInfo;
        if (!hasAlt()) {
            return null;
        }
        if (this.source == null) {
            // The source submessage lives at offset 12 in one layout and at offset 48 in the
            // other.
            this.source = new StringPairMessage3(getMessage(true != altLayout ? 12 : 48, StringPairMessage3.TABLE));
        }
        LinkInfo linkInfo2 = this.source;
        if (linkInfo2 != null) {
            return linkInfo2;
        }
        UpbMiniTable upbMiniTable = StringPairMessage3.TABLE;
        linkInfo = StringPairMessageHolder.INSTANCE;
        return linkInfo;
    }

    @Override
    public final MarkerProto2 getMarginStart() {
        MarkerProto2 markerProto2;
        if (!hasMarginStart()) {
            return null;
        }
        if (this.marginStart == null) {
            // marginStart is gated by hasMarginStart, which checks with argument 11 until the
            // wrapper is cached.
            this.marginStart = new PropertyValue(getMessage(true != altLayout ? 64 : 80, PropertyValue.TABLE));
        }
        MarkerProto2 markerProto22 = this.marginStart;
        if (markerProto22 != null) {
            return markerProto22;
        }
        UpbMiniTable upbMiniTable = PropertyValue.TABLE;
        markerProto2 = DefaultGroupHolder.INSTANCE;
        return markerProto2;
    }

    @Override
    public final MarkerProto2 getMarginEnd() {
        MarkerProto2 markerProto2;
        if (!hasMarginEnd()) {
            return null;
        }
        if (this.marginEnd == null) {
            this.marginEnd = new PropertyValue(getMessage(true != altLayout ? 64 : 80, PropertyValue.TABLE));
        }
        MarkerProto2 markerProto22 = this.marginEnd;
        if (markerProto22 != null) {
            return markerProto22;
        }
        UpbMiniTable upbMiniTable = PropertyValue.TABLE;
        markerProto2 = DefaultGroupHolder.INSTANCE;
        return markerProto2;
    }

    @Override
    public final boolean isClickable() {
        return getBoolean(true != altLayout ? 48 : 40);
    }

    @Override
    public final boolean isVisible() {
        return getBoolean(true != altLayout ? 16 : 10);
    }

    @Override
    public final boolean hasPoint() {
        if (this.point == null) {
            // Point and scale presence both use offset 36 or 28. They differ only in the last
            // argument: 9 for the point and 8 for the scale.
            return hasField(true != altLayout ? 36 : 28, 9);
        }
        return true;
    }

    @Override
    public final boolean hasMarginStart() {
        if (this.marginStart == null) {
            // The margins likewise share offset 40 or 32, with 11 for the start and 10 for the
            // end.
            return hasField(true != altLayout ? 40 : 32, 11);
        }
        return true;
    }

    @Override
    public final boolean hasMarginEnd() {
        if (this.marginEnd == null) {
            return hasField(true != altLayout ? 40 : 32, 10);
        }
        return true;
    }

    @Override
    public final boolean hasScale() {
        if (this.scale == null) {
            return hasField(true != altLayout ? 36 : 28, 8);
        }
        return true;
    }

    @Override
    public final int getRepeatCount() {
        // A zero from Preconditions.repeatCountForNumber is reported as 1, so this never returns
        // 0; other values pass through unchanged.
        int value = Preconditions.repeatCountForNumber(getInt(repeatCountField.offset));
        if (value == 0) {
            return 1;
        }
        return value;
    }

    @Override
    public final int getRepeatMode() {
        // The mode uses the same mapping: zero becomes 1, and anything else is returned as is.
        int value = Preconditions.repeatModeForNumber(getInt(repeatModeField.offset));
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public ContainerMessage4(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void validate() {
    }
}
