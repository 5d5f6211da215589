package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A message that its holders keep and write back but that no code reads; it declares no fields, so what it holds is kept as unknown fields. */
public final class AdLayoutDescriptorPlaceholder extends ProtoLite implements MessageLiteOrBuilder {
    private AdLayoutDescriptorPlaceholder() {
    }

    public static final AdLayoutDescriptorPlaceholder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AdLayoutDescriptorPlaceholder defaultInstance = new AdLayoutDescriptorPlaceholder();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AdLayoutDescriptorPlaceholder.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[]) null);
            case 3:
                return new AdLayoutDescriptorPlaceholder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdLayoutDescriptorPlaceholder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
