package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageSettingsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PageSettingsMessage DEFAULT_INSTANCE = new PageSettingsMessage();
    public String c;
    public ByteString d;
    public int b;

    static {
        registerDefaultInstance(PageSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private PageSettingsMessage() {
        String emptyText = "";
        this.c = emptyText;
        ByteString emptyBytes = ByteString.EMPTY;
        this.d = emptyBytes;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new PageSettingsMessage();
            case 4:
                return new MessageBuilder(PageSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return PageSettingsMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u100a\u0001";
                return PageSettingsMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = PageSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (PageSettingsMessage.class) {
                        parser = PageSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(PageSettingsMessage.DEFAULT_INSTANCE);
                            PageSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
