package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PanelProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final PanelProtoVariant2 DEFAULT_INSTANCE = new PanelProtoVariant2();
   private static volatile Parser PARSER;

   public HeaderInfo b;
   public FooterInfo c;
   private int e;

   private PanelProtoVariant2() {
   }

   static {
      ProtoLite.registerDefaultInstance(PanelProtoVariant2.class, DEFAULT_INSTANCE);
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
               "e",
               "b",
               "c",
            };
            final String info = "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003"
               + "\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new PanelProtoVariant2();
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
               synchronized (PanelProtoVariant2.class) {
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
