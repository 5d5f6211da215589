package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SevenFieldMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final SevenFieldMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields.
    private int c;
    private CountValue d;
    private TextValue e;
    private SpanValue f;
    private TextValue g;
    private TextValue h;
    private TextValue i;


    private SevenFieldMessage() {
    GeneratedMessageLite.emptyProtobufList();
    ByteString emptyBytes = ByteString.EMPTY;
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
                    "g",
                    "h",
                    "i",
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0006\0\u0001\u0003\u000b\u0006\0\0\u0006\u0003\u1409\0\u0006\u1409\u0002\u0007\u1409\u0003\t\u1409\u0005\n\u1409\u0006\u000b\u1409\u0007",objects);
            }
            case 3: return new SevenFieldMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (SevenFieldMessage.class) {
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
        SevenFieldMessage defaultInstance = new SevenFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SevenFieldMessage.class,defaultInstance);
    }
}
