package com.google.protos.youtube.api.innertube;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

/**
 * The log part of a client error: its message, level, the throwable's class name and the log
 * source (ErrorReportRunnable and ErrorLogger write it).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ClientErrorOuterClass$LogMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$LogMessage DEFAULT_INSTANCE;
    public static final ClientErrorOuterClass$LogMessage defaultInstance;
    private static volatile Parser PARSER;
    public int b;
    public String c = "";
    public int d;
    public String e = "";
    public int f;

    static {
        ClientErrorOuterClass$LogMessage instance = new ClientErrorOuterClass$LogMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ClientErrorOuterClass$LogMessage.class, instance);
    }

    private ClientErrorOuterClass$LogMessage() {
    }

    public static ClientErrorOuterClass$LogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0005\u1004\u0004", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new ClientErrorOuterClass$LogMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientErrorOuterClass$LogMessage.class) {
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
