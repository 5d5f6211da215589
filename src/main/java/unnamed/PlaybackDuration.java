package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackDuration extends ProtoLite implements MessageLiteOrBuilder {
   public static final PlaybackDuration DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   private int d;

   static {
      PlaybackDuration instance = new PlaybackDuration();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(PlaybackDuration.class, instance);
   }

   private PlaybackDuration() {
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
         // The schema resolves these field names reflectively; the last entry verifies the enum field.
         Object[] schemaObjects = new Object[]{"d", "b", EnumRangeVerifier3.RANGE_7};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", schemaObjects);
      case 3:
         return new PlaybackDuration();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            Class lockClass = PlaybackDuration.class;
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
