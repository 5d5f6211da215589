package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WindowedRecordC extends ProtoLite implements MessageLiteOrBuilder {
    public static final WindowedRecordC DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordC();
        ProtoLite.registerDefaultInstance(WindowedRecordC.class, WindowedRecordC.DEFAULT_INSTANCE);
    }

    private WindowedRecordC() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte b = 1;
                if (o == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2: {
                return newMessageInfo(WindowedRecordC.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(WindowedRecordC.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordC.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = WindowedRecordC.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordC.class) {
                        protAParser = WindowedRecordC.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(WindowedRecordC.DEFAULT_INSTANCE);
                            WindowedRecordC.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordC();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    private int c;
    private TimeWindow d;
    private byte memoizedIsInitialized;
}
