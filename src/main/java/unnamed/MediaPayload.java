package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaPayload extends ProtoLite implements MessageLiteOrBuilder {
   public static final MediaPayload DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public Object c;
   public int b = 0;

   static {
      MediaPayload instance = new MediaPayload();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(MediaPayload.class, instance);
   }

   private MediaPayload() {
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
         Class firstOneofType = Duration.class;
         Class secondOneofType = PlaybackMetadata2.class;
         // The schema resolves these field names reflectively; the classes are the oneof's message types.
         Object[] schemaObjects = new Object[]{"c", "b", firstOneofType, secondOneofType};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", schemaObjects);
      case 3:
         return new MediaPayload();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            Class lockClass = MediaPayload.class;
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
