package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentSize extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ContentSize DEFAULT_INSTANCE;
   public Object c;
   public float d;
   public float e;
   public int g;
   public int b;

   private ContentSize() {
      this.b = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The runtime matches these names to the fields by reflection.
         Object[] objects = new Object[]{"c", "b", "g", "d", "e", Dimensions7.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u00037\u0000\u0004<\u0000", objects);
      case 3:
         return new ContentSize();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ContentSize.class) {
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

   static {
      ContentSize defaultInstance = new ContentSize();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(ContentSize.class, defaultInstance);
   }
}
