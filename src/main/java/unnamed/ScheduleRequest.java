package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScheduleRequest extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScheduleRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public ProtobufList c;
    public int b;
    public TimePoint d;
    private TimeRange f;
    private TimePoint g;

    static {
        GeneratedMessageLite.registerDefaultInstance (ScheduleRequest.class,
                DEFAULT_INSTANCE = new ScheduleRequest ());
    }//clinit

    private ScheduleRequest () {
        super ();
        this.memoizedIsInitialized = 2;
        this.c = GeneratedMessageLite.emptyProtobufList ();
        ByteString emptyValue = ByteString.EMPTY;
    }//new

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method,
            final Object object, final Object object2) {
        Parser parser;
        final MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case 6: {
                parser = PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (ScheduleRequest.class) {
                     parser = PARSER;
                    if (PARSER == null) {
                        PARSER = (parser = new DefaultInstanceBasedParser(ScheduleRequest.DEFAULT_INSTANCE));
                    }
                    break;
                }
            }
            case 1: {
                final byte memoizedIsInitialized = (byte)((object == null) ? 0 : 1);
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }

             case 2: {
                final Object[] objectArray = {"b", "c", SubMessage.class, "d", "f", "g"};
                final String string = "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0001\u0004\u0001\u041b\u0002\u1409\u0000\u0004\u1409\u0002\u0006\u1409\u0003";

                return GeneratedMessageLite.newMessageInfo(ScheduleRequest.DEFAULT_INSTANCE, string, objectArray);

            }
            case 3: {
                return new ScheduleRequest();

            }
            case 4: {
                return new MessageBuilder(ScheduleRequest.DEFAULT_INSTANCE);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }//method


}
