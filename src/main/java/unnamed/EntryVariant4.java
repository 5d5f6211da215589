package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryVariant4 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final EntryVariant4 DEFAULT_INSTANCE;
   public int b;
   public int c;
   public int e;
   public int f;
   public String d;

   static {
      EntryVariant4 instance = new EntryVariant4();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(EntryVariant4.class, instance);
   }

   private EntryVariant4() {
      this.d = "";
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
         Object[] objects = new Object[]{"b", "c", FieldTags.TAG_VERIFIER, "d", "f", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u100b\u0003\u0004\u100b\u0002", objects);
      case 3:
         return new EntryVariant4();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EntryVariant4.class) {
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
