package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Frame3 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Frame3 defaultInstance = new Frame3();
    private int c;
    private Value d;
    private Value e;
    private Bounds f;
    private byte memoizedIsInitialized = 2;
    
    private Frame3() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Frame3.defaultInstance, "\u0001\u0003\0\u0001\u0002\u0005\u0003\0\0\u0003\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0006", new Object[] { "c", "d", "e", "f" });
            }
            case 4: {
                return new MessageBuilder(Frame3.defaultInstance);
            }
            case 3: {
                return new Frame3();
            }
            case 5: {
                return Frame3.defaultInstance;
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
                if ((protoParser2 = Frame3.parser) == null) {
                    synchronized (Frame3.class) {
                        protoParser2 = Frame3.parser;
                        if (protoParser2 == null) {
                            Frame3.parser = (protoParser2 = new ProtoParserImpl(Frame3.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Frame3.class, Frame3.defaultInstance);
    }
}
