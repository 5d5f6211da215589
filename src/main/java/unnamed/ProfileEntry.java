package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProfileEntry DEFAULT_INSTANCE = new ProfileEntry();
    public Insets2 e;
    public NameRecord c;
    public int b;
    public GeometryBundle f;
    public String g;
    public boolean d;

    private ProfileEntry() {
        super();
        this.g = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ProfileEntry.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1008\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            }
            case 3: {
                return new ProfileEntry();
            }
            case 4: {
                return new MessageBuilder(ProfileEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ProfileEntry.PARSER) == null) {
                    synchronized (ProfileEntry.class) {
                        if ((parser = ProfileEntry.PARSER) == null) {
                            parser = new ProtoParserImpl(ProfileEntry.DEFAULT_INSTANCE);
                            ProfileEntry.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(ProfileEntry.class, ProfileEntry.DEFAULT_INSTANCE);
    }
}
