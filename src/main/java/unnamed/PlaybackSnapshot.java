package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackSnapshot extends ProtoLite implements MessageLiteOrBuilder {
   public static final PlaybackSnapshot DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public PlaybackMetadata2 c;
   public PlaybackDuration d;
   public PlaybackSeekState e;
   public int b;
   public PlaybackToggle f;

   static {
      PlaybackSnapshot instance = new PlaybackSnapshot();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(PlaybackSnapshot.class, instance);
   }

   private PlaybackSnapshot() {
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
         Object[] fieldNames = new Object[]{"b", "c", "e", "f", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0002\u0003\u1009\u0003\u0005\u1009\u0001", fieldNames);
      case 3:
         return new PlaybackSnapshot();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            Class lockClass = PlaybackSnapshot.class;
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
