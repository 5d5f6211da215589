package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextHolderVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TextHolderVariant2 DEFAULT_INSTANCE;
    public String b;
    
    static {
        DEFAULT_INSTANCE = new TextHolderVariant2();
        ProtoLite.registerDefaultInstance(TextHolderVariant2.class, TextHolderVariant2.DEFAULT_INSTANCE);
    }
    
    private TextHolderVariant2() {
        this.b = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b" };
                return ProtoLite.newMessageInfo(TextHolderVariant2.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", objects);
            }
            case 3: {
                return new TextHolderVariant2();
            }
            case 4: {
                return new MessageBuilder(TextHolderVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextHolderVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TextHolderVariant2.PARSER;
                if (parser == null) {
                    synchronized (TextHolderVariant2.class) {
                        parser = TextHolderVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TextHolderVariant2.DEFAULT_INSTANCE);
                            TextHolderVariant2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
