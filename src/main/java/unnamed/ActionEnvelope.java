package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionEnvelope extends ProtoLite implements MessageLiteOrBuilder {
   public static final ActionEnvelope DEFAULT_INSTANCE = new ActionEnvelope();
   public Object c;
   public int b = 0;
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(ActionEnvelope.class, DEFAULT_INSTANCE);
   }

   private ActionEnvelope() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"c", "b", Measurement.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
      case 3:
         return new ActionEnvelope();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ActionEnvelope.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
