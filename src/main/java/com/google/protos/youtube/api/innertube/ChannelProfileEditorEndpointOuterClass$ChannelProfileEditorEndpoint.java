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
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint defaultInstance;
    public static final GeneratedExtension channelProfileEditorEndpoint;

    private ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = null;
                return newMessageInfo(ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.defaultInstance, "\u0001\u0000", array);
            }
            case 3: {
                return new ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint();
            }
            case 4: {
                return new MessageBuilder(ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.defaultInstance);
            }
            case 5: {
                return ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.defaultInstance;
            }
            case 6: {
                Parser protoParser = ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.parser;
                if (protoParser == null) {
                    synchronized (ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.class) {
                        protoParser = ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.defaultInstance);
                            ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.parser = protoParser;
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
        ProtoLite.registerDefaultInstance(ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.class, defaultInstance = new ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint());
        channelProfileEditorEndpoint = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.defaultInstance, ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.defaultInstance, null, 101493342, WireFormat.FieldType.MESSAGE, ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.class);
    }
}
