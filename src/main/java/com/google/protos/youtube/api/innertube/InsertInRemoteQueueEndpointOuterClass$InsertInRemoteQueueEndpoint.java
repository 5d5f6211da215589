package com.google.protos.youtube.api.innertube;

import com.google.protobuf.WireFormat;

import unnamed.CommandContainer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import unnamed.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

public final class InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint DEFAULT_INSTANCE;
    public static final GeneratedExtension insertInRemoteQueueEndpoint;
    private int e;
    private byte memoizedIsInitialized;
    public String b;
    public String c;

    private InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = "";
        this.c = "";
        emptyProtobufList();
    }

    static {
        InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint insertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint = new InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint();
        DEFAULT_INSTANCE = insertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint;
        ProtoLite.registerDefaultInstance(InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint.class, insertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint);
        CommandContainer commandContainer = CommandContainer.DEFAULT_INSTANCE;
        insertInRemoteQueueEndpoint = ProtoLite.newSingularGeneratedExtension(commandContainer, insertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint, DEFAULT_INSTANCE, null, 122330696, WireFormat.FieldType.MESSAGE, InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"e", "b", "c"});
        }
        if (ordinal == 3) {
            return new InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
