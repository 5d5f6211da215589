package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuadRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final QuadRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuadRecord();
        ProtoLite.registerDefaultInstance(QuadRecord.class, QuadRecord.DEFAULT_INSTANCE);
    }

    private QuadRecord() {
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
                return newMessageInfo(QuadRecord.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002", new Object[]{"b", "c", EnumVerifiers.QUAD_RECORD_C, "d", "e", EnumVerifiers.QUAD_RECORD_E});
            }
            case 4: {
                return new MessageBuilder(QuadRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return QuadRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = QuadRecord.PARSER;
                if (protAParser == null) {
                    synchronized (QuadRecord.class) {
                        protAParser = QuadRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(QuadRecord.DEFAULT_INSTANCE);
                            QuadRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new QuadRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;
    public int e;
}
