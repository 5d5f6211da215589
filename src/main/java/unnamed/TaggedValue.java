package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final TaggedValue DEFAULT_INSTANCE = new TaggedValue();
    static {
        registerDefaultInstance(TaggedValue.class, DEFAULT_INSTANCE);
    }
    public TextSpan e;
    public Object d;
    public int c;
    public int b;
    private static volatile Parser PARSER;

    private TaggedValue() {
        c = 0;

        ByteString emptyValue = ByteString.EMPTY;

    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 3: {
                return new TaggedValue ();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return Byte.valueOf ((byte) 1);
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }//Monitor Exit
                }
                return parser;
            }
            case 2: {
                Object[] objectArray = new Object[]{"d", "c", "b", "e"};
                String string = "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001=\u0000\u0002;\u0000\u0003\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, string, objectArray);
            }
            case 1: {
                return null;
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
        }
        throw new UnsupportedOperationException ();
    }
}
