package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedRecordMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final NamedRecordMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int b;
    public Object d;
    public NamedRecordDetails h;
    // Oneof case: 0 = unset, field number otherwise.
    public int c = 0;
    public String e = "";
    public String f = "";
    public String g = "";

    private NamedRecordMessage() {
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
                    "d", // oneof value
                    "c", // oneof case
                    "b",
                    PayloadRef.class,
                    ImageSpec.class,
                    "e",
                    "f",
                    "g",
                    "h",
                    ListHolderMessage.class,
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0007\u0001\u0001\u0001\u0007\u0007\0\0\u0003\u0001\u043c\0\u0002\u043c\0\u0003\u1008\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1009\u0003\u0007\u043c\0",objects);
            }
            case 3: return new NamedRecordMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (NamedRecordMessage.class) {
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
        NamedRecordMessage defaultInstance = new NamedRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NamedRecordMessage.class,defaultInstance);
    }
}
