package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class NoteVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final NoteVariant2 DEFAULT_INSTANCE;
   public int b;
   public ClientInfo3 c;
   public boolean f;
   private byte memoizedIsInitialized;
   public ProtobufList d = emptyProtobufList();
   public String e;

   static {
      NoteVariant2 instance = new NoteVariant2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(NoteVariant2.class, instance);
   }

   private NoteVariant2() {
      this.memoizedIsInitialized = 2;
      this.e = "";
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
         Object[] objects = new Object[]{"b", "c", "d", Pair3.class, "e", "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u1409\0\u0002\u001b\u0003\u1008\u0001\u0004\u1007\u0002", objects);
      case 3:
         return new NoteVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(NoteVariant2.class) {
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
