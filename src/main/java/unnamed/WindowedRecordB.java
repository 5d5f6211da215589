package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WindowedRecordB extends ProtoLite implements MessageLiteOrBuilder {
    public static final WindowedRecordB DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordB();
        ProtoLite.registerDefaultInstance(WindowedRecordB.class, WindowedRecordB.DEFAULT_INSTANCE);
    }

    private WindowedRecordB() {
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
                return newMessageInfo(WindowedRecordB.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(WindowedRecordB.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordB.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = WindowedRecordB.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordB.class) {
                        protAParser = WindowedRecordB.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(WindowedRecordB.DEFAULT_INSTANCE);
                            WindowedRecordB.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordB();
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
