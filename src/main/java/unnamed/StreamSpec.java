package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamSpec extends ProtoLite implements MessageLiteOrBuilder {
   public static final StreamSpec DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   public ClientInfo3 c;
   public Size3 e;
   public EmptyRequest4 h;
   private byte memoizedInitialized = 2;
   public ProtobufList d = emptyProtobufList();
   public String f = "";
   public String g = "";

   private StreamSpec() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedInitialized = initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "f", "g", "e", "h", "d", StreamSpecEntry.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u000b\u0006\u0000\u0001\u0001\u0001\u1409\u0000\u0007\u1008\u0003\b\u1008\u0004\t\u1009\u0002\n\u1009\u0005\u000b\u001b", objects);
      case 3:
         return new StreamSpec();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StreamSpec.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      StreamSpec defaultInstance = new StreamSpec();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(StreamSpec.class, defaultInstance);
   }
}
