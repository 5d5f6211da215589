package unnamed;

import com.google.protobuf.Internal.IntList;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final RecordVariant2 defaultInstance = new RecordVariant2();

    public int b;
    public int d;
    public Frame f;
    public Named g;
    public Descriptor h;

    private byte memoizedInit = 2;

    public String c = "";
    public IntList e = emptyIntList();

    static {
        ProtoLite.registerDefaultInstance(RecordVariant2.class, defaultInstance);
    }

    private RecordVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return memoizedInit;        // isInitialized
            case 1: memoizedInit = (byte)(arg == null ? 0 : 1);  // set false if (arg==null) else true
                    return null;
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c",
                    "d", RecordEnumVerifiers.modeVerifier,
                    "e", RecordEnumVerifiers.valuesVerifier,
                    "f",
                    "g",
                    "h"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0006\0\u0001\u0001\u001c\u0006\0\u0001\0\u0001"
                        + "\u1008\0\u0002\u180c\u0001\u0003\u081e\u0005\u1009"
                        + "\u0002\n\u1009\u0007\u001c\u1009\u0019",
                    fields);
            }
            case 3: return new RecordVariant2();                                  // new instance
            case 4: return new MessageBuilder(defaultInstance);  // builder
            case 5: return defaultInstance;                                // default instance
            case 6: { // parser cache
                Parser p = parser;
                if (p == null) {
                    synchronized (RecordVariant2.class) {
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
