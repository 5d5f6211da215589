package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage13 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(EmptyMessage13.class, EmptyMessage13.DEFAULT_INSTANCE);
    }

    private EmptyMessage13() {
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = EmptyMessage13.PARSER;
                if (lock == null) {
                    synchronized (EmptyMessage13.class) {
                        lock = EmptyMessage13.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(EmptyMessage13.DEFAULT_INSTANCE);
                            EmptyMessage13.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return EmptyMessage13.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EmptyMessage13.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage13();
            }
            case 2: {
                return newMessageInfo(EmptyMessage13.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
    }
}
