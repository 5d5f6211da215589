package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FlagExtensionHolder
    extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final FlagExtensionHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension enabledExtension;
    public static final GeneratedExtension disabledExtension;

    static {
        FlagExtensionHolder defaultInstance = new FlagExtensionHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagExtensionHolder.class, defaultInstance);
        ExtendableOptions containingDefault = ExtendableOptions.DEFAULT_INSTANCE;
        Boolean defaultValue = false;
        enabledExtension = ProtoLite.newSingularGeneratedExtension(containingDefault, defaultValue, null, null, 128093714, WireFormat.FieldType.BOOL, Boolean.class);
        disabledExtension = ProtoLite.newSingularGeneratedExtension(ExtendableOptions.DEFAULT_INSTANCE, defaultValue, null, null, 127992852, WireFormat.FieldType.BOOL, Boolean.class);
    }

    private FlagExtensionHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
            case 3:
                return new FlagExtensionHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = FlagExtensionHolder.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
