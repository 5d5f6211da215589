package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RawFrame extends ProtoLite implements MessageLiteOrBuilder {
    public static final RawFrame DEFAULT_INSTANCE;
    public int b;
    public ByteString c;
    private static volatile Parser parser;

    private RawFrame() {
        this.c = ByteString.EMPTY;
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
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
            }
            case 3: {
                return new RawFrame();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RawFrame.parser;
                if (parser == null) {
                    synchronized(RawFrame.class) {
                        parser = RawFrame.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            RawFrame.parser = parser;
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
        RawFrame instance = new RawFrame();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RawFrame.class, instance);
    }

    public static final RawFrame defaultInstance = DEFAULT_INSTANCE;
}
