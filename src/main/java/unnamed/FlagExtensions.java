package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FlagExtensions
    extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final FlagExtensions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension flagExtension;

    static {
        FlagExtensions defaultInstance = new FlagExtensions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagExtensions.class, defaultInstance);
        flagExtension = ProtoLite.newSingularGeneratedExtension(SecondShapeMessage.DEFAULT_INSTANCE, false, null, null, 120958174, WireFormat.FieldType.BOOL, Boolean.class);
    }

    private FlagExtensions() {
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
                return new FlagExtensions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(FlagExtensions.class) {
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
