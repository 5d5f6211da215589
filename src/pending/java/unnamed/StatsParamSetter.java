/*
 * Parses the text of one stats parameter and writes it into the message held by a MessageBuilder,
 * with one shared instance for each parameter kind. apply switches on the instance's kind. Most
 * branches write straight onto the StatsMessage: the text itself, an int parsed from it, or a
 * boolean that is true only for "1". Each of them also ORs one bit into one of its bit fields.
 * Other branches edit a SubMessage or ProtoFormatInfo builder got from CsiUtil, build it, and
 * store the result on the StatsMessage. Two kinds map the text to an enum value and pass it to a
 * ConsumerAdapter, writing nothing when the text is not recognised.
 */
package unnamed;

import j$.util.Optional;

/**
 * Each instance writes one kind of stats parameter, given as text, into the message builder.
 */
public final class StatsParamSetter implements ParamSetter {
    /**
     * The 21 constants carry distinct kinds from 0 to 20. TIMING_INFO's kind 20 has no case label
     * in apply, so it takes the default branch, which parses the text as an int and stores it as
     * itag on the format info.
     */
    public static final StatsParamSetter TIMING_INFO = new StatsParamSetter(20);
    public static final StatsParamSetter FORMAT_INFO_WIDTH = new StatsParamSetter(19);
    public static final StatsParamSetter DATA_REASON = new StatsParamSetter(18);
    public static final StatsParamSetter WATCH_ID = new StatsParamSetter(17);
    public static final StatsParamSetter TIMING_LABEL = new StatsParamSetter(16);
    public static final StatsParamSetter TIMING_VALUE = new StatsParamSetter(15);
    public static final StatsParamSetter TIMING_FLAG = new StatsParamSetter(14);
    public static final StatsParamSetter STREAM_TYPE = new StatsParamSetter(13);
    public static final StatsParamSetter FULLSCREEN = new StatsParamSetter(12);
    public static final StatsParamSetter PAUSED = new StatsParamSetter(11);
    public static final StatsParamSetter PLAYER_VERSION_STAT = new StatsParamSetter(10);
    public static final StatsParamSetter AUTOPLAY = new StatsParamSetter(9);
    public static final StatsParamSetter MUTED = new StatsParamSetter(8);
    public static final StatsParamSetter LIVE = new StatsParamSetter(7);
    public static final StatsParamSetter AD_TYPE = new StatsParamSetter(6);
    public static final StatsParamSetter LATENCY_AD_BREAK_TYPE = new StatsParamSetter(5);
    public static final StatsParamSetter SESSION_ID = new StatsParamSetter(4);
    public static final StatsParamSetter CONTENT_CPN = new StatsParamSetter(3);
    public static final StatsParamSetter AD_BREAK_ID = new StatsParamSetter(2);
    public static final StatsParamSetter PLAYER_NET_LATENCY_MS = new StatsParamSetter(1);
    public static final StatsParamSetter TIME_OFFSET = new StatsParamSetter(0);
    /**
     * Chosen once in the constructor and never changed; it is the only state an instance holds, so
     * the constants can be shared between callers.
     */
    private final int kind;

