package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final CompositeRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CompositeRecord();
        ProtoLite.registerDefaultInstance(CompositeRecord.class, CompositeRecord.DEFAULT_INSTANCE);
    }

    private CompositeRecord() {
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
                return newMessageInfo(CompositeRecord.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"c", "d", "e"});
            }
            case 4: {
                return new MessageBuilder(CompositeRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return CompositeRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = CompositeRecord.PARSER;
                if (protAParser == null) {
                    synchronized (CompositeRecord.class) {
                        protAParser = CompositeRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(CompositeRecord.DEFAULT_INSTANCE);
                            CompositeRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new CompositeRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    private int c;
    private WindowedRecordD d;
    private WindowedRecordE e;
    private byte memoizedIsInitialized;
}
