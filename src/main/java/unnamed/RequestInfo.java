package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestInfo extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final RequestInfo DEFAULT_INSTANCE;
   public int b;
   public ClientInfo3 c;
   public int g;
   public ChunkHeader i;
   public RequestExtension j;
   private byte memoizedIsInitialized;
   public String d;
   public String e;
   public String f;
   public ByteString h;

   static {
      RequestInfo instance = new RequestInfo();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(RequestInfo.class, instance);
   }

   private RequestInfo() {
      this.memoizedIsInitialized = 2;
      this.d = "";
      this.e = "";
      this.f = "";
      this.h = ByteString.EMPTY;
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
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\n\b\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002\u0006\u1008\u0004\u0007\u1004\u0005\b\u100a\u0006\t\u1009\u0007\n\u1009\b", objects);
      case 3:
         return new RequestInfo();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RequestInfo.class) {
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
