package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ConfigProto DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private ConfigProto() {
        this.b = 0;
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new ConfigProto();
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2: // BUILD_MESSAGE_INFO
                // The field names below are resolved reflectively.
                Object[] objects = {
                        "c", "b", ConfigVariant1.class, ConfigVariant2.class, ConfigVariant3.class, ConfigVariant4.class,
                        ConfigVariant5.class, ConfigVariant6.class, ConfigVariant7.class, ConfigVariant8.class, ConfigVariant9.class,
                        ConfigVariant10.class, ConfigVariant11.class, ConfigVariant12.class, ConfigVariant13.class, ConfigVariant14.class,
                        ConfigVariant15.class, ConfigVariant16.class, ConfigVariant17.class, ConfigVariant18.class, ConfigVariant19.class,
                        ConfigVariant20.class, ConfigVariant21.class, ConfigVariant22.class, ConfigVariant23.class, ConfigVariant24.class,
                        ConfigVariant25.class, ConfigVariant26.class, ConfigVariant27.class, SharedVariant1.class, ConfigVariant28.class,
                        ConfigVariant29.class, ConfigVariant30.class, ConfigVariant31.class, ConfigVariant32.class, ConfigVariant33.class,
                        ConfigVariant34.class, ConfigVariant35.class, ConfigVariant36.class, ConfigVariant37.class, ConfigVariant38.class,
                        ConfigVariant39.class, ConfigVariant40.class, ConfigVariant41.class, ConfigVariant42.class, ConfigVariant43.class,
                        ConfigVariant44.class, ConfigVariant45.class, ConfigVariant46.class, ConfigVariant47.class, ConfigVariant48.class,
                        ConfigVariant49.class, ConfigVariant50.class, ConfigVariant51.class, ConfigVariant52.class, ConfigVariant53.class,
                        ConfigVariant54.class, ConfigVariant55.class, ConfigVariant56.class, ConfigVariant57.class, ConfigVariant58.class,
                        ConfigVariant59.class, ConfigVariant60.class, ConfigVariant61.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001>\u0001\u0000\u04b8\uf114\uf326\u0007>\u0000\u0000>\u04b8\u043c\u0000\ue002\u1621\u043c\u0000\ueb38\u17f4\u043c\u0000\ue059\u1967\u043c\u0000\ue28d\u1e70\u043c\u0000\uec4f\u1eb2\u043c\u0000\uef3c\u22b1\u043c\u0000\uf3cf\u26e0\u043c\u0000\uf449\u285b\u043c\u0000\uf86d\u28c9\u043c\u0000\ue845\u29a8\u043c\u0000\uec4a\u2af3\u043c\u0000\uf5ea\u2b94\u043c\u0000\uffb8\u2e1c\u043c\u0000\uea92\u2e55\u043c\u0000\uf914\u2faa\u043c\u0000\ue59e\u2fe0\u043c\u0000\ueb12\u3026\u043c\u0000\uf288\u3059\u043c\u0000\ufca3\u30c5\u043c\u0000\ufecd\u310e\u043c\u0000\uf227\u3500\u043c\u0000\ue727\u3764\u043c\u0000\ufd87\u3bfa\u043c\u0000\ufeb6\u3c7e\u043c\u0000\uf3c8\u4506\u043c\u0000\ued5c\u4760\u043c\u0000\uf492\u4933\u043c\u0000\uf1cb\u49fa\u043c\u0000\uf385\u4a2c\u043c\u0000\uff4d\u4a6e\u043c\u0000\ue90b\u4bd8\u043c\u0000\uf6fe\u52c7\u043c\u0000\uee40\u52d2\u043c\u0000\ufa48\u52d2\u043c\u0000\uf90f\u5a06\u043c\u0000\ue4a5\u5de4\u043c\u0000\ufe41\u5f69\u043c\u0000\ue0c5\u634e\u043c\u0000\ue417\u64aa\u043c\u0000\uee38\u67d7\u043c\u0000\ueb16\u68ea\u043c\u0000\ue969\u6b7c\u043c\u0000\uf59d\u763e\u043c\u0000\uedb0\u77f0\u043c\u0000\ue945\u7864\u043c\u0000\ue3a4\u7bf8\u043c\u0000\uea81\u8921\u043c\u0000\ue00f\u947b\u043c\u0000\ufaa3\u9591\u043c\u0000\ufc63\u98b7\u043c\u0000\ufcdd\ua137\u043c\u0000\ufe77\ua99e\u043c\u0000\ufa74\uab3d\u043c\u0000\ufa5c\uac72\u043c\u0000\ufe6c\uac91\u043c\u0000\ue14c\ub064\u043c\u0000\ue37d\ub582\u043c\u0000\ued1f\uc6c6\u043c\u0000\uf2b6\uc9cb\u043c\u0000\ue67b\ucdcb\u043c\u0000\uf114\uf326\u0007\u043c\u0000",
                        objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ConfigProto();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
