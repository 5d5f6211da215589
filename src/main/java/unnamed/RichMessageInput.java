package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageInput extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageInput DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean d;
    public ProtobufList c = emptyProtobufList();

    private RichMessageInput() {
    }

    public final void ensureSegmentsMutable() {
        ProtobufList protoList2 = this.c;
        if (protoList2.isModifiable()) {
            return;
        }
        this.c = ProtoLite.mutableCopy(protoList2);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000", new Object[]{"b", "c", RichMessageSegment.class, "d"});
            case 3:
                return new RichMessageInput();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageInput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RichMessageInput richMessageInput = new RichMessageInput();
        DEFAULT_INSTANCE = richMessageInput;
        ProtoLite.registerDefaultInstance(RichMessageInput.class, richMessageInput);
    }
}
