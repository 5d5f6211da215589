package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsAudioSegment extends ProtoLite implements MessageLiteOrBuilder {
    private ShortsAudioSegment() {
    }
    public AudioSegmentSource c;
    public static final ShortsAudioSegment DEFAULT_INSTANCE;
    public int b;
    private static volatile Parser parser;
    static {
        ShortsAudioSegment shortsAudioSegment = new ShortsAudioSegment();
        DEFAULT_INSTANCE = shortsAudioSegment;
        GeneratedMessageLite.registerDefaultInstance(ShortsAudioSegment.class, shortsAudioSegment);
    }

    // Field names in the info array are resolved by reflection, so they must match the field names.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] strArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uec98\u218a\uec98\u218a\u0001\u0000\u0000\u0000\uec98\u218a\u1009\u0001", strArr);
            case 3:
                return new ShortsAudioSegment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ShortsAudioSegment.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
