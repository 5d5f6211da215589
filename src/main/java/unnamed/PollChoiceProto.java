package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Stored poll choice entity: the entity key in c, bit 1 of b marking it present. Fields no code
 * reads are kept as unknown fields.
 */
public final class PollChoiceProto extends ProtoLite implements MessageLiteOrBuilder
{
    public static final PollChoiceProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PollChoiceProto.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new PollChoiceProto();
            }
            case 4: {
                return new MessageBuilder(PollChoiceProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return PollChoiceProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = PollChoiceProto.PARSER) == null) {
                    synchronized (PollChoiceProto.class) {
                        if ((parser_ = PollChoiceProto.PARSER) == null) {
                            PollChoiceProto.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)PollChoiceProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private PollChoiceProto() {
        this.c = "";
    }

    static {
        ProtoLite.registerDefaultInstance(PollChoiceProto.class, DEFAULT_INSTANCE = new PollChoiceProto());
    }
}
