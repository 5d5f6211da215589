package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label5 extends ProtoLite implements MessageLiteOrBuilder {
   private Label5() {
      ByteString empty = ByteString.EMPTY;
      this.d = "";
   }

   // Field names are resolved by name in newMessageInfo.
   public int b;
   private byte memoizedIsInitialized = 2;
   public String d;
   public ClientInfo3 c;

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
         Object[] objects = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1008\u0004",
            objects);
      case 3:
         return new Label5();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Label5.class) {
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
      Label5 instance = new Label5();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Label5.class, instance);
   }

   private static volatile Parser PARSER;
   public static final Label5 DEFAULT_INSTANCE;
}
