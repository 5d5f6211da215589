package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScoreRecord extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    // Enum value, checked by Info.SCORE_VERIFIER
    public int c;

    public float d;

    private ScoreRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1001\u0001", new Object[] {
                        "b",
                        "c",
                        Info.SCORE_VERIFIER,
                        "d"
                });
            case 3: return new ScoreRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ScoreRecord.class) {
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
    public static final ScoreRecord DEFAULT_INSTANCE = new ScoreRecord();

    static {
        ProtoLite.registerDefaultInstance(ScoreRecord.class, DEFAULT_INSTANCE);
    }
}
