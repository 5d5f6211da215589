package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceMessageVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ChoiceMessageVariant2 DEFAULT_INSTANCE;
    static {
        ChoiceMessageVariant2 instance = new ChoiceMessageVariant2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ChoiceMessageVariant2.class, instance);
    }
    private byte initState;
    public Layout3 e;
    // Number of the oneof field currently held in d, 0 when none is set.
    public int c;
    public Object d;
    public int b;
    private ChoiceMessageVariant2() {
        this.initState = 2;
        this.c = 0;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.initState;
            case 1:
                this.initState = (byte)((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                Object[] os = { "d", "c", "b", "e", TargetedLabel.class, TargetedAction.class, CommandBinding.class, ActionRef.class, EmptyMessage40.class, KindValue.class, NamedTarget.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\t\b\u0000\u0000\u0002\u0001\u1009\u0000\u0002<\u0000\u0003\u043c\u0000\u0004\u043c\u0000\u0005<\u0000\u0006<\u0000\b<\u0000\t<\u0000", os);
            case 3:
                return new ChoiceMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ChoiceMessageVariant2.DEFAULT_INSTANCE;
            case 6:
                Parser p = ChoiceMessageVariant2.parser;
                if (p == null) {
                    synchronized (ChoiceMessageVariant2.class) {
                        p = ChoiceMessageVariant2.parser;
                        if (p == null) {
                            p = (ChoiceMessageVariant2.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
