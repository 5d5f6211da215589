package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TagSet2 extends ProtoLite implements MessageLiteOrBuilder {
    private TagSet2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                return new TagSet2();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    Class<TagSet2> cls = TagSet2.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"b", "c"});
        }
    }

    public int b;
    public ByteString c = ByteString.EMPTY;
    public static final TagSet2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    static {
        TagSet2 s = new TagSet2();
        DEFAULT_INSTANCE = s;
        ProtoLite.registerDefaultInstance(TagSet2.class, s);
    }
}
