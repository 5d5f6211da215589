package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The reason codes of a logged intent's verdict, the base reason first.
 * Its one field, the repeated codes, has no has-bit and is field 1; only this app writes and reads it.
 */
public final class ReasonList extends ProtoLite implements MessageLiteOrBuilder {
    public static final ReasonList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public IntList reasonCodes = emptyIntList();

    static {
        ReasonList defaultInstance = new ReasonList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ReasonList.class, defaultInstance);
    }

    private ReasonList() {
    }

    /** The builder member addReasonCode: appends one code to the list under construction. */
    public static void addReasonCode(MessageBuilder builder, int code) {
        builder.edit();
        ReasonList list = (ReasonList) builder.message();
        if (!list.reasonCodes.isModifiable()) {
            list.reasonCodes = ProtoLite.mutableCopy(list.reasonCodes);
        }
        list.reasonCodes.addInt(code);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[]{"reasonCodes"});
            case 3:
                return new ReasonList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReasonList.class) {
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
