package unnamed;

public final class SectionInfo extends ProtoLite implements MessageType {
    private static volatile ProtoSchema PARSER;
    public static final SectionInfo DEFAULT_INSTANCE;
    public int b;
    public Toggles c;

    static {
        DEFAULT_INSTANCE = new SectionInfo();
        registerDefaultInstance(SectionInfo.class, SectionInfo.DEFAULT_INSTANCE);
    }

    private SectionInfo() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return SectionInfo.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(SectionInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "b", "c" });
            case NEW_BUILDER:
                return new MessageBuilder(SectionInfo.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = SectionInfo.PARSER;
                if (parser == null) {
                    synchronized (SectionInfo.class) {
                        parser = SectionInfo.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SectionInfo.DEFAULT_INSTANCE);
                            SectionInfo.PARSER = (ProtoSchema) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new SectionInfo();
        }
        throw new UnsupportedOperationException();
    }
}
