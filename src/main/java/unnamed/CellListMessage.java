package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CellListMessage extends ProtoLite implements MessageLiteOrBuilder {
    private CellListMessage() {}
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "b",
                GridCellMessage.class,
                "c",
                GridCellMessage.class,
            };
            String info =
                "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000"
                    + "\u0001\u001b\u0002\u001b";
            return newMessageInfo(CellListMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            return null;
        case 0:
            return (byte)1;
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 3:
            return new CellListMessage();
        case 5:
            return CellListMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = CellListMessage.PARSER;
            if (parser == null) {
                synchronized (CellListMessage.class) {
                    parser = CellListMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(CellListMessage.DEFAULT_INSTANCE);
                        CellListMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final CellListMessage DEFAULT_INSTANCE;
    static {
        CellListMessage defaultInstance = new CellListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CellListMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
