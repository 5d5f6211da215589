package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class StringExtensionMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final StringExtensionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension EXTENSION;
    public int c;
    public String d;

    static {
        StringExtensionMessage defaultInstance = new StringExtensionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StringExtensionMessage.class, defaultInstance);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(EmptyMarkerProto2.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 308675525, WireFormat.FieldType.MESSAGE, StringExtensionMessage.class);
    }

    private StringExtensionMessage() {
        super();
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"c", "d"};
                return this.newMessageInfo(StringExtensionMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", fields);
            }
            case 3: {
                return new StringExtensionMessage();
            }
            case 4: {
                return new MessageBuilder(StringExtensionMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringExtensionMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = StringExtensionMessage.PARSER;
                if(parser == null) {
                    synchronized(StringExtensionMessage.class) {
                        parser = StringExtensionMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(StringExtensionMessage.DEFAULT_INSTANCE);
                            StringExtensionMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
