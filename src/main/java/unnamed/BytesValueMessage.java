package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BytesValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final BytesValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ByteString c;

    static {
        BytesValueMessage defaultInstance = new BytesValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BytesValueMessage.class, defaultInstance);
    }

    private BytesValueMessage() {
        super();
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"b", "c"};
                return this.newMessageInfo(BytesValueMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", fields);
            }
            case 3: {
                return new BytesValueMessage();
            }
            case 4: {
                return new MessageBuilder(BytesValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BytesValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = BytesValueMessage.PARSER;
                if(parser == null) {
                    synchronized(BytesValueMessage.class) {
                        parser = BytesValueMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(BytesValueMessage.DEFAULT_INSTANCE);
                            BytesValueMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
