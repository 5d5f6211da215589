package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A one-of wrapper: caseTag names the set field and entry holds its value. Field 64166933 holds a
 * LabelledEntry.
 */
public final class TaggedEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TaggedEntry DEFAULT_INSTANCE;

    /** Field number of the set one-of field, 0 when none is set. */
    public int caseTag = 0;
    public Object entry;

    static {
        DEFAULT_INSTANCE = new TaggedEntry();
        ProtoLite.registerDefaultInstance(TaggedEntry.class, DEFAULT_INSTANCE);
    }

    private TaggedEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0001\u0000\ufc15\u1e98\ufc15\u1e98\u0001\u0000\u0000\u0000\ufc15\u1e98<\u0000",
                        new Object[]{"entry", "caseTag", LabelledEntry.class});
            case 3:
                return new TaggedEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedEntry.class) {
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
