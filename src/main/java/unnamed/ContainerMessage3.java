package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerMessage3 extends ProtoLite implements MessageLiteOrBuilder {

   private ContainerMessage3() {
   }

   public static final ContainerMessage3 DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public int b;
   public Header2 c;
   public ListWrapper d;
   private SessionInfo g;
   public ProtobufList e;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      ContainerMessage3 containerMessage3 = new ContainerMessage3();
      DEFAULT_INSTANCE = containerMessage3;
      ProtoLite.registerDefaultInstance(ContainerMessage3.class, containerMessage3);
   }

   {
      e = emptyProtobufList();
      memoizedIsInitialized = (byte) 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      MethodToInvoke dynamicMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf(memoizedIsInitialized);
         case 1:
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0001\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u041b\u0309\u1409\u0002",
                new Object[]{"b", "c", "d", "e", ContextInfo.class, "g"});

         case 3:
            return new ContainerMessage3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ContainerMessage3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
