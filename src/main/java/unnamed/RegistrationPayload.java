package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegistrationPayload extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final RegistrationPayload DEFAULT_INSTANCE;
    static {
        RegistrationPayload instance = new RegistrationPayload();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RegistrationPayload.class, instance);
    }
    // The message info refers to these fields by their names: b is the oneof case, c its value.
    public int b = 0;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        MethodToInvoke choice = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArray = new Object[]{
                        "c",
                        "b",
                        StringNameMessage.class,
                        EmptyMessageTwo.class,
                        EmptyMessageOne.class,
                        StringValueMessage2.class
                };
                String infoString = "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, infoString, objArray);
            case 3:
                return new RegistrationPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (RegistrationPayload.class) {
                        currentParser = PARSER;
                        if (currentParser == null) {
                            currentParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = currentParser;
                        }
                    }
                }
                return currentParser;
        }
        throw new UnsupportedOperationException();
    }

    // Private constructor
    private RegistrationPayload() {}
}
