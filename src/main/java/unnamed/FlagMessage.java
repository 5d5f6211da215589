package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagMessage extends ProtoLite implements MessageLiteOrBuilder {
   public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
   public int d;
   public boolean b;
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
   }

   private FlagMessage() {
      emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "b"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0000", objects);
      case 3:
         return new FlagMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FlagMessage.class) {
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

    public static final FlagMessage defaultInstance = DEFAULT_INSTANCE;
}
