package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoListHolder extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private byte memoizedIsInitialized;
    private ItemData d;

    private ProtoListHolder(){
        memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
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
                        "d",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\0", objects);
            }
            case 3 -> {
                return new ProtoListHolder();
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
                    synchronized (ProtoListHolder.class) {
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

    public static final ProtoListHolder defaultInstance = new ProtoListHolder();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ProtoListHolder.class, defaultInstance);
    }
}
