package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Wrapper2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Wrapper2 defaultInstance = new Wrapper2();
    private int c;
    private Payload8 d;
    private byte memoizedIsInitialized = 2;
    
    private Wrapper2() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Wrapper2.defaultInstance, "\u0001\u0001\0\u0001\ue03e\u40a7\ue03e\u40a7\u0001\0\0\u0001\ue03e\u40a7\u1409\0", new Object[] { "c", "d" });
            }
            case 4: {
                return new MessageBuilder(Wrapper2.defaultInstance);
            }
            case 3: {
                return new Wrapper2();
            }
            case 5: {
                return Wrapper2.defaultInstance;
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
                if ((protoParser2 = Wrapper2.parser) == null) {
                    synchronized (Wrapper2.class) {
                        protoParser2 = Wrapper2.parser;
                        if (protoParser2 == null) {
                            Wrapper2.parser = (protoParser2 = new ProtoParserImpl(Wrapper2.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Wrapper2.class, Wrapper2.defaultInstance);
    }
}
