package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TextHolder2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final GeneratedExtension EXTENSION;
   private static volatile Parser PARSER;
   public static final TextHolder2 DEFAULT_INSTANCE;
   private int e;
   private byte memoizedIsInitialized = 2;
   public String c;

   private TextHolder2() {
      this.c = "";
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
         Object[] objects = new Object[]{"e", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\t\t\u0001\u0000\u0000\u0000\t\u1008\u0007", objects);
      case 3:
         return new TextHolder2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(TextHolder2.class) {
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
      TextHolder2 defaultInstance = new TextHolder2();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(TextHolder2.class, defaultInstance);
      EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 361707526, WireFormat.FieldType.MESSAGE, TextHolder2.class);
   }
}
