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

public final class ClientErrorOuterClass$ClientError extends ProtoLite implements MessageLiteOrBuilder {
   public int b;
   public ClientErrorOuterClass$ErrorMetaData c;
   public ClientErrorOuterClass$ErrorStackTrace d;
   public ClientErrorOuterClass$LogMessage e;
   public static final ClientErrorOuterClass$ClientError DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ClientErrorOuterClass$ClientError() {
   }

   public static ClientErrorOuterClass$ClientError parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientErrorOuterClass$ClientError)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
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
         Object[] objects = new Object[]{"b", "c", "d", "e"};
         String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new ClientErrorOuterClass$ClientError();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = ClientErrorOuterClass$ClientError.class;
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

   public static ClientErrorOuterClass$ClientError getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ClientErrorOuterClass$ClientError defaultInstance = new ClientErrorOuterClass$ClientError();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ClientErrorOuterClass$ClientError.class, defaultInstance);
   }

    public static final ClientErrorOuterClass$ClientError defaultInstance = DEFAULT_INSTANCE;
}
