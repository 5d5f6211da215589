package com.google.protos.youtube.api.innertube;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;

public final class ClientErrorOuterClass$JsStack extends ProtoLite implements MessageLiteOrBuilder {
   public static final ClientErrorOuterClass$JsStack DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ClientErrorOuterClass$JsStack() {
      emptyProtobufList();
   }


   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      Object isInitialized;
      switch(method.ordinal()) {
      case 0:
         isInitialized = (byte)1;
         return isInitialized;
      case 1:
         return null;
      case 2:
         String info = "\u0001\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, (Object[])null);
      case 3:
         return new ClientErrorOuterClass$JsStack();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = ClientErrorOuterClass$JsStack.class;
            synchronized(lock) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = (Parser)parser;
               }
            }

            return parser;
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static ClientErrorOuterClass$JsStack parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientErrorOuterClass$JsStack)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }


   public static ClientErrorOuterClass$JsStack getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ClientErrorOuterClass$JsStack defaultInstance = new ClientErrorOuterClass$JsStack();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ClientErrorOuterClass$JsStack.class, defaultInstance);
   }
}
