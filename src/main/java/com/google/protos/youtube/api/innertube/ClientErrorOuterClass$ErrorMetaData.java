package com.google.protos.youtube.api.innertube;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.ErrorFields;
import unnamed.KeyValuePair;
import unnamed.MessageBuilder;
import unnamed.MetaDataField10;
import unnamed.SessionInfo7;
import unnamed.MetaDataField14;
import unnamed.MetaDataField15;
import unnamed.MetaDataField6;
import unnamed.MetaDataField9;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.ProtoParserImpl;

public final class ClientErrorOuterClass$ErrorMetaData extends ProtoLite implements MessageLiteOrBuilder {
   public int b;
   public int c;
   public ClientErrorOuterClass$ServiceTrackingData d;
   public MetaDataField6 f;
   public int g;
   public MetaDataField9 i;
   public MetaDataField10 j;
   public SessionInfo7 k;
   public int l;
   public MetaDataField14 m;
   public MetaDataField15 n;
   public ProtobufList e;
   public String h;
   public static final ClientErrorOuterClass$ErrorMetaData DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ClientErrorOuterClass$ErrorMetaData() {
      this.e = emptyProtobufList();
      emptyLongList();
      this.h = "";
   }

   public static ClientErrorOuterClass$ErrorMetaData parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientErrorOuterClass$ErrorMetaData)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   /** The builder member addMetadataEntry: appends one key/value pair to the list under construction. */
   public static void addMetadataEntry(MessageBuilder builder, KeyValuePair entry) {
      entry.getClass();
      builder.edit();
      ClientErrorOuterClass$ErrorMetaData metaData = (ClientErrorOuterClass$ErrorMetaData)builder.message();
      if (!metaData.e.isModifiable()) {
         metaData.e = mutableCopy(metaData.e);
      }
      metaData.e.add(entry);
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
         Object[] objects = new Object[]{"b", "c", ErrorFields.field1Verifier, "d", "e", KeyValuePair.class, "f", "g", ErrorFields.field7Verifier, "h", "i", "j", "k", "l", "m", "n"};
         String info = "\u0001\f\u0000\u0001\u0001\u000f\f\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0004\u001b\u0006\u1009\u0003\u0007\u180c\u0004\b\u1008\u0005\t\u1009\u0006\n\u1009\u0007\u000b\u1009\b\r\u1004\n\u000e\u1009\u000b\u000f\u1009\f";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new ClientErrorOuterClass$ErrorMetaData();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = ClientErrorOuterClass$ErrorMetaData.class;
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


   public static ClientErrorOuterClass$ErrorMetaData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ClientErrorOuterClass$ErrorMetaData defaultInstance = new ClientErrorOuterClass$ErrorMetaData();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ClientErrorOuterClass$ErrorMetaData.class, defaultInstance);
   }

    public static final ClientErrorOuterClass$ErrorMetaData defaultInstance = DEFAULT_INSTANCE;
}
