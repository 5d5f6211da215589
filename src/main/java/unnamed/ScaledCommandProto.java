package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ScaledCommandProto extends ProtoLite implements MessageLiteOrBuilder {
   public static final ScaledCommandProto DEFAULT_INSTANCE = new ScaledCommandProto();
   private static volatile Parser PARSER;

   private ProtoMetadata k;
   public ByteString e = ByteString.EMPTY;
   public boolean f;
   public boolean g;
   public int c;
   public float h;
   public int d;
   public int i;
   private byte memoizedIsInitialized = 2;

   public static final GeneratedExtension commandExtension;

   private ScaledCommandProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(ScaledCommandProto.class, DEFAULT_INSTANCE);
      commandExtension =
         ProtoLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            314600826,
            WireFormat.FieldType.MESSAGE,
            ScaledCommandProto.class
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
               EnumVerifiers.scaledCommandKindVerifier,
               "e",
               "k",
               "f",
               "g",
               "h",
               "i",
            };
            final String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001"
               + "\u180c\u0000\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u1007\u0003\u0005\u1007\u0004"
               + "\u0006\u1001\u0005\u0007\u100b\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new ScaledCommandProto();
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
               synchronized (ScaledCommandProto.class) {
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
