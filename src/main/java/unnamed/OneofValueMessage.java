package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneofValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    private byte memoizedIsInitialized;
    public Object c;

    private OneofValueMessage(){
        b = 0;
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        LabelMessage5.class,
                        ValueMessage.class,
                };
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            }
            case 3 -> {
                return new OneofValueMessage();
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
                    synchronized (OneofValueMessage.class) {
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

    public static final OneofValueMessage defaultInstance = new OneofValueMessage();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(OneofValueMessage.class, defaultInstance);
    }
}
