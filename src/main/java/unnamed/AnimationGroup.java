package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class AnimationGroup extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final AnimationGroup defaultInstance;
    private static volatile Parser parser;
    public int c;
    public SenderStateTiming d;
    public SenderStateTiming e;
    public SenderStateTiming f;

    static {
        AnimationGroup animationGroup = new AnimationGroup();
        defaultInstance = animationGroup;
        ProtoLite.registerDefaultInstance(AnimationGroup.class, animationGroup);
        extension = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), defaultInstance, defaultInstance, null, 455145426, WireFormat.FieldType.MESSAGE, AnimationGroup.class);
    }

    private AnimationGroup() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"c", "d", "e", "f"};
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", fields);
        } else if (ordinal == 3) {
            return new AnimationGroup();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (AnimationGroup.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
