/*
 * Exposes a native message as a TextRun3 with two int coordinates and three optional submessages.
 * X and Y are ints at offsets 16 and 12. The first and second refs are PropertyValue wrappers and
 * the third is a TextWrapper; each is read at an offset picked by altLayout, built on first use
 * and cached. Each has method returns true once its wrapper is cached and otherwise checks hasBit
 * on the native message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PairRefMessage2 extends NativeHandleHolder implements TextRun3 {
    public static final UpbMiniTable TABLE;
    PropertyValue secondRef;
    PropertyValue firstRef;
    TextWrapper thirdRef;

    static {
        UpbMiniTable table = UpbMiniTable.b("$P))3333");
        TABLE = table;
        table.d(PropertyValue.TABLE, PropertyValue.TABLE, TextWrapper.TABLE, TextWrapper.TABLE);
    }

    public PairRefMessage2() {
        super(TABLE);
    }

    @Override
    public final int getX() {
        return getInt(16);
    }

    @Override
    public final int getY() {
        return getInt(12);
    }

    @Override
    public final MarkerProto2 getFirstRef() {
        MarkerProto2 markerProto2;
        if (!hasFirstRef()) {
            return null;
        }
        if (this.firstRef == null) {
            // Example: with altLayout false the first ref is read at offset 24; with altLayout
            // true it is read at 32.
            this.firstRef = new PropertyValue(getMessage(true != altLayout ? 24 : 32, PropertyValue.TABLE));
        }
        MarkerProto2 markerProto22 = this.firstRef;
        if (markerProto22 != null) {
            return markerProto22;
        }
        UpbMiniTable upbMiniTable = PropertyValue.TABLE;
        markerProto2 = DefaultGroupHolder.INSTANCE;
        return markerProto2;
    }

    @Override
    public final MarkerProto2 getSecondRef() {
        MarkerProto2 markerProto2;
        // The second ref is gated by hasSecondRef, so a missing submessage is never wrapped.
        if (!hasSecondRef()) {
            return null;
        }
        if (this.secondRef == null) {
            this.secondRef = new PropertyValue(getMessage(true != altLayout ? 20 : 24, PropertyValue.TABLE));
        }
        MarkerProto2 markerProto22 = this.secondRef;
        if (markerProto22 != null) {
            return markerProto22;
        }
        UpbMiniTable upbMiniTable = PropertyValue.TABLE;
        markerProto2 = DefaultGroupHolder.INSTANCE;
        return markerProto2;
    }

    @Override
    public final LabelHolder getThirdRef() {
        LabelHolder labelHolder;
        // Returns null when the third ref is absent, so callers must handle a missing value.
        if (!hasThirdRef()) {
            return null;
        }
        if (this.thirdRef == null) {
            this.thirdRef = new TextWrapper(getMessage(true != altLayout ? 28 : 40, TextWrapper.TABLE));
        }
        LabelHolder labelHolder2 = this.thirdRef;
        if (labelHolder2 != null) {
            return labelHolder2;
        }
        UpbMiniTable upbMiniTable = TextWrapper.TABLE;
        labelHolder = DefaultTextWrapperHolder.INSTANCE;
        return labelHolder;
    }

    @Override
    public final boolean hasTag() {
        // No cached wrapper stands behind the tag, so this always asks the native message.
        return hasBit(nativeMessage, 8, 2);
    }

    @Override
    public final boolean hasFirstRef() {
        if (this.firstRef == null) {
            // The first, second and third refs and the tag pass 8, 4, 16 and 2 as the last
            // argument, all with 8 as the second argument.
            return hasBit(nativeMessage, 8, 8);
        }
        return true;
    }

    @Override
    public final boolean hasSecondRef() {
        if (this.secondRef == null) {
            return hasBit(nativeMessage, 8, 4);
        }
        return true;
    }

    @Override
    public final boolean hasThirdRef() {
        if (this.thirdRef == null) {
            return hasBit(nativeMessage, 8, 16);
        }
        return true;
    }

    public PairRefMessage2(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void validate() {
    }
}
