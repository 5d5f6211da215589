package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackSpeedSettings extends ProtoLite implements MessageLiteOrBuilder {
    private PlaybackSpeedSettings() {
    }
    private int d;
    public float b;

    public static final PlaybackSpeedSettings DEFAULT_INSTANCE;
    private static volatile Parser parser;
    static {
        PlaybackSpeedSettings playbackSpeedSettings = new PlaybackSpeedSettings();
        DEFAULT_INSTANCE = playbackSpeedSettings;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSpeedSettings.class, playbackSpeedSettings);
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
                Object[] strArr = {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", strArr);
            case 3:
                return new PlaybackSpeedSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (PlaybackSpeedSettings.class) {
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
