package unnamed;

/**
 * Converts each raw number of a repeated enum field for the list view; converterType picks the
 * field. No file defines the enums of these fields, so each number is handed out as read.
 */
public final class IntEnumConverter implements ListConverter {
    private final int converterType;

    public IntEnumConverter(int converterType) {
        this.converterType = converterType;
    }

    @Override
    public final Object convert(Object value) {
        return (Integer) value;
    }
}
