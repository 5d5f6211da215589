package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PayloadCommandProto extends ProtoLite implements MessageLiteOrBuilder {
   public static final PayloadCommandProto DEFAULT_INSTANCE = new PayloadCommandProto();
   private static volatile Parser PARSER;

   private ProtoMetadata g;
   public ByteString e = ByteString.EMPTY;
   public int c;
   public int d;
   private byte memoizedIsInitialized = 2;

   public static final GeneratedExtension commandExtension;

   private PayloadCommandProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(PayloadCommandProto.class, DEFAULT_INSTANCE);
      commandExtension =
         ProtoLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            241780379,
            WireFormat.FieldType.MESSAGE,
            PayloadCommandProto.class
         );
   }

   @Override
   protected final Object dynamicMethod(
      MethodToInvoke method, final Object arg0, final Object arg1) {
      // Dispatch on the method's ordinal
      switch (method.ordinal()) {
         case 0: {
            return memoizedIsInitialized;
         }
         case 1: {
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         }
         case 2: {
            final Object[] objects = new Object[]{
               "c",
               "d",
               EnumVerifiers.payloadCommandKindVerifier,
               "e",
               "g",
            };
            final String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001"
               + "\u180c\u0000\u0002\u100a\u0001\u0003\u1409\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new PayloadCommandProto();
         }
         case 4: {
            return new MessageBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            Parser messageParser = PARSER;
            if (messageParser == null) {
               synchronized (PayloadCommandProto.class) {
                  messageParser = PARSER;
                  if (messageParser == null) {
                     messageParser = new ProtoParserImpl(
                        DEFAULT_INSTANCE
                     );
                     PARSER = messageParser;
                  }
               }
            }
            return messageParser;
         }
      }
      throw new UnsupportedOperationException();
   }
}
