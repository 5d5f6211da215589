package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncoderConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final EncoderConfig DEFAULT_INSTANCE;
    private int e;
    public FrameSize b;
    public FrameRateSpec c;
    private static volatile Parser parser;

    private EncoderConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (op.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0012\u0013\u0002\u0000\u0000\u0000\u0012\u1009\u0005\u0013\u1009\u0006", objects);
            }
            case 3: {
                return new EncoderConfig();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EncoderConfig.parser;
                if (parser == null) {
                    synchronized(EncoderConfig.class) {
                        parser = EncoderConfig.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EncoderConfig.parser = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        EncoderConfig instance = new EncoderConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EncoderConfig.class, instance);
    }
}
