package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentSettings extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentSettings DEFAULT_INSTANCE = new ContentSettings();
    public int b;
    public String c = "";
    public int d;
    public boolean e;
    public int f;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ContentSettings.class, DEFAULT_INSTANCE);
    }
    
    private ContentSettings() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ContentSettings.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u1008\u0001\u0002\u1004\u0002\u0004\u1007\u0004\u0006\u180c\u0006", new Object[] { "b", "c", "d", "e", "f", EnumRangeVerifier2.VERIFIER });
            }
            case 3: {
                return new ContentSettings();
            }
            case 4: {
                return new MessageBuilder(ContentSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContentSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ContentSettings.PARSER;
                if (parser == null) {
                    synchronized (ContentSettings.class) {
                        parser = ContentSettings.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ContentSettings.DEFAULT_INSTANCE);
                            ContentSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
