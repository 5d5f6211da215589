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

public final class ClientErrorOuterClass$ErrorStackTrace extends ProtoLite implements MessageLiteOrBuilder {
   public int b;
   public Object c;
   public static final ClientErrorOuterClass$ErrorStackTrace DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ClientErrorOuterClass$ErrorStackTrace() {
      this.b = 0;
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
         Object[] objects = new Object[]{"c", "b", ClientErrorOuterClass$AndroidStackInfo.class, ClientErrorOuterClass$BrowserStackInfo.class, ClientErrorOuterClass$IosStackInfo.class, ClientErrorOuterClass$MultiLanguageStackInfo.class};
         String info = "\u0001\u0004\u0001\u0000\u0002\u0005\u0004\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new ClientErrorOuterClass$ErrorStackTrace();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = ClientErrorOuterClass$ErrorStackTrace.class;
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

   public static ClientErrorOuterClass$ErrorStackTrace parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientErrorOuterClass$ErrorStackTrace)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }


   public static ClientErrorOuterClass$ErrorStackTrace getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ClientErrorOuterClass$ErrorStackTrace defaultInstance = new ClientErrorOuterClass$ErrorStackTrace();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ClientErrorOuterClass$ErrorStackTrace.class, defaultInstance);
   }

    public static final ClientErrorOuterClass$ErrorStackTrace defaultInstance = DEFAULT_INSTANCE;
}
