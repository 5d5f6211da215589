package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsMessage2 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public ClientInfo3 c;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(SettingsMessage2.class, SettingsMessage2.DEFAULT_INSTANCE);
    }

    private SettingsMessage2() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = SettingsMessage2.PARSER;
                if (lock == null) {
                    synchronized (SettingsMessage2.class) {
                        lock = SettingsMessage2.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(SettingsMessage2.DEFAULT_INSTANCE);
                            SettingsMessage2.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 2: {
                return newMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[] { "b", "c" });
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
