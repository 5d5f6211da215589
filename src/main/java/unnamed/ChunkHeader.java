package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChunkHeader extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ChunkHeader DEFAULT_INSTANCE;
   public int b;
   public int c;
   public ChunkBody d;

   static {
      ChunkHeader instance = new ChunkHeader();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ChunkHeader.class, instance);
   }

   private ChunkHeader() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke operation, Object argument, Object unusedArgument) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"b", "c", Info.KIND_VERIFIER, "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001", objects);
      case 3:
         return new ChunkHeader();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChunkHeader.class) {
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
