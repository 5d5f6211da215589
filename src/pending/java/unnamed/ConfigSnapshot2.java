package unnamed;

public final class ConfigSnapshot2 extends amhf implements amit {
    private static volatile amiz PARSER;
    public static final ConfigSnapshot2 DEFAULT_INSTANCE = new ConfigSnapshot2();
    public int b;
    public int j;
    public amio c = amio.a;
    public amio d;
    public amio e;
    public amio f;
    public amio g;
    public amio h;
    public amio i;

    public final amio mutableQuinaryEntries() {
        amio map = this.g;
        if (!map.b) {
            this.g = map.a();
        }
        return this.g;
    }

    public final amio mutableSeptenaryEntries() {
        amio map = this.i;
        if (!map.b) {
            this.i = map.a();
        }
        return this.i;
    }

    public final amio mutablePrimaryEntries() {
        amio map = this.c;
        if (!map.b) {
            this.c = map.a();
        }
        return this.c;
    }

    public final amio mutableTertiaryEntries() {
        amio map = this.e;
        if (!map.b) {
            this.e = map.a();
        }
        return this.e;
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe methodVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                    "b",
                    "c",
                    EnabledDefaults.INFO,
                    "d",
                    ShardIndexDefaults.INFO,
                    "e",
                    PriorityDefaults.INFO,
                    "f",
                    OffsetDefaults.INFO,
                    "g",
                    StatusCodeDefaults.INFO,
                    "h",
                    TimestampDefaults.INFO,
                    "i",
                    RetryCountDefaults.INFO,
                    "j",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0006\r\b\u0007\u0000\u0000\u00062\u00072\b2\t2\n2\u000b2\f2\r\u1004\u0000", objects);
            case 3:
                return new ConfigSnapshot2();
            case 4:
                return new DataMessageBuilder((char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSnapshot2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public final amio mutableSenaryEntries() {
        amio map = this.h;
        if (!map.b) {
            this.h = map.a();
        }
        return this.h;
    }

    public final amio mutableSecondaryEntries() {
        amio map = this.d;
        if (!map.b) {
            this.d = map.a();
        }
        return this.d;
    }

    public final amio mutableQuaternaryEntries() {
        amio map = this.f;
        if (!map.b) {
            this.f = map.a();
        }
        return this.f;
    }

    private ConfigSnapshot2() {
        amio empty = amio.a;
        this.d = empty;
        this.e = empty;
        this.f = empty;
        this.g = empty;
        this.h = empty;
        this.i = empty;
        emptyProtobufList();
    }

    static {
        amhf.registerDefaultInstance(ConfigSnapshot2.class, DEFAULT_INSTANCE);
    }
}
