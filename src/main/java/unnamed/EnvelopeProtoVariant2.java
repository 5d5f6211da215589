package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final EnvelopeProtoVariant2 DEFAULT_INSTANCE = new EnvelopeProtoVariant2();
   private static volatile Parser PARSER;

   private ContentBlock d;
   private ContentBlock e;
   private int c;
   private byte memoizedIsInitialized = 2;

   private EnvelopeProtoVariant2() {
   }

   static {
      ProtoLite.registerDefaultInstance(EnvelopeProtoVariant2.class, DEFAULT_INSTANCE);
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
               "e",
            };
            final String info = "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002"
               + "\u1409\u0000\u0003\u1409\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new EnvelopeProtoVariant2();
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
               synchronized (EnvelopeProtoVariant2.class) {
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
