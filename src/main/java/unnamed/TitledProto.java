package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TitledProto extends ProtoLite implements MessageLiteOrBuilder {
   public static final TitledProto DEFAULT_INSTANCE = new TitledProto();
   private static volatile Parser PARSER;

   public String c = "";
   private int f;
   public String d = "";

   public static final GeneratedExtension extension;

   private TitledProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(TitledProto.class, DEFAULT_INSTANCE);
      extension =
         ProtoLite.newSingularGeneratedExtension(
            ExtensionParent.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            191842732,
            WireFormat.FieldType.MESSAGE,
            TitledProto.class
         );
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
               "f",
               "c",
               "d",
            };
            final String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
               + "\u1008\u0000\u0002\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new TitledProto();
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
               synchronized (TitledProto.class) {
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
