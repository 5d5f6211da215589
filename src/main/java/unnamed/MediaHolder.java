package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class MediaHolder extends ProtoLite implements MessageLiteOrBuilder {
   public static final GeneratedExtension EXTENSION;
   private static volatile Parser PARSER;
   public static final MediaHolder DEFAULT_INSTANCE;
   public RendererItem c;
   public float d;
   private int f;
   private MapFieldProto g;
   private byte memoizedIsInitialized = 2;

   private MediaHolder() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // The runtime matches these names to the fields by reflection.
         Object[] objects = new Object[]{"f", "g", "d", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\n\u0011\u0003\u0000\u0000\u0001\n\u1009\t\u0010\u1001\r\u0011\u1409\u0000", objects);
      case 3:
         return new MediaHolder();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MediaHolder.class) {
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
      MediaHolder defaultInstance = new MediaHolder();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(MediaHolder.class, defaultInstance);
      EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 519005951, WireFormat.FieldType.MESSAGE, MediaHolder.class);
   }
}
