package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiPartMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final MultiPartMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int b;
    public TimingSample c;
    public ExtraInfo d;
    public MessageStub e;
    public MetricsReport f;


    private MultiPartMessage() {
    GeneratedMessageLite.emptyProtobufList();
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodType_GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0004\0\u0001\u0002\u0007\u0004\0\0\0\u0002\u1009\0\u0004\u1009\u0002\u0005\u1009\u0003\u0007\u1009\u0004",objects);
            }
            case 3: return new MultiPartMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (MultiPartMessage.class) {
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
        MultiPartMessage defaultInstance = new MultiPartMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MultiPartMessage.class,defaultInstance);
    }
}
