package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModeMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public boolean e;
    public int b;
    public int c;
    public ByteString d;

    static {
        ProtoLite.registerDefaultInstance(ModeMessage.class, ModeMessage.DEFAULT_INSTANCE);
    }

    private ModeMessage() {
        this.d = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = ModeMessage.PARSER;
                if (lock == null) {
                    synchronized (ModeMessage.class) {
                        lock = ModeMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(ModeMessage.DEFAULT_INSTANCE);
                            ModeMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return ModeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ModeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ModeMessage();
            }
            case 2: {
                return newMessageInfo(ModeMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u100a\u0001\u0003\u1007\u0002", new Object[] { "b", "c", FieldNames.MODE_FIELD1_VERIFIER, "d", "e" });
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
