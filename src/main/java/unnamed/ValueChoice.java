package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueChoice extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueChoice defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    public int b = 0;
    public Object c;

    private ValueChoice() {
    }

    static {
        ProtoLite.registerDefaultInstance(ValueChoice.class, defaultInstance = new ValueChoice());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ValueChoice.defaultInstance, "\u0001\u0001\u0001\u0000\uee8a\u3414\uee8a\u3414\u0001\u0000\u0000\u0001\uee8a\u3414\u043c\u0000", new Object[]{"c", "b", BannerAnchor.class});
            }
            case 3: {
                return new ValueChoice();
            }
            case 4: {
                return new MessageBuilder(ValueChoice.defaultInstance);
            }
            case 5: {
                return ValueChoice.defaultInstance;
            }
            case 6: {
                if(ValueChoice.parser == null) {
                    synchronized(ValueChoice.class) {
                        if(ValueChoice.parser == null) {
                            ValueChoice.parser = new ProtoParserImpl(ValueChoice.defaultInstance);
                        }
                    }
                }

                return ValueChoice.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
