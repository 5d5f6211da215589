package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PageList extends ProtoLite implements MessageLiteOrBuilder {
    public static final PageList DEFAULT_INSTANCE;
    public static final GeneratedExtension PAGE_LIST_EXTENSION;
    private static volatile Parser PARSER;
    public ProtobufList c;
    public ByteString d;
    public String e;
    private int g;

    static {
        PageList pageList = new PageList();
        DEFAULT_INSTANCE = pageList;
        registerDefaultInstance(PageList.class, pageList);
        PAGE_LIST_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensibleEmptyMessage.defaultInstance, pageList, pageList, null, 273577170, WireFormat.FieldType.MESSAGE, PageList.class);
    }

    private PageList() {
        ByteString byteString = ByteString.EMPTY;
        this.c = emptyProtobufList();
        this.d = byteString;
        String str = "";
        this.e = str;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"g", "c", Page.class, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100a\u0000\u0003\u1008\u0001", objects);
            case 3:
                return new PageList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageList.class) {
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
}
