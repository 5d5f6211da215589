package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupEntry extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final GroupEntry DEFAULT_INSTANCE;
   public int b;
   public Header2 c;
   public ConfigEntry d;
   private byte memoizedIsInitialized = 2;
   public ProtobufList e = emptyProtobufList();

   static {
      GroupEntry instance = new GroupEntry();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GroupEntry.class, instance);
   }

   private GroupEntry() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
            return null;
         case 2:
               Object[] objects = new Object[]{"b", "c", "d", "e", CounterInfo.class};
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0002\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u001b",
               objects
            );
         case 3:
            return new GroupEntry();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized(GroupEntry.class) {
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
