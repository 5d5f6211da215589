package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FirstExtensionSet extends ProtoLite implements MessageLiteOrBuilder {
    public static final FirstExtensionSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension intExtension;
    public static final GeneratedExtension boolExtension;

    static {
        DEFAULT_INSTANCE = new FirstExtensionSet();
        registerDefaultInstance(FirstExtensionSet.class, DEFAULT_INSTANCE);
        int fieldNumber = 162410900;
        WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
        Integer defaultInt = 0;
        intExtension = newSingularGeneratedExtension(away.a, defaultInt, null, null, fieldNumber, fieldType, Integer.class);
        fieldNumber = 162000138;
        fieldType = WireFormat.FieldType.BOOL;
        Boolean defaultBool = false;
        boolExtension = newSingularGeneratedExtension(away.a, defaultBool, null, null, fieldNumber, fieldType, Boolean.class);
    }

    private FirstExtensionSet() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new FirstExtensionSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FirstExtensionSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
