package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackSeekState extends ProtoLite implements MessageLiteOrBuilder {
   public static final PlaybackSeekState DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int d;
   public boolean b;

   static {
      PlaybackSeekState instance = new PlaybackSeekState();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(PlaybackSeekState.class, instance);
   }

   private PlaybackSeekState() {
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
         Object[] fieldNames = new Object[]{"d", "b"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", fieldNames);
      case 3:
         return new PlaybackSeekState();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            Class lockClass = PlaybackSeekState.class;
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
