package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Highlight extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Highlight defaultInstance = new Highlight();
    private int c;
    private Value d;
    private Value e;
    private MediaInfo f;
    private Flags g;
    private byte memoizedIsInitialized = 2;
    
    private Highlight() {
        ByteString emptyValue = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Highlight.defaultInstance, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0004\u0001\u1409\u0001\u0002\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005", new Object[] { "c", "d", "e", "f", "g" });
            }
            case 4: {
                return new MessageBuilder(Highlight.defaultInstance);
            }
            case 3: {
                return new Highlight();
            }
            case 5: {
                return Highlight.defaultInstance;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                Parser protoParser2;
                if ((protoParser2 = Highlight.parser) == null) {
                    synchronized (Highlight.class) {
                        protoParser2 = Highlight.parser;
                        if (protoParser2 == null) {
                            Highlight.parser = (protoParser2 = new ProtoParserImpl(Highlight.defaultInstance));
                        }
                    }
                }
                return protoParser2;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(Highlight.class, Highlight.defaultInstance);
    }
}
