package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionedPalette extends ProtoLite implements MessageLiteOrBuilder {
    public static final VersionedPalette defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    public ExtendedComplexMessage c;
    public int b;

    private VersionedPalette() {
    }

    static {
        ProtoLite.registerDefaultInstance(VersionedPalette.class, defaultInstance = new VersionedPalette());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(VersionedPalette.defaultInstance, "\u0001\u0001\u0000\u0001\uf7d8\u1d3e\uf7d8\u1d3e\u0001\u0000\u0000\u0001\uf7d8\u1d3e\u1409\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new VersionedPalette();
            }
            case 4: {
                return new MessageBuilder(VersionedPalette.defaultInstance);
            }
            case 5: {
                return VersionedPalette.defaultInstance;
            }
            case 6: {
                if(VersionedPalette.parser == null) {
                    synchronized(VersionedPalette.class) {
                        if(VersionedPalette.parser == null) {
                            VersionedPalette.parser = new ProtoParserImpl(VersionedPalette.defaultInstance);
                        }
                    }
                }

                return VersionedPalette.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
