package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Scalar, repeated message field, two booleans and a message field.
public final class FlagListMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final FlagListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int b;
    public boolean d;
    public boolean e;
    public TextValue f;
    public ProtobufList c;

    private FlagListMessage() {
    this.c = GeneratedMessageLite.emptyProtobufList();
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
                    UnionMessageA.class, // element type of the list
                    "d",
                    "e",
                    "f",
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\u0002\u0001\u041b\u0002\u1007\0\u0003\u1007\u0001\u0005\u1409\u0003",objects);
            }
            case 3: return new FlagListMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (FlagListMessage.class) {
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
        FlagListMessage defaultInstance = new FlagListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagListMessage.class,defaultInstance);
    }
    // Replaces the list with a modifiable copy when it cannot be changed.
    public final void makeMutable() {
        ProtobufList values = this.c;
        boolean mutable = values.isModifiable();
        if(mutable)return;
        this.c = GeneratedMessageLite.mutableCopy(values);
    }
}
