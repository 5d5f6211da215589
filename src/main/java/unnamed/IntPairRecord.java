package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntPairRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final IntPairRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntPairRecord();
        ProtoLite.registerDefaultInstance(IntPairRecord.class, IntPairRecord.DEFAULT_INSTANCE);
    }

    private IntPairRecord() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(IntPairRecord.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"b", "c", RangeChecks.RANGE_CHECK_2});
            }
            case 4: {
                return new MessageBuilder(IntPairRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntPairRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = IntPairRecord.PARSER;
                if (protAParser == null) {
                    synchronized (IntPairRecord.class) {
                        protAParser = IntPairRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(IntPairRecord.DEFAULT_INSTANCE);
                            IntPairRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new IntPairRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    public int b;
    public int c;
}
