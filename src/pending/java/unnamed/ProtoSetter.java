/*
 * Each of the shared SETTER_ constants holds a kind number, and apply switches on it to choose the
 * request message type it writes to. Every branch runs the same steps: edit the builder, cast its
 * message, build the header into a ClientInfo3, null-check the header, store it, set bit 1, and
 * return the builder it was given. The constants are handed to createCall together with a response
 * default and a getter, as LogEventSender and NotificationSettingsDispatcher do. The kind passed
 * must match the message that the paired request's buildRequest makes, because apply later casts
 * that builder's message to the kind's type. The branches differ only in the target type and in
 * whether that type names its fields header and bits or c and b (d and b for DeviceReport).
 */
package unnamed;

// Copies a built request header into one of several request builders, picked by kind.
public final class ProtoSetter implements ProtoAdapterSetBase {
    /**
     * The constants are declared from 20 down to 0. The order does nothing, since each one only
     * stores its kind.
     */
    public static final ProtoSetter SETTER_20 = new ProtoSetter(20);
    public static final ProtoSetter SETTER_19 = new ProtoSetter(19);
    public static final ProtoSetter SETTER_18 = new ProtoSetter(18);
    public static final ProtoSetter SETTER_17 = new ProtoSetter(17);
    public static final ProtoSetter SETTER_16 = new ProtoSetter(16);
    public static final ProtoSetter SETTER_15 = new ProtoSetter(15);
    public static final ProtoSetter SETTER_14 = new ProtoSetter(14);
    public static final ProtoSetter SETTER_13 = new ProtoSetter(13);
    public static final ProtoSetter SETTER_12 = new ProtoSetter(12);
    public static final ProtoSetter SETTER_11 = new ProtoSetter(11);
    public static final ProtoSetter SETTER_10 = new ProtoSetter(10);
    public static final ProtoSetter SETTER_9 = new ProtoSetter(9);
    public static final ProtoSetter SETTER_8 = new ProtoSetter(8);
    public static final ProtoSetter SETTER_7 = new ProtoSetter(7);
    public static final ProtoSetter SETTER_6 = new ProtoSetter(6);
    public static final ProtoSetter SETTER_5 = new ProtoSetter(5);
    public static final ProtoSetter SETTER_4 = new ProtoSetter(4);
    public static final ProtoSetter SETTER_3 = new ProtoSetter(3);
    public static final ProtoSetter SETTER_2 = new ProtoSetter(2);
    public static final ProtoSetter SETTER_1 = new ProtoSetter(1);
    public static final ProtoSetter SETTER_0 = new ProtoSetter(0);
    /**
     * Set once and final, so an instance takes the same switch branch on every call.
     */
    private final int kind;

