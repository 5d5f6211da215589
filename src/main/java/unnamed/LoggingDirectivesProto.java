package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Parser;

public final class LoggingDirectivesProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public TimestampedCounter e;
    public LoggingScreenInfo f;
    public ClientVeSpec h;
    public LoggingExpectationsProto j;
    public IntList g;
    public DirectivesInfo i;
    public int c;

    private byte memoizedIsInitialized = 2;
    public ByteString d = ByteString.EMPTY;

    public static final LoggingDirectivesProto defaultInstance;
    public static final ListConverter INT_LIST_CONVERTER = new IntEnumConverter(6);
    private static volatile Parser parserCache;

    private LoggingDirectivesProto() {
        g = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object unusedArgument) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte initialized = argument == null ? ((byte)0) : 1;
                memoizedIsInitialized = initialized;
                result = null;
                break;
            case 2:
                // Field names are resolved by name from the message info layout
                Object[] objects = new Object[9];
                objects[0] = "c";
                objects[1] = "d";
                objects[2] = "e";
                objects[3] = "f";
                objects[4] = "g";
                objects[5] = EnumVerifiers.LOGGING_DIRECTIVES_G;
                objects[6] = "h";
                objects[7] = "i";
                objects[8] = "j";
                result = newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\u0001\f\u0007\u0000\u0001\u0001\u0001\u100A\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u081E\u0007\u1009\u0003\t\u1409\u0006\f\u1009\b", objects);
                break;
            case 3:
                result = new LoggingDirectivesProto();
                break;
            case 4:
                result = new ExtendableMessageBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                Parser parser = parserCache;
                if(parser == null) {
                    synchronized(LoggingDirectivesProto.class) {
                        parser = LoggingDirectivesProto.parserCache;
                        if(parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LoggingDirectivesProto.parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static {
        ProtoLite.registerDefaultInstance(LoggingDirectivesProto.class, defaultInstance = new LoggingDirectivesProto());
    }
}
