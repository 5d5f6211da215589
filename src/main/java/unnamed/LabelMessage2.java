package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessage2 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final LabelMessage2 DEFAULT_INSTANCE = new LabelMessage2();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    private int d;
    public String b;

    static {
        ProtoLite.registerDefaultInstance(LabelMessage2.class, LabelMessage2.DEFAULT_INSTANCE);
    }

    private LabelMessage2() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = LabelMessage2.PARSER;
                if (lock == null) {
                    synchronized (LabelMessage2.class) {
                        lock = LabelMessage2.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(LabelMessage2.DEFAULT_INSTANCE);
                            LabelMessage2.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return LabelMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(LabelMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelMessage2();
            }
            case 2: {
                return newMessageInfo(LabelMessage2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001", new Object[] { "d", "b" });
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
