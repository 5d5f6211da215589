package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Divider extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Divider defaultInstance = new Divider();
    private int c;
    private Value d;
    private Bounds e;
    private Flags f;
    private byte memoizedIsInitialized = 2;
    
    private Divider() {
        ProtoLite.<Object>emptyProtobufList();
        ByteString emptyValue = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Divider.defaultInstance, "\u0001\u0003\0\u0001\u0001\u0006\u0003\0\0\u0003\u0001\u1409\0\u0005\u1409\u0003\u0006\u1409\u0004", new Object[] { "c", "d", "e", "f" });
            }
            case 4: {
                return new MessageBuilder(Divider.defaultInstance);
            }
            case 3: {
                return new Divider();
            }
            case 5: {
                return Divider.defaultInstance;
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
                if ((protoParser2 = Divider.parser) == null) {
                    synchronized (Divider.class) {
                        protoParser2 = Divider.parser;
                        if (protoParser2 == null) {
                            Divider.parser = (protoParser2 = new ProtoParserImpl(Divider.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Divider.class, Divider.defaultInstance);
    }
}
