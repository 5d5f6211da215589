package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PostAttachmentDetails
extends ProtoLite implements MessageLiteOrBuilder {
    public static final PostAttachmentDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public PostLinkData e;
    public Object d;
    public int c = 0;

    static {
        PostAttachmentDetails instance;
        DEFAULT_INSTANCE = instance = new PostAttachmentDetails();
        ProtoLite.registerDefaultInstance(PostAttachmentDetails.class, instance);
    }

    private PostAttachmentDetails() {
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
                Object[] fieldInfo = new Object[]{"d", "c", "b", "e", PostAttachmentStringList.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002;\u0000\u0003<\u0000", fieldInfo);
            }
            case 3: {
                return new PostAttachmentDetails();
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
                Class clazz = PostAttachmentDetails.class;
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
