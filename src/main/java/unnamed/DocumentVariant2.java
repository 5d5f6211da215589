package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class DocumentVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   private DocumentVariant2() {
      this.d = "";
      this.e = emptyIntList();
      this.f = emptyProtobufList();
      this.g = 1;
      this.h = "";
   }

   // Field names are resolved by name in newMessageInfo.
   private byte memoizedIsInitialized = 2;
   public int b;
   public String h;
   public String d;
   public ProtobufList f;
   public int g;
   public ClientInfo3 c;
   public IntList e;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      setInitialized: {
         switch(method.ordinal()) {
            case 0:
               initialized = this.memoizedIsInitialized;
               return initialized;
            case 1:
               if (arg0 == null) {
                  initialized = 0;
                  break setInitialized;
               }

               initialized = 1;
               break setInitialized;
            case 2:
               Object[] objects = new Object[]{"b", "c", "d", "e", "g", Style.DEFAULT_STYLE, "h", "f", Counter2.class};
               return newMessageInfo(DEFAULT_INSTANCE,
                  "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0002\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0004\u0016\u0006\u180c\u0003\u0007\u1008\u0004\t\u001b",
                  objects);
            case 3:
               return new DocumentVariant2();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (DocumentVariant2.class) {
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

      this.memoizedIsInitialized = initialized;
      return null;
   }

   static {
      DocumentVariant2 instance = new DocumentVariant2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(DocumentVariant2.class, instance);
   }

   private static volatile Parser PARSER;
   public static final DocumentVariant2 DEFAULT_INSTANCE;
}
