package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Marker7 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Marker7 defaultInstance = new Marker7();
    private int c;
    private Value d;
    private byte memoizedIsInitialized = 2;
    
    private Marker7() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Marker7.defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[] { "c", "d" });
            }
            case 4: {
                return new MessageBuilder(Marker7.defaultInstance);
            }
            case 3: {
                return new Marker7();
            }
            case 5: {
                return Marker7.defaultInstance;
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
                if ((protoParser2 = Marker7.parser) == null) {
                    synchronized (Marker7.class) {
                        protoParser2 = Marker7.parser;
                        if (protoParser2 == null) {
                            Marker7.parser = (protoParser2 = new ProtoParserImpl(Marker7.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Marker7.class, Marker7.defaultInstance);
    }
}
