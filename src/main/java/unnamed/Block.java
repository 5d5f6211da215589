package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Block extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Block defaultInstance = new Block();
    private int c;
    private Value d;
    private Value e;
    private Value f;
    private Bounds g;
    private byte memoizedIsInitialized = 2;
    
    private Block() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Block.defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", new Object[] { "c", "d", "e", "f", "g" });
            }
            case 4: {
                return new MessageBuilder(Block.defaultInstance);
            }
            case 3: {
                return new Block();
            }
            case 5: {
                return Block.defaultInstance;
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
                if ((protoParser2 = Block.parser) == null) {
                    synchronized (Block.class) {
                        protoParser2 = Block.parser;
                        if (protoParser2 == null) {
                            Block.parser = (protoParser2 = new ProtoParserImpl(Block.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Block.class, Block.defaultInstance);
    }
}
