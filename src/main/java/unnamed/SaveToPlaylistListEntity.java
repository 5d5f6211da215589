package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SaveToPlaylistListEntity extends ProtoLite implements MessageLiteOrBuilder {
    public static final SaveToPlaylistListEntity DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public String c = "";
    public ProtobufList d;

    static {
        SaveToPlaylistListEntity instance = new SaveToPlaylistListEntity();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SaveToPlaylistListEntity.class, instance);
    }

    private SaveToPlaylistListEntity() {
        ByteString byteString = ByteString.EMPTY;
        this.d = emptyProtobufList();
    }

    /** Appends one id to the playlist-id list, copying the list first while it is still shared. */
    public final void addPlaylistId(String playlistId) {
        if (!this.d.isModifiable()) {
            this.d = mutableCopy(this.d);
        }
        this.d.add(playlistId);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\u0001\0\u0001\u1008\0\u0003\u001a", objArr);
            case 3:
                return new SaveToPlaylistListEntity();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (SaveToPlaylistListEntity.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
