package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();

    public Object d;

    public String e;
    private int g;

    public int c;
    private byte initState;

    public static final GeneratedExtension extension;

    private ExtensionMessage() {
        this.initState = 2;
        this.c = 0;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0: {
                return this.initState;
            }
            case 1: {
                this.initState = value1 == null ? (byte) 0 : (byte) i;
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"d", "c", "g", DeviceReport.class, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u043c\u0000\u0002\u1008\u0000", objects);
            }
            case 3: {
                return new ExtensionMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (ExtensionMessage.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ExtensionMessage.class, DEFAULT_INSTANCE);
        extension = ProtoLite.newSingularGeneratedExtension(
                BaseMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                247401431,
                WireFormat.FieldType.MESSAGE,
                ExtensionMessage.class
        );
    }
}
