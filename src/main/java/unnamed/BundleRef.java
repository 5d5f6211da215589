package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BundleRef extends ProtoLite implements MessageLiteOrBuilder{
    private int d;
    public Bundle b;
    public static final BundleRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private BundleRef(){

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"d", "b"});
            case 3:
               return new BundleRef();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (BundleRef.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        BundleRef instance = new BundleRef();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BundleRef.class, instance);
    }
}
