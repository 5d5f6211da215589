package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigSnapshot2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ConfigSnapshot2 DEFAULT_INSTANCE = new ConfigSnapshot2();
    public int b;
    public int j;
    public MapFieldLite c = MapFieldLite.emptyMapField();
    public MapFieldLite d;
    public MapFieldLite e;
    public MapFieldLite f;
    public MapFieldLite g;
    public MapFieldLite h;
    public MapFieldLite i;

    public final MapFieldLite mutableQuinaryEntries() {
        MapFieldLite map = this.g;
        if (!map.isMutable()) {
            this.g = map.mutableCopy();
        }
        return this.g;
    }

    public final MapFieldLite mutableSeptenaryEntries() {
        MapFieldLite map = this.i;
        if (!map.isMutable()) {
            this.i = map.mutableCopy();
        }
        return this.i;
    }

    public final MapFieldLite mutablePrimaryEntries() {
        MapFieldLite map = this.c;
        if (!map.isMutable()) {
            this.c = map.mutableCopy();
        }
        return this.c;
    }

    public final MapFieldLite mutableTertiaryEntries() {
        MapFieldLite map = this.e;
        if (!map.isMutable()) {
            this.e = map.mutableCopy();
        }
        return this.e;
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                    "b",
                    "c",
                    EnabledDefaults.defaultEntry,
                    "d",
                    ShardIndexDefaults.defaultEntry,
                    "e",
                    PriorityDefaults.defaultEntry,
                    "f",
                    OffsetDefaults.defaultEntry,
                    "g",
                    StatusCodeDefaults.defaultEntry,
                    "h",
                    TimestampDefaults.defaultEntry,
                    "i",
                    RetryCountDefaults.defaultEntry,
                    "j",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0006\r\b\u0007\u0000\u0000\u00062\u00072\b2\t2\n2\u000b2\f2\r\u1004\u0000", objects);
            case 3:
                return new ConfigSnapshot2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSnapshot2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public final MapFieldLite mutableSenaryEntries() {
        MapFieldLite map = this.h;
        if (!map.isMutable()) {
            this.h = map.mutableCopy();
        }
        return this.h;
    }

    public final MapFieldLite mutableSecondaryEntries() {
        MapFieldLite map = this.d;
        if (!map.isMutable()) {
            this.d = map.mutableCopy();
        }
        return this.d;
    }

    public final MapFieldLite mutableQuaternaryEntries() {
        MapFieldLite map = this.f;
        if (!map.isMutable()) {
            this.f = map.mutableCopy();
        }
        return this.f;
    }

    private ConfigSnapshot2() {
        MapFieldLite empty = MapFieldLite.emptyMapField();
        this.d = empty;
        this.e = empty;
        this.f = empty;
        this.g = empty;
        this.h = empty;
        this.i = empty;
        emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(ConfigSnapshot2.class, DEFAULT_INSTANCE);
    }

    public static final ConfigSnapshot2 defaultInstance = DEFAULT_INSTANCE;
}
