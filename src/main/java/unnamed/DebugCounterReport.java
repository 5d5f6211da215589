package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged report of the debug counters: one time range per counter (envelope slot 470). Its only
 * field, a list that has no has-bit, is numbered 1; only this app writes and reads it.
 */
public final class DebugCounterReport extends ProtoLite implements MessageLiteOrBuilder {
    public static final DebugCounterReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList ranges = ProtoLite.emptyProtobufList();

    static {
        DebugCounterReport instance = new DebugCounterReport();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(DebugCounterReport.class, instance);
    }

    private DebugCounterReport() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"ranges", TimeRange3.class});
            case 3:
                return new DebugCounterReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DebugCounterReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
