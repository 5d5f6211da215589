package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Holder extends ProtoLite implements MessageLiteOrBuilder {
    public int b = 0;
    public Object c;

    private byte memoizedInitialized = 2;

    private Holder() {
    }

    private static final Holder DEFAULT_INSTANCE = new Holder();

    static {
        ProtoLite.registerDefaultInstance(Holder.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0003\u0001\0\uff28\u1dbe\uf72c\u4c0d\u0003\0\0\u0003\uff28\u1dbe\u043c\0\ued6a\u25bb\u043c\0\uf72c\u4c0d\u043c\0";
                final Object[] objects = new Object[] { "c", "b", Entry.class, Tag.class, ContentResultData.class };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new Holder();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Holder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
