package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TaggedValueMessage DEFAULT_INSTANCE = new TaggedValueMessage();
    public int b;
    public Object c;

    static {
        registerDefaultInstance(TaggedValueMessage.class, DEFAULT_INSTANCE);
    }

    private TaggedValueMessage() {
        int i = 0;
        this.b = i;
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
                return new TaggedValueMessage();
            case 4:
                return new MessageBuilder(TaggedValueMessage.DEFAULT_INSTANCE);
            case 5:
                return TaggedValueMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00017\0\u0002;\0";
                return TaggedValueMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = TaggedValueMessage.PARSER;
                if (parser == null) {
                    synchronized (TaggedValueMessage.class) {
                        parser = TaggedValueMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TaggedValueMessage.DEFAULT_INSTANCE);
                            TaggedValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
