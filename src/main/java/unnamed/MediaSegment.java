package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MediaSegment extends ProtoLite implements MessageLiteOrBuilder {
    public static final MediaSegment DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MediaSegment instance = new MediaSegment();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(MediaSegment.class, instance);
    }

    private MediaSegment() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new MediaSegment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final MediaSegment defaultInstance = DEFAULT_INSTANCE;
}
