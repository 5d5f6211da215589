package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config extends ProtoLite implements MessageLiteOrBuilder {
    public static final Config defaultInstance;
    public int b = 0;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList e = emptyProtobufList();
    public String f = "";
    public ByteString g = ByteString.EMPTY;
    public Object c;
    private SchemaHolder j;
    private int i;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Config() {
    }

    static {
        Config instance = new Config();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Config.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Config.parser;
                if (current == null) {
                    Class lock = Config.class;
                    synchronized (lock) {
                        current = Config.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Config.parser = current;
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
                Object[] objects = new Object[]{"c", "b", "i", "d", FloatValueList.class, ExtraField.class, "g", "j", "f", "e", ExtraField.class, Marker.class, ProtoValue.class};
                String info = "\u0001\b\u0001\u0001\u0002\n\b\0\u0002\u0005\u0002\u001b\u0004\u043c\0\u0005\u100a\u0001\u0006\u1409\u0002\u0007\u1008\0\b\u041b\t\u043c\0\n\u043c\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Config();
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
