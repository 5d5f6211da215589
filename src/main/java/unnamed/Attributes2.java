package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Attributes2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final Attributes2 defaultInstance = new Attributes2();

    public MapFieldLite b = MapFieldLite.emptyMapField();
    private MapFieldLite d  = MapFieldLite.emptyMapField();
    private  MapFieldLite e  = d;

    static {
        ProtoLite.registerDefaultInstance(Attributes2.class, defaultInstance);
    }

    private Attributes2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // memo no-op
            case 2: {
                // each map field is followed by its entry defaults (and enum verifier, if any)
                Object[] fields = new Object[] {
                    "b",
                    StringEntryDefaults.stringEntry,
                    "e",
                    EnumEntryDefaults.enumEntry, EnumVerifiers.rangeCheck15,
                    "d",
                    MessageEntryDefaults.messageEntry
                };
                return newMessageInfo(defaultInstance,
                    "\u0001\u0003\0\0\u0001\u0003\u0003\u0003\0\0\u00012\u0002\u0832"
                  + "\u00032",
                    fields);
            }
            case 3: return new Attributes2();   // new instance
            case 4: return new MessageBuilder(defaultInstance);    // builder
            case 5: return defaultInstance;     // default instance
            case 6: { // parser cache
                Parser p = parser;
                if (p == null) {
                    synchronized (Attributes2.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
