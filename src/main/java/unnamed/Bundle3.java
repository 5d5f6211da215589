package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bundle3 extends ProtoLite implements MessageLiteOrBuilder {
   private Bundle3() {
      this.g = emptyProtobufList();
   }

   // Field names are resolved by name in newMessageInfo.
   public Header2 c;
   public int b;
   public ProtobufList g;
   private Bounds i;
   private byte memoizedIsInitialized = 2;
   public ItemState f;
   public Summary d;
   public Range e;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      setInitialized: {
         switch(method.ordinal()) {
            case 0:
               initialized = this.memoizedIsInitialized;
               return initialized;
            case 1:
               if (arg0 == null) {
                  initialized = 0;
                  break setInitialized;
               }

               initialized = 1;
               break setInitialized;
            case 2:
               Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", Summary.class, "i"};
               return newMessageInfo(DEFAULT_INSTANCE,
                  "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0001\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u041b\u0309\u1409\u0004",
                  objects);
            case 3:
               return new Bundle3();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(Bundle3.class) {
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

      this.memoizedIsInitialized = initialized;
      return null;
   }

   static {
      Bundle3 instance = new Bundle3();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Bundle3.class, instance);
   }

   private static volatile Parser PARSER;
   public static final Bundle3 DEFAULT_INSTANCE;
}
