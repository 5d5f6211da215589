package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMaps extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ConfigMaps DEFAULT_INSTANCE = new ConfigMaps();
    public int b;
    public int c;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public MapFieldLite e = MapFieldLite.emptyMapField();

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                    StringFlagFieldInfo.INFO,
                    "e",
                    StringLongFieldInfo.INFO,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0002\u0000\u0000\u0001\u1004\u0000\u00022\u00032", objects);
            case 3:
                return new ConfigMaps();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMaps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private ConfigMaps() {
    }

    static {
        ProtoLite.registerDefaultInstance(ConfigMaps.class, DEFAULT_INSTANCE);
    }
}
