package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rule extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final Rule defaultInstance = new Rule();
    private int c;
    private Value d;
    private Value e;
    private byte memoizedIsInitialized = 2;
    
    private Rule() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Rule.defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[] { "c", "d", "e" });
            }
            case 4: {
                return new MessageBuilder(Rule.defaultInstance);
            }
            case 3: {
                return new Rule();
            }
            case 5: {
                return Rule.defaultInstance;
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
                if ((protoParser2 = Rule.parser) == null) {
                    synchronized (Rule.class) {
                        protoParser2 = Rule.parser;
                        if (protoParser2 == null) {
                            Rule.parser = (protoParser2 = new ProtoParserImpl(Rule.defaultInstance));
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
        ProtoLite.registerDefaultInstance(Rule.class, Rule.defaultInstance);
    }
}
