package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackMetadata2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final PlaybackMetadata2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public String b = "";
   public MetadataDetails c;
   public boolean d;
   private int f;

   static {
      PlaybackMetadata2 instance = new PlaybackMetadata2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(PlaybackMetadata2.class, instance);
   }

   private PlaybackMetadata2() {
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
         Object[] fieldNames = new Object[]{"f", "b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1007\u0002", fieldNames);
      case 3:
         return new PlaybackMetadata2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            Class lockClass = PlaybackMetadata2.class;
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
