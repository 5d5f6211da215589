package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Box extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Box DEFAULT_INSTANCE;
   public BoxContent b;
   private int d;
   private byte memoizedIsInitialized;

   static {
      Box instance = new Box();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Box.class, instance);
   }

   private Box() {
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke operation, Object argument, Object unusedArgument) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"d", "b"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue0c0\u2dd9\ue0c0\u2dd9\u0001\0\0\u0001\ue0c0\u2dd9\u1409\0", objects);
      case 3:
         return new Box();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Box.class) {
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
}
