package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemState extends ProtoLite implements MessageLiteOrBuilder {
   private ItemState() {
   }

   // Field names are resolved by name in newMessageInfo.
   public Locator c;
   private byte memoizedIsInitialized = 2;
   private int e;
   public int b;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      switch(method.ordinal()) {
      case 0:
         initialized = this.memoizedIsInitialized;
         return initialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1409\u0001", new Object[]{"e", "b", EnumRangeVerifier.RANGE_VERIFIER_1, "c"});
      case 3:
         return new ItemState();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ItemState.class) {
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
      ItemState instance = new ItemState();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ItemState.class, instance);
   }

   private static volatile Parser PARSER;
   public static final ItemState DEFAULT_INSTANCE;

    public static final ItemState defaultInstance = DEFAULT_INSTANCE;
}
