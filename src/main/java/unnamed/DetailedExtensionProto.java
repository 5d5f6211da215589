package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class DetailedExtensionProto extends ProtoLite implements MessageLiteOrBuilder {
   public static final DetailedExtensionProto DEFAULT_INSTANCE = new DetailedExtensionProto();
   private static volatile Parser PARSER;

   public MultiFieldMessage c;
   private int e;
   private byte memoizedIsInitialized = 2;

   public static final GeneratedExtension extension;

   private DetailedExtensionProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(DetailedExtensionProto.class, DEFAULT_INSTANCE);
      extension =
         ProtoLite.newSingularGeneratedExtension(
            MediaMetadata.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            356511053,
            WireFormat.FieldType.MESSAGE,
            DetailedExtensionProto.class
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
               "e",
               "c"
            };
            final String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new DetailedExtensionProto();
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
               synchronized (DetailedExtensionProto.class) {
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
