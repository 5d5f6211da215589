package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class EntryVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public String c = "";
    public boolean d;
    public Payload e;
    public ProtobufList f;
    public ProtobufList g;

    private EntryVariant3() { emptyIntList(); emptyProtobufList(); f = emptyProtobufList(); g = emptyProtobufList(); }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\u0002\0\u0001\u1008\0\u0003\u1007\u0001\u0005\u001b\u0006\u001b\u0007\u1009\u0002",
                    new Object[]{"b", "c", "d", "f", Payload.class, "g", Payload.class, "e"});
            case 3: return new EntryVariant3();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryVariant3.class) {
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
    public static final EntryVariant3 DEFAULT_INSTANCE = new EntryVariant3();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(EntryVariant3.class, DEFAULT_INSTANCE); }
}
