package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details of a component: its primary and secondary texts with their lengths, the
 * accessibility text and the layout style. No line gives the field numbers; they follow the
 * has-bits that the writers set (bit n is field n + 1).
 */
public final class ComponentDetails extends ProtoLite implements MessageLiteOrBuilder {

    public static final ComponentDetails DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ComponentDetails();
        GeneratedMessageLite.registerDefaultInstance(ComponentDetails.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public ContainerProto primaryText;

    public int primaryTextLength;

    public String accessibilityText = "";

    public ContainerProto secondaryText;

    public int secondaryTextLength;

    public int layoutStyle;

    private ComponentDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0004\u000e\u0006\u0000\u0000\u0000\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1009\u0006\b\u1004\u0007\u000e\u1004\r", new Object[] { "bitField0", "primaryText", "primaryTextLength", "accessibilityText", "secondaryText", "secondaryTextLength", "layoutStyle",});
            }
            case 3: {
                return new ComponentDetails();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
