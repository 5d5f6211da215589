package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WindowedRecordE extends ProtoLite implements MessageLiteOrBuilder {
    public static final WindowedRecordE DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordE();
        ProtoLite.registerDefaultInstance(WindowedRecordE.class, WindowedRecordE.DEFAULT_INSTANCE);
    }

    private WindowedRecordE() {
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
                return newMessageInfo(WindowedRecordE.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(WindowedRecordE.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordE.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = WindowedRecordE.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordE.class) {
                        protAParser = WindowedRecordE.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(WindowedRecordE.DEFAULT_INSTANCE);
                            WindowedRecordE.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordE();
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
