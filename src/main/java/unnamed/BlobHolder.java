package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BlobHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final BlobHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ByteString c;

    private BlobHolder() {
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(BlobHolder.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new BlobHolder();
            }
            case 4: {
                return new MessageBuilder(BlobHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return BlobHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = BlobHolder.PARSER;
                if(parser == null) {
                    synchronized(BlobHolder.class) {
                        parser = BlobHolder.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(BlobHolder.DEFAULT_INSTANCE);
                            BlobHolder.PARSER = parser;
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

    static {
        BlobHolder instance = new BlobHolder();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(BlobHolder.class, instance);
    }
}
