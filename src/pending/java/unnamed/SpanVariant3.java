package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SpanVariant3 defaultInstance;
    public Setting e;
    public Record c;
    public int b;
    public Ref d;
    private ConfigHolder g;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private SpanVariant3() {
    }

    static {
        SpanVariant3 instance = new SpanVariant3();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SpanVariant3.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = SpanVariant3.parser;
                if (current == null) {
                    Class lock = SpanVariant3.class;
                    synchronized (lock) {
                        current = SpanVariant3.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            SpanVariant3.parser = current;
                        }
                    }
                }

                return current;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"b", "d", "c", "e", "g"};
                String info = "\u0001\u0004\0\u0001\uf478\u1b3d\ue2e3\u6584\u0004\0\0\u0004\uf478\u1b3d\u1409\u0001\uf5f9\u1b40\u1409\0\uf492\u4933\u1409\u0003\ue2e3\u6584\u1409\u0002";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new SpanVariant3();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


}
