package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChunkSettings extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ChunkSettings DEFAULT_INSTANCE;
   public int b;
   public int c;
   private int g;
   public ProtobufList d = emptyProtobufList();
   public ByteString e;

   static {
      ChunkSettings instance = new ChunkSettings();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ChunkSettings.class, instance);
   }

   private ChunkSettings() {
      this.e = ByteString.EMPTY;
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
         Object[] objects = new Object[]{"g", "b", EnumRangeVerifier.RANGE_VERIFIER_19, "c", "d", KeyValuePair.class, "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u001b\u0004\u100a\u0002", objects);
      case 3:
         return new ChunkSettings();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChunkSettings.class) {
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
