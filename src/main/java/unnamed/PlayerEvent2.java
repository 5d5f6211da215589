package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Where a cue range starts: an absolute start in ms (bit 1 of bitField; negative counts back from
 * the end) or a start relative to the duration (bit 2).
 */
public final class PlayerEvent2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlayerEvent2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    public long startMs;
    public long relativeStartMs;

    static {
        PlayerEvent2 message = new PlayerEvent2();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(PlayerEvent2.class, message);
    }

    private PlayerEvent2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001",
                        new Object[]{"bitField", "startMs", "relativeStartMs"});
            case 3:
                return new PlayerEvent2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (PlayerEvent2.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
