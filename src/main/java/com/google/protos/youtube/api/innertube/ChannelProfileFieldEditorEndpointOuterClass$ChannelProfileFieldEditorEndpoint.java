package com.google.protos.youtube.api.innertube;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import unnamed.ChannelProfileFieldValue;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint defaultInstance;
    public static final GeneratedExtension channelProfileFieldEditorEndpoint;
    public int b;
    public ChannelProfileFieldValue c;
    private byte memoizedIsInitialized;

    private ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((firstArg != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // Field names are resolved reflectively by the message schema.
                final Object[] array = { "b", "c" };
                return newMessageInfo(ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", array);
            }
            case 3: {
                return new ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint();
            }
            case 4: {
                return new MessageBuilder(ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance);
            }
            case 5: {
                return ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance;
            }
            case 6: {
                Parser protoParser = ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.parser;
                if (protoParser == null) {
                    synchronized (ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.class) {
                        protoParser = ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance);
                            ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        defaultInstance = new ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint();
        ProtoLite.registerDefaultInstance(ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.class, ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance);
        channelProfileFieldEditorEndpoint = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance, ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.defaultInstance, null, 106088718, WireFormat.FieldType.MESSAGE, ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.class);
    }
}
