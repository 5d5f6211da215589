package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Gap extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Gap defaultInstance = new Gap();
    private int c;
    private Value d;
    private Value e;
    private Bounds f;
    private byte memoizedIsInitialized = 2;
    
    private Gap() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Gap.defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\u0001\u0002\u1409\u0002\u0003\u1409\u0003", new Object[] { "c", "d", "e", "f" });
            }
            case 4: {
                return new MessageBuilder(Gap.defaultInstance);
            }
            case 3: {
                return new Gap();
            }
            case 5: {
                return Gap.defaultInstance;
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
                if ((protoParser2 = Gap.parser) == null) {
                    synchronized (Gap.class) {
                        protoParser2 = Gap.parser;
                        if (protoParser2 == null) {
                            Gap.parser = (protoParser2 = new ProtoParserImpl(Gap.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Gap.class, Gap.defaultInstance);
    }
}
