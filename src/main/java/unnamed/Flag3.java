package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Flag3 extends ProtoLite implements MessageLiteOrBuilder {
    public MapFieldLite b = MapFieldLite.emptyMapField();

    public static final Flag3 DEFAULT_INSTANCE = new Flag3();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Flag3.class, DEFAULT_INSTANCE);
    }

    private Flag3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinals: 0/1 get/set memoized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return (byte)1;

            case 1:
                return null;

            case 2: {
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                Object[] objects = new Object[]{"b", MapDefaults.KEY_VALUE_DEFAULTS};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new Flag3();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Flag3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final Flag3 defaultInstance = DEFAULT_INSTANCE;
}
