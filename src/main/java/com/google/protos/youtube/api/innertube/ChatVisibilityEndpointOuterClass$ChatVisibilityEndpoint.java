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

public final class ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint defaultInstance;
    public static final GeneratedExtension chatVisibilityEndpoint;
    public boolean b;
    private int d;

    private ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint() {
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
                // Field names are resolved reflectively by the message schema.
                final Object[] array = { "d", "b" };
                return newMessageInfo(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", array);
            }
            case 3: {
                return new ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint();
            }
            case 4: {
                return new MessageBuilder(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.defaultInstance);
            }
            case 5: {
                return ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.defaultInstance;
            }
            case 6: {
                Parser protoParser = ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.parser;
                if (protoParser == null) {
                    synchronized (ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.class) {
                        protoParser = ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.defaultInstance);
                            ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.parser = protoParser;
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
        ProtoLite.registerDefaultInstance(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.class, defaultInstance = new ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint());
        chatVisibilityEndpoint = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.defaultInstance, ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.defaultInstance, null, 142199674, WireFormat.FieldType.MESSAGE, ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.class);
    }
}