    /**
     * Every branch calls edit() on a builder before calling message() on it, and writes only to
     * the object message() returns after that call; new branches should keep that order.
     */
    @Override
    public final void apply(String paramValueText, MessageBuilder builder) {
        switch (kind) {
            case 0:
                {
                    // Parsing happens before builder.edit(), so text such as "1.5", "", or a
                    // number outside the int range throws NumberFormatException and this branch
                    // writes nothing; "1500" is stored as 1500.
                    int parsedValue = Integer.parseInt(paramValueText);
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    // The OR keeps every other bit of bitField0, so calling apply twice with the
                    // same kind just overwrites videoTimeOffsetMs and leaves the bit set.
                    statsMessage.bitField0 |= 16777216;
                    statsMessage.videoTimeOffsetMs = parsedValue;
                    return;
                }
            case 1:
                {
                    int parsedValue = Integer.parseInt(paramValueText);
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    // This field's bit lives in bitField1, not bitField0; when changing a branch,
                    // the word and the mask must stay paired with the field they go with.
                    statsMessage.bitField1 |= 512;
                    statsMessage.latencyMs = parsedValue;
                    return;
                }
            case 2:
                {
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField1 |= 64;
                    // The text is stored as given, with no trimming or checking, so an empty
                    // string is stored as an empty string.
                    statsMessage.adBreakId = paramValueText;
                    return;
                }
            case 3:
                {
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField0 |= 32768;
                    statsMessage.contentCpn = paramValueText;
                    return;
                }
            case 4:
                {
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField0 |= 268435456;
                    statsMessage.sessionId = paramValueText;
                    return;
                }
            case 5:
                {
                    // The lookup gets the text, a mapper and a type name. Only a present result
                    // reaches the ConsumerAdapter built with code 19; an empty result leaves the
                    // builder untouched.
                    CsiUtil.lookup(paramValueText, StreamMapper.LATENCY_AD_BREAK_TYPE, "LatencyAdBreakType").ifPresent(new ConsumerAdapter(builder, 19));
                    return;
                }
            case 6:
                {
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField0 |= 8192;
                    statsMessage.adType = paramValueText;
                    return;
                }
            case 7:
                {
                    boolean z = true;
                    // Only the exact text "1" gives true; "true", "0", " 1" and "" all give false,
                    // and null text throws NullPointerException here before the builder is
                    // touched.
                    boolean live = paramValueText.equals("1");
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    // The new bitField0 is worked out before isLive is assigned and stored after
                    // it; the outcome is the same as OR-ing the bit in directly.
                    int i = 65536 | statsMessage.bitField0;
                    // z starts true and is cleared when the text was not "1", so isLive always
                    // ends up equal to live.
                    if(!live) {
                        z = false;
                    }
                    statsMessage.isLive = z;
                    statsMessage.bitField0 = i;
                    return;
                }
            case 8:
                {
                    boolean z = true;
                    boolean muted = paramValueText.equals("1");
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    int i = 131072 | statsMessage.bitField0;
                    if(!muted) {
                        z = false;
                    }
                    statsMessage.isMuted = z;
                    statsMessage.bitField0 = i;
                    return;
                }
            case 9:
                {
                    // Same "1"-only rule as the other boolean kinds, but the result is assigned
                    // directly rather than through a separate flag.
                    boolean autoplay = paramValueText.equals("1");
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField0 |= 64;
                    statsMessage.isAutoplay = autoplay;
                    return;
                }
            case 10:
                {
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField0 |= 16;
                    statsMessage.playerVersion = paramValueText;
                    return;
                }
            case 11:
                {
                    boolean z = true;
                    boolean paused = paramValueText.equals("1");
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    // Same pattern as the live case: a precomputed bitField0 is stored after
                    // isPaused is assigned.
                    int i = 8388608 | statsMessage.bitField0;
                    if(!paused) {
                        z = false;
                    }
                    statsMessage.isPaused = z;
                    statsMessage.bitField0 = i;
                    return;
                }
            case 12:
                {
                    boolean z = true;
                    boolean fullscreen = paramValueText.equals("1");
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    // For example, "1" sets isFullscreen to true, while "yes" sets it to false;
                    // either way this bit is OR-ed into bitField0.
                    int i = 1024 | statsMessage.bitField0;
                    if(!fullscreen) {
                        z = false;
                    }
                    statsMessage.isFullscreen = z;
                    statsMessage.bitField0 = i;
                    return;
                }
            case 13:
                {
                    Optional optional;
                    // 65535 matches none of the cases in the second switch, so any text not
                    // matched below falls through to its default.
                    char c = 65535;
                    // The hash only narrows the choice; equals then confirms the match, because
                    // different strings can share a hash. equals is case-sensitive, so "LIVE"
                    // stays unmatched.
                    switch(paramValueText.hashCode()) {
                        case 99872:
                            if(paramValueText.equals("dvr")) {
                                c = 1;
                            }
                            break;
                        case 116939:
                            if(paramValueText.equals("vod")) {
                                c = 2;
                            }
                            break;
                        case 3322092:
                            if(paramValueText.equals("live")) {
                                c = 0;
                            }
                            break;
                    }
                    switch(c) {
                        case 0:
                            // For example, "dvr" hashes to 99872 and equals "dvr", so c becomes 1
                            // and the DVR constant is chosen.
                            optional = Optional.ofNullable(VideoStreamType.VIDEO_STREAM_TYPE_LIVE);
                            break;
                        case 1:
                            optional = Optional.ofNullable(VideoStreamType.VIDEO_STREAM_TYPE_DVR);
                            break;
                        case 2:
                            optional = Optional.ofNullable(VideoStreamType.VIDEO_STREAM_TYPE_VOD);
                            break;
                        default:
                            // The new Exception is passed only so the log records where this
                            // happened. An empty Optional follows, so unknown text writes nothing
                            // rather than failing.
                            CsiUtil.log("Csi-on-Gel: Unrecognize enum type " + String.valueOf(String.format("For VideoStreamType = %s", new Object[]{paramValueText})), new Exception(), LogLevel.ERROR);
                            optional = Optional.empty();
                            break;
                    }
                    // Only a present value reaches the ConsumerAdapter built with code 16.
                    optional.ifPresent(new ConsumerAdapter(builder, 16));
                    return;
                }
            case 14:
                {
                    // This kind and kinds 15, 16 and 18 share one pattern: set a field on the sub
                    // builder, build it, then store the built SubMessage on the StatsMessage.
                    MessageBuilder subBuilder = CsiUtil.getSubBuilder(builder);
                    boolean flag = paramValueText.equals("1");
                    subBuilder.edit();
                    SubMessage instance = (SubMessage) subBuilder.message();
                    SubMessage defaultInstance = SubMessage.DEFAULT_INSTANCE;
                    instance.bitField0 |= 1;
                    instance.flag = flag;
                    // The sub builder's field is set before build() is called, so the SubMessage
                    // that gets stored already carries the new flag.
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    SubMessage value = (SubMessage) subBuilder.build();
                    StatsMessage defaultInstance2 = StatsMessage.DEFAULT_INSTANCE;
                    // getClass() throws NullPointerException if build() returned null, and that
                    // happens before subMessage is assigned.
                    value.getClass();
                    statsMessage.subMessage = value;
                    // Kinds 14, 15, 16 and 18 all store into the same subMessage field and OR the
                    // same bit into bitField3; they differ only in which SubMessage field and bit
                    // they write.
                    statsMessage.bitField3 |= 16;
                    return;
                }
            case 15:
                {
                    // Despite the field's name, the text is stored as a string here and not
                    // parsed.
                    MessageBuilder subBuilder = CsiUtil.getSubBuilder(builder);
                    subBuilder.edit();
                    SubMessage instance = (SubMessage) subBuilder.message();
                    SubMessage defaultInstance = SubMessage.DEFAULT_INSTANCE;
                    instance.bitField0 |= 16;
                    instance.value = paramValueText;
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    SubMessage value = (SubMessage) subBuilder.build();
                    StatsMessage defaultInstance2 = StatsMessage.DEFAULT_INSTANCE;
                    value.getClass();
                    statsMessage.subMessage = value;
                    statsMessage.bitField3 |= 16;
                    return;
                }
            case 16:
                {
                    MessageBuilder subBuilder = CsiUtil.getSubBuilder(builder);
                    subBuilder.edit();
                    SubMessage instance = (SubMessage) subBuilder.message();
                    SubMessage defaultInstance = SubMessage.DEFAULT_INSTANCE;
                    // This bit is 2 in SubMessage's own bitField0, separate from the bit fields of
                    // the StatsMessage.
                    instance.bitField0 |= 2;
                    instance.label = paramValueText;
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    SubMessage value = (SubMessage) subBuilder.build();
                    StatsMessage defaultInstance2 = StatsMessage.DEFAULT_INSTANCE;
                    value.getClass();
                    statsMessage.subMessage = value;
                    statsMessage.bitField3 |= 16;
                    return;
                }
            case 17:
                {
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    StatsMessage defaultInstance = StatsMessage.DEFAULT_INSTANCE;
                    statsMessage.bitField0 |= 134217728;
                    // Stored as given, like the other plain string kinds.
                    statsMessage.watchId = paramValueText;
                    return;
                }
            case 18:
                {
                    MessageBuilder subBuilder = CsiUtil.getSubBuilder(builder);
                    subBuilder.edit();
                    SubMessage instance = (SubMessage) subBuilder.message();
                    SubMessage defaultInstance = SubMessage.DEFAULT_INSTANCE;
                    instance.bitField0 |= 8;
                    // Writes the text field of the SubMessage and OR-s bit 8 into its bitField0
                    // before the builder is built.
                    instance.text = paramValueText;
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    SubMessage value = (SubMessage) subBuilder.build();
                    StatsMessage defaultInstance2 = StatsMessage.DEFAULT_INSTANCE;
                    value.getClass();
                    statsMessage.subMessage = value;
                    statsMessage.bitField3 |= 16;
                    return;
                }
            case 19:
                {
                    // The info builder is obtained before the text is parsed, so bad text throws
                    // NumberFormatException after getInfoBuilder has run but before anything is
                    // edited.
                    MessageBuilder infoBuilder = CsiUtil.getInfoBuilder(builder);
                    int parsedValue = Integer.parseInt(paramValueText);
                    infoBuilder.edit();
                    ProtoFormatInfo instance = (ProtoFormatInfo) infoBuilder.message();
                    ProtoFormatInfo defaultInstance = ProtoFormatInfo.DEFAULT_INSTANCE;
                    instance.bitField0 |= 64;
                    instance.width = parsedValue;
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    ProtoFormatInfo value = (ProtoFormatInfo) infoBuilder.build();
                    StatsMessage defaultInstance2 = StatsMessage.DEFAULT_INSTANCE;
                    value.getClass();
                    statsMessage.formatInfo = value;
                    // This kind and the default branch both replace formatInfo and set this
                    // bitField1 bit; they differ only in which ProtoFormatInfo field they fill.
                    statsMessage.bitField1 |= 268435456;
                    return;
                }
            default:
                {
                    // Reached by kind 20, since kinds 0 to 19 each have their own case.
                    MessageBuilder infoBuilder = CsiUtil.getInfoBuilder(builder);
                    int parsedValue = Integer.parseInt(paramValueText);
                    infoBuilder.edit();
                    ProtoFormatInfo instance = (ProtoFormatInfo) infoBuilder.message();
                    ProtoFormatInfo defaultInstance = ProtoFormatInfo.DEFAULT_INSTANCE;
                    instance.bitField0 |= 1;
                    // For example, the text "137" stores 137 as itag, and the rebuilt
                    // ProtoFormatInfo then replaces formatInfo.
                    instance.itag = parsedValue;
                    builder.edit();
                    StatsMessage statsMessage = (StatsMessage) builder.message();
                    ProtoFormatInfo value = (ProtoFormatInfo) infoBuilder.build();
                    StatsMessage defaultInstance2 = StatsMessage.DEFAULT_INSTANCE;
                    value.getClass();
                    statsMessage.formatInfo = value;
                    statsMessage.bitField1 |= 268435456;
                    return;
                }
        }
    }

    /**
     * Private, so the 21 constants above are the only instances that can exist.
     */
    private StatsParamSetter(int kind) {
        this.kind = kind;
    }
}
