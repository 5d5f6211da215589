package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoggingExpectationsProto extends ProtoLite
        implements MessageLiteOrBuilder {
    public AttachLoggingExpectations c;
    public ScreenCreatedExpectations d;

    public int b;

    public static final LoggingExpectationsProto defaultInstance = new LoggingExpectationsProto();
    private static volatile Parser parserCache;

    static {
        ProtoLite.registerDefaultInstance(LoggingExpectationsProto.class, defaultInstance);
    }

    private LoggingExpectationsProto() {}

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
                Object[] objects = new Object[3];
                objects[0] = "b";
                objects[1] = "c";
                objects[2] = "d";
                result = newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
                break;
            case 3:
                result = new LoggingExpectationsProto();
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
                    synchronized(LoggingExpectationsProto.class) {
                        parser = LoggingExpectationsProto.parserCache;
                        if(parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LoggingExpectationsProto.parserCache = parser;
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
