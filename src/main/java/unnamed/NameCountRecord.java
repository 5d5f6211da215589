package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameCountRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final NameCountRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int b;
    public ClientInfo3 c;
    public String d = "";

    private NameCountRecord() {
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
                    "b",
                    "c",
                    "d",
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001",objects);
            }
            case 3: return new NameCountRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (NameCountRecord.class) {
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
        NameCountRecord defaultInstance = new NameCountRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NameCountRecord.class,defaultInstance);
    }
}
