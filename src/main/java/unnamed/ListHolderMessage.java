package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListHolderMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListHolderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public ProtobufList b;

    private ListHolderMessage() {
    this.b = GeneratedMessageLite.emptyProtobufList();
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
                    "b", // repeated message field
                    ImageSource3.class, // element type of the list
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0001\0\0\u0006\u0006\u0001\0\u0001\u0001\u0006\u041b",objects);
            }
            case 3: return new ListHolderMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (ListHolderMessage.class) {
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
        ListHolderMessage defaultInstance = new ListHolderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListHolderMessage.class,defaultInstance);
    }
}
