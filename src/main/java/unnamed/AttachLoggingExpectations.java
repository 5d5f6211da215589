package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttachLoggingExpectations extends ProtoLite
        implements MessageLiteOrBuilder {
    public ProtobufList b = emptyProtobufList();

    public static final AttachLoggingExpectations defaultInstance = new AttachLoggingExpectations();
    private static volatile Parser parserCache;

    static {
        ProtoLite.registerDefaultInstance(AttachLoggingExpectations.class, defaultInstance);
    }

    private AttachLoggingExpectations() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object unusedArgument) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = ((byte)1);
                break;
            case 1:
                result = null;
                break;
            case 2:
                // Field names are resolved by name from the message info layout
                Object[] objects = new Object[2];
                objects[0] = "b";
                objects[1] = ScreenExpectation.class;
                result = newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", objects);
                break;
            case 3:
                result = new AttachLoggingExpectations();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                Parser parser = parserCache;
                if(parser == null) {
                    synchronized(AttachLoggingExpectations.class) {
                        parser = AttachLoggingExpectations.parserCache;
                        if(parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            AttachLoggingExpectations.parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }
}
