package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged details of a downloaded file group: its name, version, owner package, file count, whether
 * it has an account, build id, variant id and whether it is an inline group (PipelineStep and
 * TaskStep write it; SessionStats carries it).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ContextInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContextInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String groupName = "";
    public int fileGroupVersionNumber;
    public String ownerPackage = "";
    public int fileCount;
    public boolean hasAccount;
    public long buildId;
    public String variantId = "";
    public boolean inlineGroup;

    static {
        ContextInfo instance = new ContextInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ContextInfo.class, instance);
    }

    private ContextInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0009\u0008\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0006\u1007\u0005\u0007\u1002\u0006\u0008\u1008\u0007\u0009\u1007\u0008", new Object[]{"bitField0", "groupName", "fileGroupVersionNumber", "ownerPackage", "fileCount", "hasAccount", "buildId", "variantId", "inlineGroup"});
            case 3:
                return new ContextInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
