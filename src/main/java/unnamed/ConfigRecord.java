package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigRecord extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public ConfigRecordHeader d;
    public int e;

    private ConfigRecord() { emptyIntList(); }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0004\u0003\0\0\0\u0002\u180c\0\u0003\u1009\u0001\u0004\u180c\u0002",
                    new Object[]{"b", "c", FieldVerifiers.TYPE_VERIFIER, "d", "e", FieldVerifiers.KIND_VERIFIER});
            case 3: return new ConfigRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigRecord.class) {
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
    public static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(ConfigRecord.class, DEFAULT_INSTANCE); }
}
