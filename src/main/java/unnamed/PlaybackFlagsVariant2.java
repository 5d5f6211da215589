package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackFlagsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final PlaybackFlagsVariant2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public boolean c;
   public int b;

   static {
      PlaybackFlagsVariant2 instance = new PlaybackFlagsVariant2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(PlaybackFlagsVariant2.class, instance);
   }

   private PlaybackFlagsVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         // The schema resolves these field names reflectively.
         Object[] fieldNames = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", fieldNames);
      case 3:
         return new PlaybackFlagsVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            Class lockClass = PlaybackFlagsVariant2.class;
            synchronized (lockClass) {
               Parser current = PARSER;
               parser = current;
               if (current == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            result = parser;
         }

         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
