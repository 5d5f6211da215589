package unnamed;

public final class ChoiceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ChoiceMessage DEFAULT_INSTANCE;
    static {
        ChoiceMessage instance = new ChoiceMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ChoiceMessage.class, instance);
    }
    private byte initState;
    public Layout3 e;
    // Number of the oneof field currently held in d, 0 when none is set.
    public int c;
    public Object d;
    public int b;
    private ChoiceMessage() {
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
                return new ChoiceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ChoiceMessage.DEFAULT_INSTANCE;
            case 6:
                Parser p = ChoiceMessage.parser;
                if (p == null) {
                    synchronized (ChoiceMessage.class) {
                        p = ChoiceMessage.parser;
                        if (p == null) {
                            p = (ChoiceMessage.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
