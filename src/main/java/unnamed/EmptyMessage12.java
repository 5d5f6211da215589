package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Minimal empty message.
public final class EmptyMessage12 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessage12 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    private EmptyMessage12() {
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
                Object[] objects = null
 ;
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\0",objects);
            }
            case 3: return new EmptyMessage12();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (EmptyMessage12.class) {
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
        EmptyMessage12 defaultInstance = new EmptyMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage12.class,defaultInstance);
    }
}
