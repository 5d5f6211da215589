package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceProfile extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedInit;
    private NoteRecord m;
    private EntryRecord e;
    private EntryRecord f;
    private EntryRecord h;
    private NoteRecord n;
    private SizeRecord o;
    private EntryRecord k;
    private TransferRoute i;
    private Signature3 j;
    private ContainerProto g;
    private EntryRecord l;
    private Checksum d;
    private int c;
    private static volatile Parser parser;
    public static final DeviceProfile DEFAULT_INSTANCE;

    private DeviceProfile() {
        byte initialized = 2;
        this.memoizedInit = initialized;
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new DeviceProfile();
        ProtoLite.registerDefaultInstance(DeviceProfile.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 1:
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] os = LiteInfoHolder.OBJECTS;
                return newMessageInfo(DEFAULT_INSTANCE, LiteInfoHolder.INFO, os);
            }
            case 3:
                return new DeviceProfile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (DeviceProfile.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final class LiteInfoHolder {
        static final String INFO = "\u0001\f\0\u0001\u0001\u0011\f\0\0\f\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\u0007\u0007\u1409\b\b\u1409\u000f\f\u1409\u000b\u000e\u1409\f\u000f\u1409\u0003\u0011\u1409\u0004";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "c",
            "d",
            "e",
            "f",
            "i",
            "j",
            "k",
            "l",
            "o",
            "m",
            "n",
            "g",
            "h"
        };
    }
}
