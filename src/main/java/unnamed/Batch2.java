package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Batch2 DEFAULT_INSTANCE;
   public int b;
   public ExtrasMessage c;
   public Detail e;
   public int f;
   private byte memoizedIsInitialized;
   public ProtobufList d;

   static {
      Batch2 instance = new Batch2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Batch2.class, instance);
   }

   private Batch2() {
      this.memoizedIsInitialized = 2;
      this.d = emptyProtobufList();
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
         Object[] objects = new Object[]{"b", "c", "d", Credentials.class, "e", "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\u0002\u0001\u1409\0\u0002\u041b\u0003\u1009\u0001\u0005\u100b\u0002", objects);
      case 3:
         return new Batch2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Batch2.class) {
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
