package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Profile2 extends ProtoLite implements MessageLiteOrBuilder {
   private Profile2() {
      emptyProtobufList();
      this.f = ByteString.EMPTY;
   }

   // Field names are resolved by name in newMessageInfo.
   public Tags d;
   private Color h;
   public Summary e;
   private byte memoizedIsInitialized = 2;
   public int b;
   public ByteString f;
   private Bounds i;
   public Header2 c;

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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0002\u0006\u1409\u0003\u0007\u100a\u0004\u0309\u1409\u0005", new Object[]{"b", "c", "d", "e", "h", "f", "i"});
      case 3:
         return new Profile2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Profile2.class) {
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
      Profile2 instance = new Profile2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Profile2.class, instance);
   }

   private static volatile Parser PARSER;
   public static final Profile2 DEFAULT_INSTANCE;
}
