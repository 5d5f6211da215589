package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bullet extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Bullet defaultInstance = new Bullet();
    private int c;
    private Value d;
    private Value e;
    private byte memoizedIsInitialized = 2;
    
    private Bullet() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Bullet.defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[] { "c", "d", "e" });
            }
            case 4: {
                return new MessageBuilder(Bullet.defaultInstance);
            }
            case 3: {
                return new Bullet();
            }
            case 5: {
                return Bullet.defaultInstance;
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
                if ((protoParser2 = Bullet.parser) == null) {
                    synchronized (Bullet.class) {
                        protoParser2 = Bullet.parser;
                        if (protoParser2 == null) {
                            Bullet.parser = (protoParser2 = new ProtoParserImpl(Bullet.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Bullet.class, Bullet.defaultInstance);
    }
}
