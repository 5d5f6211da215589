/*
 * Reads the Header2 field out of twenty kinds of response message, one singleton per kind, as the
 * getter half of a ServiceCall. The constructor is private, so the constants below are the only
 * instances and their kind values run from 0 to 20. apply casts its argument to the message type
 * tied to that kind and returns that message's header field, or Header2.DEFAULT_INSTANCE when the
 * field is null, so callers get the default in place of null.
 */
package unnamed;

public final class ProtoGetter implements ContactFieldExtractorBase {
    /**
     * Declared from 20 down to 0; the order does not matter, since each constant holds only its
     * kind.
     */
    public static final ProtoGetter GETTER_20 = new ProtoGetter(20);
    public static final ProtoGetter GETTER_19 = new ProtoGetter(19);
    public static final ProtoGetter GETTER_18 = new ProtoGetter(18);
    public static final ProtoGetter GETTER_17 = new ProtoGetter(17);
    public static final ProtoGetter GETTER_16 = new ProtoGetter(16);
    public static final ProtoGetter GETTER_15 = new ProtoGetter(15);
    public static final ProtoGetter GETTER_14 = new ProtoGetter(14);
    public static final ProtoGetter GETTER_13 = new ProtoGetter(13);
    public static final ProtoGetter GETTER_12 = new ProtoGetter(12);
    public static final ProtoGetter GETTER_11 = new ProtoGetter(11);
    public static final ProtoGetter GETTER_10 = new ProtoGetter(10);
    public static final ProtoGetter GETTER_9 = new ProtoGetter(9);
    public static final ProtoGetter GETTER_8 = new ProtoGetter(8);
    public static final ProtoGetter GETTER_7 = new ProtoGetter(7);
    public static final ProtoGetter GETTER_6 = new ProtoGetter(6);
    public static final ProtoGetter GETTER_5 = new ProtoGetter(5);
    public static final ProtoGetter GETTER_4 = new ProtoGetter(4);
    public static final ProtoGetter GETTER_3 = new ProtoGetter(3);
    public static final ProtoGetter GETTER_2 = new ProtoGetter(2);
    public static final ProtoGetter GETTER_1 = new ProtoGetter(1);
    public static final ProtoGetter GETTER_0 = new ProtoGetter(0);
    /**
     * Selects the case in apply; set at construction and never changed.
     */
    private final int kind;

    /**
     * The argument must be the type the kind expects; for example, GETTER_5 given a
     * NotificationInfoF with no header returns Header2.DEFAULT_INSTANCE, while GETTER_5 given a
     * UserPreference throws ClassCastException. NotificationSettingsDispatcher relies on this by
     * pairing each getter with the matching prototype.
     */
    @Override public final Object apply(Object object) {
        Header2 result;
        switch (kind) {
            case 0: {
                Header2 header = ((NotificationMessageD) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 1: {
                Header2 header = ((NotificationInfoK) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 2: {
                Header2 header = ((NotificationInfoB) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 3: {
                Header2 header = ((NotificationInfoZ) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 4: {
                Header2 header = ((UserPreference) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 5: {
                Header2 header = ((NotificationInfoF) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 6: {
                Header2 header = ((NotificationInfoI) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            // EncoderSessionMessage keeps its Header2 in a field named settings rather than
            // header, and the result is handled the same way.
            case 7: {
                Header2 header = ((EncoderSessionMessage) object).settings;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 8: {
                Header2 header = ((ProfileLink) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 9: {
                Header2 header = ((ScheduleInfo) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 10: {
                Header2 header = ((CacheIndexRecord) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            // Here the Header2 comes from CacheTokenRecord's source field.
            case 11: {
                Header2 header = ((CacheTokenRecord) object).source;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 12: {
                Header2 header = ((ChannelHolder) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 13: {
                Header2 header = ((ChannelInfoH) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 14: {
                Header2 header = ((ChannelInfoJ) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 15: {
                Header2 header = ((ChannelInfoM) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            // Kinds 16 and 17 both read PolicyInfo.header, so GETTER_16 and GETTER_17 return the
            // same value for the same message.
            case 16: {
                Header2 header = ((PolicyInfo) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 17: {
                Header2 header = ((PolicyInfo) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 18: {
                Header2 header = ((BundleMessage2) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            case 19: {
                Header2 header = ((Response2) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
            // Only kind 20 reaches this branch, because the private constructor is called with no
            // other value, so GETTER_20 is the getter for Config2.
            default: {
                Header2 header = ((Config2) object).header;
                result = header == null ? Header2.DEFAULT_INSTANCE : header;
                break;
            }
        }
        return result;
    }

    /**
     * Private, so no kind outside 0 to 20 can be created from elsewhere.
     */
    private ProtoGetter(int val) {
        kind = val;
    }
}
