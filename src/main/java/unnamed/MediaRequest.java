package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaRequest extends ProtoLite implements MessageLiteOrBuilder {
   private MediaRequest() {
      this.e = "";
      this.f = "";
      this.d = ByteString.EMPTY;
   }

   // Field names are resolved by name in newMessageInfo.
   public String e;
   public CountedPayload g;
   private byte memoizedIsInitialized = 2;
   public ClientInfo3 c;
   private ThreeFieldMessage i;
   public int b;
   public ByteString d;
   public String f;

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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u000b\u0006\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u100a\u0001\u0004\u1008\u0003\u0005\u1008\u0004\n\u1409\u0005\u000b\u1409\u0002", new Object[]{"b", "c", "d", "e", "f", "g", "i"});
      case 3:
         return new MediaRequest();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MediaRequest.class) {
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
      MediaRequest instance = new MediaRequest();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(MediaRequest.class, instance);
   }

   private static volatile Parser PARSER;
   public static final MediaRequest DEFAULT_INSTANCE;
}
