package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsVideoSegment extends ProtoLite implements MessageLiteOrBuilder {
    private ShortsVideoSegment() {
    }
    public int b;
    public SegmentOverlay g;
    public ItemUpdate d;
    public SegmentTimeRange c;
    public SegmentTransition e;
    public LoopSettings f;
    private SegmentMetadata j;
    private SegmentAudioConfig i;
    public static final ShortsVideoSegment DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = (byte) 2;
    static {
        ShortsVideoSegment shortsVideoSegment = new ShortsVideoSegment();
        DEFAULT_INSTANCE = shortsVideoSegment;
        GeneratedMessageLite.registerDefaultInstance(ShortsVideoSegment.class, shortsVideoSegment);
    }

    // Field names in the info array are resolved by reflection, so they must match the field names.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] strArr = {"b", "c", "d", "e", "f", "g", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\uf5e2\u1e9d\ufff4\u9188\u0007\u0000\u0000\u0006\uf5e2\u1e9d\u1409\u0001\ufa2f\u1f2d\u1409\u0005\uf862\u23d2\u1409\u0006\uefe0\u258d\u1009\u0007\uedc2\u2877\u1409\b\uf088\u2a6f\u1409\u0000\ufff4\u9188\u1409\u0002", strArr);
            case 3:
                return new ShortsVideoSegment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ShortsVideoSegment.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
