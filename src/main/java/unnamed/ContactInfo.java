package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContactInfo DEFAULT_INSTANCE;
    public int b;
    public ClientInfo3 c;
    public long e;
    public MetaInfo g;
    public AttributionInfo h;
    private EmptyMessage16 k;
    private byte memoizedInitialized = 2;
    public String d = "";
    public String f = "";
    public String i = "";

    private ContactInfo() {
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1008\u0007",
                        new Object[]{
                                "b", "c", "d", "e", "f", "k", "g", "h", "i",
                        });
            case 3:
                return new ContactInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ContactInfo instance = new ContactInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContactInfo.class, instance);
    }
}
