package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WindowedRecordA extends ProtoLite implements MessageLiteOrBuilder {
    public static final WindowedRecordA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WindowedRecordA();
        ProtoLite.registerDefaultInstance(WindowedRecordA.class, WindowedRecordA.DEFAULT_INSTANCE);
    }

    private WindowedRecordA() {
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
                return newMessageInfo(WindowedRecordA.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(WindowedRecordA.DEFAULT_INSTANCE);
            }
            case 5: {
                return WindowedRecordA.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = WindowedRecordA.PARSER;
                if (protAParser == null) {
                    synchronized (WindowedRecordA.class) {
                        protAParser = WindowedRecordA.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(WindowedRecordA.DEFAULT_INSTANCE);
                            WindowedRecordA.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new WindowedRecordA();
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
