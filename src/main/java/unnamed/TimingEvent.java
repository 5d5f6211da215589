package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimingEvent extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    public int b;
    public long c;
    public int d;
    public long e;
    public long f;
    public String g;

    private TimingEvent() {
        g = "";
    }

    public static final TimingEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimingEvent();
        GeneratedMessageLite.registerDefaultInstance(TimingEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"b", "c", "e", "f", "d", IndexRangeChecker.VALIDATOR_1, "g"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0002\u0003\u1002\u0003\u0004\u180c\u0001\u0005\u1008\u0004", fieldInfo);
            }
            case 3: {
                return new TimingEvent();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimingEvent.PARSER;
                if (parser == null) {
                    Class lockClass = TimingEvent.class;
                    synchronized(lockClass) {
                        parser = TimingEvent.PARSER;
                        if (parser == null) {
                            TimingEvent.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(TimingEvent.DEFAULT_INSTANCE);
                            parser = TimingEvent.PARSER;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
