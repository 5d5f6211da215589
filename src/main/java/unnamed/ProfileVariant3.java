package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProfileVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public FormattedString c;
    public FormattedString d;
    public FormattedString e;
    public FormattedString h;
    public FormattedString i;
    public FormattedString k;
    public Meta f;
    public Meta g;
    public Meta j;
    public int b;
    public boolean l;
    private FormattedString n;
    private FormattedString o;
    private FormattedString p;
    private Meta q;
    private Meta r;
    private Meta s;
    private Meta t;
    private Info u;
    private byte memoizedIsInitialized;

    private ProfileVariant3() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new ProfileVariant3();
            }
            case 4: {
                return new MessageBuilder(ProfileVariant3.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "n", "d", "g", "h", "j", "i", "f", "k", "l", "e", "q", "o", "s", "t", "r", "p", "u" };
                final String s = "\u0001\u0012\u0000\u0001\u0001\u0015\u0012\u0000\u0000\u0011\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\b\u0007\u1409\u0007\b\u1409\u0004\t\u1409\n\n\u1007\f\u000b\u1409\u0003\f\u1409\r\r\u1409\t\u000f\u1409\u0010\u0010\u1409\u0011\u0013\u1409\u000e\u0014\u1409\u000b\u0015\u1409\u0013";
                return newMessageInfo(ProfileVariant3.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return ProfileVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser profile_PARSER = ProfileVariant3.PARSER;
                if (profile_PARSER == null) {
                    synchronized (ProfileVariant3.class) {
                        profile_PARSER = ProfileVariant3.PARSER;
                        if (profile_PARSER == null) {
                            profile_PARSER = new ProtoParserImpl(ProfileVariant3.DEFAULT_INSTANCE);
                            ProfileVariant3.PARSER = profile_PARSER;
                        }
                    }
                }
                return profile_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ProfileVariant3.class, DEFAULT_INSTANCE = new ProfileVariant3());
    }
}
