package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementDescriptor2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementDescriptor2 DEFAULT_INSTANCE = new ElementDescriptor2();
    public int b;
    public int c;
    public Object d;
    public VideoElement e;
    public boolean f;
    public String g;
    private SharedMetadata i;
    private TapCommand j;
    private CommandPair k;
    private AuxiliaryData l;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ElementDescriptor2.class, DEFAULT_INSTANCE);
    }
    
    private ElementDescriptor2() {
        this.c = 0;
        this.memoizedIsInitialized = 2;
        this.g = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte initialized = 0;
                if (arg0 != null) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                return newMessageInfo(ElementDescriptor2.DEFAULT_INSTANCE, "\u0001\t\u0001\u0001\u0001\u0015\t\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u043c\u0000\u0003\u1409\u0001\u0005\u1007\u0003\u0007\u1008\u0005\n\u1409\n\u000e\u1409\u000b\u000f\u1409\f\u0015\u043c\u0000", new Object[] { "d", "c", "b", "e", CommandMessage2.class, "i", "f", "g", "j", "k", "l", ElementPayload.class });
            }
            case 3: {
                return new ElementDescriptor2();
            }
            case 4: {
                return new MessageBuilder(ElementDescriptor2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementDescriptor2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ElementDescriptor2.PARSER;
                if (parser == null) {
                    synchronized (ElementDescriptor2.class) {
                        parser = ElementDescriptor2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ElementDescriptor2.DEFAULT_INSTANCE);
                            ElementDescriptor2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public static final ElementDescriptor2 defaultInstance = DEFAULT_INSTANCE;
}
