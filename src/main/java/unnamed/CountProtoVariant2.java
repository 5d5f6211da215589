package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final CountProtoVariant2 DEFAULT_INSTANCE = new CountProtoVariant2();
   private static volatile Parser PARSER;

   public int b;
   public boolean c;

   private CountProtoVariant2() {
   }

   static {
      ProtoLite.registerDefaultInstance(CountProtoVariant2.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object dynamicMethod(
      MethodToInvoke method, final Object arg0, final Object arg1) {
      // Dispatch on the method's ordinal
      switch (method.ordinal()) {
         case 0: {
            return (byte) 1;
         }
         case 1: {
            return null;
         }
         case 2: {
            final Object[] objects = new Object[]{
               "b",
               "c",
            };
            final String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
               + "\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new CountProtoVariant2();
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
               synchronized (CountProtoVariant2.class) {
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
