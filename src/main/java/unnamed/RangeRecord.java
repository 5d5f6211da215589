package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RangeRecord();
        ProtoLite.registerDefaultInstance(RangeRecord.class, RangeRecord.DEFAULT_INSTANCE);
    }

    private RangeRecord() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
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
                return newMessageInfo(RangeRecord.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0004\u0007\u0002\u0000\u0000\u0002\u0004\u1409\u0003\u0007\u1409\u0005", new Object[]{"c", "d", "e"});
            }
            case 4: {
                return new MessageBuilder(RangeRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return RangeRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = RangeRecord.PARSER;
                if (protAParser == null) {
                    synchronized (RangeRecord.class) {
                        protAParser = RangeRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(RangeRecord.DEFAULT_INSTANCE);
                            RangeRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new RangeRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    private int c;
    private TimeWindow d;
    private TimeWindow e;
    private byte memoizedIsInitialized;
}
