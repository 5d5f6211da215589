package unnamed;

import com.google.common.base.Function;

/**
 * Acts as one of two Guava functions chosen by kind. Kind 0 maps an ObjectLookup alignment to a
 * HorizontalAlignment by ordinal. Any other kind builds a ContentPayload from a ContentRecord.
 */
final class TextAlignmentMapper implements Function {
    private final int kind;

    @Override
    public final Object apply(Object obj) {
        HorizontalAlignment horizontalAlignment;
        if (this.kind != 0) {
            ContentRecord contentRecord = (ContentRecord) obj;
            MessageBuilder createBuilder = ContentPayload.DEFAULT_INSTANCE.makeBuilder();
            // Copies name only when the record's bit 1 is set; otherwise the payload is built with
            // no fields set.
            if ((contentRecord.bits & 1) != 0) {
                String str = contentRecord.name;
                createBuilder.edit();
                ContentPayload contentPayload = (ContentPayload) createBuilder.message();
                str.getClass();
                contentPayload.bits |= 1;
                contentPayload.name = str;
            }
            return (ContentPayload) createBuilder.build();
        }
        ObjectLookup objectLookup2 = (ObjectLookup) obj;
        ObjectLookup objectLookup3 = ObjectLookup.ALIGN_HORIZONTAL_UNSPECIFIED;
        // Ordinals 0 to 3 map in order; any other ordinal throws IllegalArgumentException.
        switch (objectLookup2.ordinal()) {
            case 0:
                horizontalAlignment = HorizontalAlignment.ALIGN_HORIZONTAL_UNSPECIFIED;
                break;
            case 1:
                horizontalAlignment = HorizontalAlignment.ALIGN_HORIZONTAL_ALIGN_LEFT;
                break;
            case 2:
                horizontalAlignment = HorizontalAlignment.ALIGN_HORIZONTAL_ALIGN_CENTER;
                break;
            case 3:
                horizontalAlignment = HorizontalAlignment.ALIGN_HORIZONTAL_ALIGN_RIGHT;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(objectLookup2))));
        }
        return horizontalAlignment;
    }

    public TextAlignmentMapper(int i) {
        this.kind = i;
    }
}
