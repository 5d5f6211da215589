package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SecondExtensionSet extends ProtoLite implements MessageLiteOrBuilder {
    public static final SecondExtensionSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension intExtension;
    public static final GeneratedExtension boolExtension;

    static {
        DEFAULT_INSTANCE = new SecondExtensionSet();
        registerDefaultInstance(SecondExtensionSet.class, DEFAULT_INSTANCE);
        int fieldNumber = 153514762;
        WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
        Integer defaultInt = 0;
        intExtension = newSingularGeneratedExtension(awbs.a, defaultInt, null, null, fieldNumber, fieldType, Integer.class);
        fieldNumber = 167027722;
        fieldType = WireFormat.FieldType.BOOL;
        Boolean defaultBool = false;
        boolExtension = newSingularGeneratedExtension(awbs.a, defaultBool, null, null, fieldNumber, fieldType, Boolean.class);
    }

    private SecondExtensionSet() {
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
                return new SecondExtensionSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SecondExtensionSet.class) {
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
