package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChartEntries extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChartEntries DEFAULT_INSTANCE = new ChartEntries();
    // Field names must match the names passed to newMessageInfo.
    public ProtobufList b = emptyProtobufList();

    private ChartEntries() {
    }

    public final void ensureMutableEntries() {
        ProtobufList list = this.b;
        if (!list.isModifiable()) {
            this.b = mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
                if (current == null) {
                    Class lock = ChartEntries.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ChartEntries();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", Chart.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLite.registerDefaultInstance(ChartEntries.class, DEFAULT_INSTANCE);
    }
}
