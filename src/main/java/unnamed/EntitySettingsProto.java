package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntitySettingsProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntitySettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public String j;

    private EntitySettingsProto() {
        this.j = "";
    }

    static {
        DEFAULT_INSTANCE = new EntitySettingsProto();
        registerDefaultInstance(EntitySettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fields = {"b", "c", "d", "e", EntitySettingKind.VERIFIER, "f", "g", "h", "i", "j"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u180c\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1008\u0007",
                            fields);
                }
            case 3:
                return new EntitySettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EntitySettingsProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
