package unnamed;

public final class StyleSpec extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final StyleSpec DEFAULT_INSTANCE = new StyleSpec();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public ProtoList2 e = emptyProtobufList();
    public ScaleSpec c;
    public ProtoList2 f = emptyProtobufList();
    public BoxSpec d;
    public RangePair g;

    private StyleSpec() {
    }

    public final void ensureMutableSecondary() {
        ProtoList2 list = this.f;
        if (!list.isModifiable()) {
            this.f = mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod initializedQuery = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser parser;
                ProtoParser current = parser = PARSER;
                if (current == null) {
                    Class lock = StyleSpec.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder((int[][][]) null, (short[][]) null);
            }
            case 3: {
                return new StyleSpec();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", RatioEntry.class, "f", TaggedItem.class, "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0005\u001b\u0006\u1009\u0002", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLite.registerDefaultInstance(StyleSpec.class, DEFAULT_INSTANCE);
    }
}
