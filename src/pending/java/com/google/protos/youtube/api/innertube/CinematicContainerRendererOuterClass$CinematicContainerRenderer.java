package com.google.protos.youtube.api.innertube;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import unnamed.EnumVerifiers;
import unnamed.CinematicSettings;
import unnamed.CinematicHeader;
import unnamed.CinematicFooter;
import unnamed.TouchPointerData;
import unnamed.CinematicDetails;
import unnamed.Renderer;

public final class CinematicContainerRendererOuterClass$CinematicContainerRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final CinematicContainerRendererOuterClass$CinematicContainerRenderer defaultInstance;
    public static final GeneratedExtension cinematicContainerRenderer;
    public int b;
    public CinematicHeader c;
    public int e;
    public CinematicSettings f;
    private CinematicDetails h;
    private CinematicFooter i;
    private byte memoizedIsInitialized;
    public ProtobufList d;

    private CinematicContainerRendererOuterClass$CinematicContainerRenderer() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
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
                final Object[] array = { "b", "c", "d", TouchPointerData.class, "e", EnumVerifiers.CINEMATIC_LAYOUT_VERIFIER, "f", "h", "i" };
                return newMessageInfo(CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b\u0003\u180c\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004", array);
            }
            case 3: {
                return new CinematicContainerRendererOuterClass$CinematicContainerRenderer();
            }
            case 4: {
                return new MessageBuilder(CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance);
            }
            case 5: {
                return CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance;
            }
            case 6: {
                Parser protoParser = CinematicContainerRendererOuterClass$CinematicContainerRenderer.parser;
                if (protoParser == null) {
                    synchronized (CinematicContainerRendererOuterClass$CinematicContainerRenderer.class) {
                        protoParser = CinematicContainerRendererOuterClass$CinematicContainerRenderer.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance);
                            CinematicContainerRendererOuterClass$CinematicContainerRenderer.parser = protoParser;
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
        defaultInstance = new CinematicContainerRendererOuterClass$CinematicContainerRenderer();
        ProtoLite.registerDefaultInstance(CinematicContainerRendererOuterClass$CinematicContainerRenderer.class, CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance);
        cinematicContainerRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance, CinematicContainerRendererOuterClass$CinematicContainerRenderer.defaultInstance, null, 455752576, WireFormat.FieldType.MESSAGE, CinematicContainerRendererOuterClass$CinematicContainerRenderer.class);
    }
}
