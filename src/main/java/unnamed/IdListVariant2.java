package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdListVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public IntList b = emptyIntList();

    private IdListVariant2() { emptyIntList(); }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u082c",
                    new Object[]{"b", EnumVerifiers.VALUES});
            case 3: return new IdListVariant2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdListVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    public static final IdListVariant2 DEFAULT_INSTANCE = new IdListVariant2();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(IdListVariant2.class, DEFAULT_INSTANCE); }
}
