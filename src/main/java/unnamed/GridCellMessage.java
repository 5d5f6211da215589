package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GridCellMessage extends ProtoLite implements MessageLiteOrBuilder {
    private GridCellMessage() {
        ByteString empty = ByteString.EMPTY;
    }
    private int f;
    public int b;
    public int c = 0;
    public boolean d = false;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "f",
                "b",
                "c",
                "d",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000"
                    + "\u0001\u1004\u0000\u0003\u100b\u0002\u0004\u1007\u0003";
            return newMessageInfo(GridCellMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            return null;
        case 0:
            return (byte)1;
        case 4:
            return new MessageBuilder(GridCellMessage.DEFAULT_INSTANCE);
        case 3:
            return new GridCellMessage();
        case 5:
            return GridCellMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = GridCellMessage.PARSER;
            if (parser == null) {
                synchronized (GridCellMessage.class) {
                    parser = GridCellMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(GridCellMessage.DEFAULT_INSTANCE);
                        GridCellMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final GridCellMessage DEFAULT_INSTANCE;
    static {
        GridCellMessage defaultInstance = new GridCellMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(GridCellMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
