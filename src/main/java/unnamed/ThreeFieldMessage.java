package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Three message fields with presence bits.
public final class ThreeFieldMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ThreeFieldMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields.
    private int c;
    private CountValue d;
    private CountValue e;
    private CountValue f;

    private ThreeFieldMessage() {
    GeneratedMessageLite.emptyProtobufList();
    }
    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodType_GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = arg0==null?(byte)0:(byte)1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "c",
                    "d",
                    "e",
                    "f",
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0003\0\u0001\u0002\u0018\u0003\0\0\u0003\u0002\u1409\0\u0003\u1409\u0001\u0018\u1409\u0014",objects);
            }
            case 3: return new ThreeFieldMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (ThreeFieldMessage.class) {
                        parser = PARSER;
                        if (parser==null) {
                            parser =new  DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    static {
        ThreeFieldMessage defaultInstance = new ThreeFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreeFieldMessage.class,defaultInstance);
    }
}
