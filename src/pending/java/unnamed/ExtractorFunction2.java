/*
 * Provides shared extraction functions, each with a fixed selector. Selectors 0 to 2 wrap a Long
 * in one of three record types. Selectors 3 to 6 and 18 to 20 return a renderer's Header2 field,
 * with the default instance in place of null. Selectors 7 to 17 return one text field of a
 * TextFieldsRenderer as stored. The constructor is private, so the 21 constants are the only
 * instances, and each always applies the same case. An input of the wrong type for the chosen case
 * fails with ClassCastException.
 */
package unnamed;

public final class ExtractorFunction2 implements ContactFieldExtractorBase {
    /**
     * Despite the names, only constants 0 to 2 take a Long; the rest take renderer objects, as
     * apply shows case by case.
     */
    public static final ExtractorFunction2 LONG_TO_PARAM_0 = new ExtractorFunction2(0);
    public static final ExtractorFunction2 LONG_TO_PARAM_1 = new ExtractorFunction2(1);
    public static final ExtractorFunction2 LONG_TO_PARAM_2 = new ExtractorFunction2(2);
    public static final ExtractorFunction2 LONG_TO_PARAM_3 = new ExtractorFunction2(3);
    public static final ExtractorFunction2 LONG_TO_PARAM_4 = new ExtractorFunction2(4);
    public static final ExtractorFunction2 LONG_TO_PARAM_5 = new ExtractorFunction2(5);
    public static final ExtractorFunction2 LONG_TO_PARAM_6 = new ExtractorFunction2(6);
    public static final ExtractorFunction2 LONG_TO_PARAM_7 = new ExtractorFunction2(7);
    public static final ExtractorFunction2 LONG_TO_PARAM_8 = new ExtractorFunction2(8);
    public static final ExtractorFunction2 LONG_TO_PARAM_9 = new ExtractorFunction2(9);
    public static final ExtractorFunction2 LONG_TO_PARAM_10 = new ExtractorFunction2(10);
    public static final ExtractorFunction2 LONG_TO_PARAM_11 = new ExtractorFunction2(11);
    public static final ExtractorFunction2 LONG_TO_PARAM_12 = new ExtractorFunction2(12);
    public static final ExtractorFunction2 LONG_TO_PARAM_13 = new ExtractorFunction2(13);
    public static final ExtractorFunction2 LONG_TO_PARAM_14 = new ExtractorFunction2(14);
    public static final ExtractorFunction2 LONG_TO_PARAM_15 = new ExtractorFunction2(15);
    public static final ExtractorFunction2 LONG_TO_PARAM_16 = new ExtractorFunction2(16);
    public static final ExtractorFunction2 LONG_TO_PARAM_17 = new ExtractorFunction2(17);
    public static final ExtractorFunction2 LONG_TO_PARAM_18 = new ExtractorFunction2(18);
    public static final ExtractorFunction2 LONG_TO_PARAM_19 = new ExtractorFunction2(19);
    public static final ExtractorFunction2 LONG_TO_PARAM_20 = new ExtractorFunction2(20);
    /**
     * Case index used by apply, fixed at construction and ranging from 0 to 20.
     */
    private final int selector;

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        switch (selector) {
            case 0:
                // A null Long passes the cast and reaches the record constructor as is; each of
                // the first three cases builds a new object on every call.
                Long firstValue = (Long) obj;
                return new MediaRecordH(firstValue);
            case 1:
                Long secondValue = (Long) obj;
                return new MediaRecordEntry(secondValue);
            case 2:
                Long thirdValue = (Long) obj;
                return new MediaRecordL(thirdValue);
            case 3:
                // The header cases never return null: a missing header becomes
                // Header2.DEFAULT_INSTANCE. Cases 3 to 6, 18 and 19 differ only in the renderer
                // type and field they read.
                StyledRenderer styledRenderer = (StyledRenderer) obj;
                Header2 h = styledRenderer.style;
                if (h == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h;
            case 4:
                HeaderRenderer headerRenderer = (HeaderRenderer) obj;
                Header2 h2 = headerRenderer.header;
                if (h2 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h2;
            case 5:
                SettingsRenderer settingsRenderer = (SettingsRenderer) obj;
                Header2 h3 = settingsRenderer.settings;
                if (h3 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h3;
            case 6:
                ValueRenderer valueRenderer = (ValueRenderer) obj;
                Header2 h4 = valueRenderer.value;
                if (h4 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h4;
            case 7:
                // The text cases return the field unchanged, so a missing text comes back as null,
                // unlike in the header cases.
                TextFieldsRenderer fields = (TextFieldsRenderer) obj;
                return fields.titleText;
            case 8:
                TextFieldsRenderer fields2 = (TextFieldsRenderer) obj;
                return fields2.footerText;
            case 9:
                TextFieldsRenderer fields3 = (TextFieldsRenderer) obj;
                return fields3.bodyText;
            case 10:
                TextFieldsRenderer fields4 = (TextFieldsRenderer) obj;
                return fields4.captionText;
            case 11:
                TextFieldsRenderer fields5 = (TextFieldsRenderer) obj;
                return fields5.labelText;
            case 12:
                TextFieldsRenderer fields6 = (TextFieldsRenderer) obj;
                return fields6.hintText;
            case 13:
                TextFieldsRenderer fields7 = (TextFieldsRenderer) obj;
                return fields7.summaryText;
            case 14:
                TextFieldsRenderer fields8 = (TextFieldsRenderer) obj;
                return fields8.detailText;
            case 15:
                TextFieldsRenderer fields9 = (TextFieldsRenderer) obj;
                return fields9.noteText;
            case 16:
                TextFieldsRenderer fields10 = (TextFieldsRenderer) obj;
                return fields10.badgeText;
            case 17:
                TextFieldsRenderer fields11 = (TextFieldsRenderer) obj;
                return fields11.tooltipText;
            case 18:
                SectionRenderer sectionRenderer = (SectionRenderer) obj;
                Header2 h5 = sectionRenderer.header;
                if (h5 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h5;
            case 19:
                SectionItemRenderer sectionItemRenderer = (SectionItemRenderer) obj;
                Header2 h6 = sectionItemRenderer.header;
                if (h6 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h6;
            default:
                // Handles selector 20, the only value above 19 that any constant carries, reading
                // the header of a PanelRenderer.
                PanelRenderer panelRenderer = (PanelRenderer) obj;
                Header2 h7 = panelRenderer.header;
                if (h7 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                return h7;
        }
    }

    /**
     * Private, so the selector can only be one of the constant values 0 to 20.
     */
    private ExtractorFunction2(int i) {
        this.selector = i;
    }
}
