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
import unnamed.ChannelPageParams;
import unnamed.ChannelPageTarget;
import unnamed.ChannelPageSource;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand defaultInstance;
    public static final GeneratedExtension channelPageContinuationCommand;
    public int b;
    public ChannelPageTarget d;
    public ChannelPageSource e;
    public boolean f;
    public ChannelPageParams g;
    private byte memoizedIsInitialized;
    public String c;

    private ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand() {
        this.memoizedIsInitialized = 2;
        this.c = "";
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
                final Object[] array = { "b", "c", "d", "e", "f", "g" };
                return newMessageInfo(ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1007\u0003\u0005\u1009\u0004", array);
            }
            case 3: {
                return new ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand();
            }
            case 4: {
                return new MessageBuilder(ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance);
            }
            case 5: {
                return ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance;
            }
            case 6: {
                Parser protoParser = ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.parser;
                if (protoParser == null) {
                    synchronized (ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.class) {
                        protoParser = ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance);
                            ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.parser = protoParser;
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
        defaultInstance = new ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand();
        ProtoLite.registerDefaultInstance(ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.class, ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance);
        channelPageContinuationCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance, ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.defaultInstance, null, 378640040, WireFormat.FieldType.MESSAGE, ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.class);
    }
}
