package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigBundle2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private ConfigBundle2() {
    }

    public int b;
    public unnamed.MapRecord c;
    public unnamed.OptionsRecord d;
    public unnamed.ExtrasRecord e;
    public unnamed.ConfigBundlePayload f;
    public unnamed.ClientRecord g;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Operations are selected by their ordinal.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g"
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new unnamed.ConfigBundle2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.ConfigBundle2.class) {
                        if ((parser = PARSER) == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final unnamed.ConfigBundle2 DEFAULT_INSTANCE = new unnamed.ConfigBundle2();

    static {
        ProtoLite.registerDefaultInstance(unnamed.ConfigBundle2.class, DEFAULT_INSTANCE);
    }
}
