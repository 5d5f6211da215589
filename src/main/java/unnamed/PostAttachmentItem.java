package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PostAttachmentItem
extends ProtoLite implements MessageLiteOrBuilder {
    public static final PostAttachmentItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int e;
    public PostAttachmentDetails c;
    public String b = "";

    static {
        PostAttachmentItem instance;
        DEFAULT_INSTANCE = instance = new PostAttachmentItem();
        ProtoLite.registerDefaultInstance(PostAttachmentItem.class, instance);
    }

    private PostAttachmentItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke protoMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"e", "b", "c"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", fieldInfo);
            }
            case 3: {
                return new PostAttachmentItem();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protoParser = PARSER;
                if (protoParser != null) return protoParser;
                Class clazz = PostAttachmentItem.class;
                synchronized (clazz) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                    return protoParser;
                }
            }
        }
    }
}
