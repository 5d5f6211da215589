package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelGroup extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    public String c = "";

    // Repeated ItemEntry messages
    public ProtobufList d = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0018\u0002\0\u0001\0\u0001\u1008\0\u0018\u001b", new Object[] {
                        "b",
                        "c",
                        "d",
                        ItemEntry.class
                });
            case 3: return new LabelGroup();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (LabelGroup.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final LabelGroup DEFAULT_INSTANCE = new LabelGroup();

    static {
        ProtoLite.registerDefaultInstance(LabelGroup.class, DEFAULT_INSTANCE);
    }

    private LabelGroup() {
    }
}
