package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class LogEntryVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final LogEntryVariant2 DEFAULT_INSTANCE;
   public int b;
   public int c;
   public Detail e;
   public MetricSample f;
   public long g;
   public long h;
   public float i;
   public boolean j;
   public ProtobufList d = emptyProtobufList();

   private LogEntryVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      Parser parser;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", Constants.eventCodeVerifier, "d", Tag.class, "e", "f", "g", "h", "i", "j"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1003\u0004\u0007\u1001\u0005\b\u1007\u0006", objects);
      case 3:
         return new LogEntryVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         parser = PARSER;
         if (parser == null) {
            synchronized(LogEntryVariant2.class) {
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
      LogEntryVariant2 instance = new LogEntryVariant2();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(LogEntryVariant2.class, instance);
   }
}
