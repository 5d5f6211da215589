package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SectionInfo DEFAULT_INSTANCE = new SectionInfo();
    private byte memoizedIsInitialized;
    public SectionHeaderMessage c;
    private PlayerCaptions h;
    public MeteringRegion d;
    public SectionExtra f;
    public SectionDetails e;
    public int b;

    private SectionInfo() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", "f", "d", "e", "h"};
                return newMessageInfo(SectionInfo.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\ufc43\u196f\ue60b\u56e4\u0005\u0000\u0000\u0005\ufc43\u196f\u1409\u0000\ufe1a\u2336\u1409\u0004\ue607\u2a05\u1409\u0001\ufba3\u2d47\u1409\u0003\ue60b\u56e4\u1409\u0002", array);
            }
            case 3: {
                return new SectionInfo();
            }
            case 4: {
                return new MessageBuilder(SectionInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SectionInfo.PARSER) == null) {
                    synchronized (SectionInfo.class) {
                        if ((parser = SectionInfo.PARSER) == null) {
                            parser = new ProtoParserImpl(SectionInfo.DEFAULT_INSTANCE);
                            SectionInfo.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SectionInfo.class, SectionInfo.DEFAULT_INSTANCE);
    }
}
