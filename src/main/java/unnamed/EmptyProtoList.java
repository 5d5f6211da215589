package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyProtoList extends ProtoLite implements MessageLiteOrBuilder {
    public final static EmptyProtoList defaultInstance;
    private static volatile Parser parser;
    private byte memoizedInitialized;

    private EmptyProtoList() {
        memoizedInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return memoizedInitialized;
            }
            case 1: {
                memoizedInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(defaultInstance, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new EmptyProtoList();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = EmptyProtoList.parser;
                if (parser == null) {
                    synchronized (EmptyProtoList.class) {
                        parser = EmptyProtoList.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            EmptyProtoList.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new EmptyProtoList();
        ProtoLite.registerDefaultInstance(EmptyProtoList.class, defaultInstance);
    }
}
