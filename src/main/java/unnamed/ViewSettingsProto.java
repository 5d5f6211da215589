package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewSettingsProto extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ViewSettingsProto DEFAULT_INSTANCE;
    // Field names are referenced by the message info string.
    public boolean b;
    public boolean c;
    public int d;
    public int e;

    static {
        ViewSettingsProto instance = new ViewSettingsProto();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ViewSettingsProto.class, instance);
    }

    private ViewSettingsProto() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        ViewSettingsProto.DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0007\u0003\u0004\u0004\f",
                        new Object[]{"b", "c", "d", "e"});
            case 3:
                return new ViewSettingsProto();
            case 4:
                return new MessageBuilder(ViewSettingsProto.DEFAULT_INSTANCE);
            case 5:
                return ViewSettingsProto.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
