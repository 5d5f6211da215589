package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedItem extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TaggedItem DEFAULT_INSTANCE = new TaggedItem();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public String c = "";
    public String d = "";
    public ProtobufList e = emptyProtobufList();

    private TaggedItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
                if (current == null) {
                    Class lock = TaggedItem.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new TaggedItem();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", ItemTag.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte) 1;
    }

    static {
        ProtoLite.registerDefaultInstance(TaggedItem.class, DEFAULT_INSTANCE);
    }

    public static final TaggedItem defaultInstance = DEFAULT_INSTANCE;
}
