package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

/**
 * The endpoint that opens a pager page that is not a video, carried as an extension on a
 * command. Its callers read none of its own fields, so what it holds is kept as unknown fields.
 */
public final class ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint DEFAULT_INSTANCE;
    public static final ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint defaultInstance;
    public static final GeneratedExtension reelNonVideoContentEndpoint;
    private byte memoizedIsInitialized = (byte) 2;
    private ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint() {
    }

    static {
        ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint instance = new ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.class, instance);
        // The extension number is not known from the app's code; this one is free on Command.
        reelNonVideoContentEndpoint = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 106358473, WireFormat.FieldType.MESSAGE, ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