    /**
     * The kind picks which message type the builder's instance is cast to. A kind that does not
     * match the builder fails with ClassCastException, and any kind above 19 falls to the default
     * branch.
     */
    @Override public final Object apply(Object message, Object header) {
        // The cast in each branch comes after edit and before the header is built. A builder of
        // the wrong type therefore throws after edit has run but before anything is stored.
        switch (kind) {
            // Kind 0 targets StopBroadcastMessage, which StopBroadcastRequest builds. That request
            // keeps liveId under bit 2, so bit 1 here does not overlap it.
            case 0: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    // Takes a private copy of the instance before it is written, so the builder's
                    // earlier built messages keep their old field values.
                    builder.edit();
                    StopBroadcastMessage target = (StopBroadcastMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        // Fails with NullPointerException if the header builder built null, before
                        // anything is stored in the target.
                        builtHeader.getClass();
                        target.header = builtHeader;
                        // Bit 1 marks the header field as present. It is set only after the header
                        // has been assigned, so a null header never leaves the bit set.
                        target.bits |= 1;
                    }
                }
                // Returns the same builder that was passed in, changed in place, not a new one.
                return builder;
            }
            // Kind 1 targets BroadcastActionMessage and runs the same steps as kind 0.
            case 1: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    BroadcastActionMessage target = (BroadcastActionMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 2 targets ListedRecord, the message LogEventRequest builds and LogEventSender
            // pairs with SETTER_2. The header goes into c under bit 1 of b. LogEventRequest uses
            // bits 2, 4 and 32 of b, so a fully set record ends with b equal to 1 | 2 | 4 | 32 =
            // 39.
            case 2: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    ListedRecord target = (ListedRecord) builder.message();
                    // The header is built during this call, so it reflects what the header builder
                    // holds when apply runs, not when the constant was registered.
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 3 targets SettingsMessage4, which uses the header and bits field names.
            case 3: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    SettingsMessage4 target = (SettingsMessage4) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 4 targets DeviceReport. Unlike the other c and b types, it keeps the header in
            // d.
            case 4: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    DeviceReport target = (DeviceReport) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.d = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 5 targets MetadataEditorMessage, the message MetadataEditorRequest builds. Its
            // validate reads videoId from it and does not look at the header.
            case 5: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    MetadataEditorMessage target = (MetadataEditorMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 6 targets OptOutMessage. OptOutRequest sets bits 4 and 32 on it, so with the
            // header the bits word becomes 1 | 4 | 32 = 37.
            case 6: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    OptOutMessage target = (OptOutMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 7 targets ChannelLabel. NotificationSettingsDispatcher registers SETTER_7 for
            // channelDispatcher, with BatchRecord as the response default.
            case 7: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    ChannelLabel target = (ChannelLabel) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 8 targets NotificationSetMessage. SETTER_8 backs preferenceDispatcher in
            // NotificationSettingsDispatcher.
            case 8: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    NotificationSetMessage target = (NotificationSetMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 9 targets ModifyChannelMessage. ModifyChannelPreferenceRequest sets bits 2, 4
            // and 8, so after this branch the bits word is 1 | 2 | 4 | 8 = 15.
            case 9: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    ModifyChannelMessage target = (ModifyChannelMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 10 targets ChannelSettingsMessage. NotificationSettingsDispatcher registers
            // SETTER_10 without keeping the resulting call in a field.
            case 10: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    ChannelSettingsMessage target = (ChannelSettingsMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 11 targets NotificationMessageY. SETTER_11 is also registered by
            // NotificationSettingsDispatcher without being stored.
            case 11: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    NotificationMessageY target = (NotificationMessageY) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 12 targets MediaAsset, using c and b. SETTER_12 backs menuDispatcher, with
            // UserPreference as the response default.
            case 12: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    MediaAsset target = (MediaAsset) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 13 targets NotificationMessageH. SETTER_13 backs optOutMenuDispatcher in
            // NotificationSettingsDispatcher.
            case 13: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    NotificationMessageH target = (NotificationMessageH) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 14 targets EncoderConfigMessage, which stores the header in c under bit 1 of b.
            case 14: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    EncoderConfigMessage target = (EncoderConfigMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 15 targets SubscriptionPlan and follows the same c and b layout as kind 14.
            case 15: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    SubscriptionPlan target = (SubscriptionPlan) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 16 targets ScheduleMessage, which uses the header and bits names.
            case 16: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    ScheduleMessage target = (ScheduleMessage) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            // Kind 17 targets CacheKeyRecord, which uses c and b.
            case 17: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    CacheKeyRecord target = (CacheKeyRecord) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 18 targets CacheContentRecord, also using c and b, and otherwise matches kind
            // 17.
            case 18: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    CacheContentRecord target = (CacheContentRecord) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.c = builtHeader;
                        target.b |= 1;
                    }
                }
                return builder;
            }
            // Kind 19 is the highest kind with its own case and targets LabeledRecord2.
            case 19: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    builder.edit();
                    LabeledRecord2 target = (LabeledRecord2) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                return builder;
            }
            default: {
                MessageBuilder builder = (MessageBuilder) message;
                MessageBuilder headerBuilder = (MessageBuilder) header;
                {
                    // Every kind outside 0 to 19, including SETTER_20, lands here and casts the
                    // instance to ChannelMessageG.
                    builder.edit();
                    // A builder of any other type throws ClassCastException here, exactly as in
                    // the numbered cases.
                    ChannelMessageG target = (ChannelMessageG) builder.message();
                    ClientInfo3 builtHeader = (ClientInfo3) headerBuilder.build();
                    {
                        builtHeader.getClass();
                        target.header = builtHeader;
                        target.bits |= 1;
                    }
                }
                // Like every branch, this returns the same builder it was given, so callers can go
                // on using their own reference.
                return builder;
            }
        }
    }

    /**
     * The only constructor is private, so the SETTER_0 to SETTER_20 constants are the only
     * instances there are.
     */
    private ProtoSetter(int val) {
        // The value is stored without a range check, and the switch in apply gives it meaning: 0
        // to 19 select their own case and anything else uses the default branch.
        kind = val;
    }
}
