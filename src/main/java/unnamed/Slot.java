package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Slot extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Slot DEFAULT_INSTANCE;
   // oneof value (c) and the number of the field that is set (b)
   public Object c;
   public int b;
   private byte memoizedIsInitialized;

   static {
      Slot instance = new Slot();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Slot.class, instance);
   }

   private Slot() {
      this.b = 0;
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
         Object[] objects = new Object[]{"c", "b", SlotValue.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uf74e\u1ed4\uf74e\u1ed4\u0001\0\0\u0001\uf74e\u1ed4\u043c\0", objects);
      case 3:
         return new Slot();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Slot.class) {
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
