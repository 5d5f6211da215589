package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RuleSet extends ProtoLite implements MessageLiteOrBuilder
{
    public static final RuleSet DEFAULT_INSTANCE;
    /** Counter3's d: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier rule8 = number -> true;
    /** ActionExtension's d: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier actionExtensionRule = number -> true;
    /** The button message's size (field 2): no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier rendererKindRule = number -> true;
    /** The button message's field 22: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier rendererModeRule = number -> true;
    /** The button message's field 25: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier rendererStateRule = number -> true;
    private static volatile Parser PARSER;
    public int b;
    public RuleEntry c;
    public RuleDetails d;
    public ExtraSettings e;
    public RuleMetadata f;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return newMessageInfo(RuleSet.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\ueb11\u1f11\ufeb7\u40e2\u0004\0\0\u0004\ueb11\u1f11\u1409\u0001\ue5d8\u2622\u1409\0\ue1ae\u38da\u1409\u0002\ufeb7\u40e2\u1409\u0003", new Object[] { "b", "d", "c", "e", "f" });
            }
            case 3: {
                return new RuleSet();
            }
            case 4: {
                return new MessageBuilder(RuleSet.DEFAULT_INSTANCE);
            }
            case 5: {
                return RuleSet.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = RuleSet.PARSER) == null) {
                    synchronized (RuleSet.class) {
                        if ((parser_ = RuleSet.PARSER) == null) {
                            RuleSet.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)RuleSet.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private RuleSet() {
        this.memoizedIsInitialized = 2;
    }

    static {
        ProtoLite.registerDefaultInstance(RuleSet.class, DEFAULT_INSTANCE = new RuleSet());
    }
}
