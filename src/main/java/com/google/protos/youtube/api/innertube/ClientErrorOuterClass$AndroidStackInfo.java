package com.google.protos.youtube.api.innertube;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;

public final class ClientErrorOuterClass$AndroidStackInfo extends ProtoLite implements MessageLiteOrBuilder {
   public int b;
   public ByteString c;
   public static final ClientErrorOuterClass$AndroidStackInfo DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ClientErrorOuterClass$AndroidStackInfo() {
      this.c = ByteString.EMPTY;
   }

   public static ClientErrorOuterClass$AndroidStackInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientErrorOuterClass$AndroidStackInfo)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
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
         Object[] objects = new Object[]{"b", "c"};
         String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new ClientErrorOuterClass$AndroidStackInfo();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = ClientErrorOuterClass$AndroidStackInfo.class;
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

   public static ClientErrorOuterClass$AndroidStackInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ClientErrorOuterClass$AndroidStackInfo defaultInstance = new ClientErrorOuterClass$AndroidStackInfo();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ClientErrorOuterClass$AndroidStackInfo.class, defaultInstance);
   }

    public static final ClientErrorOuterClass$AndroidStackInfo defaultInstance = DEFAULT_INSTANCE;
}
