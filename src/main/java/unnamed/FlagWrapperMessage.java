package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagWrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
    public FlagMessage d;
    public int b;
    public ByteString c;

    private FlagWrapperMessage() {
        c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u1009\u0001", objects);
            }
            case 3 -> {
                return new FlagWrapperMessage();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagWrapperMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final FlagWrapperMessage defaultInstance = new FlagWrapperMessage();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(FlagWrapperMessage.class, defaultInstance);
    }

}
