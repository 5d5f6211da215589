package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Document3 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Document3 DEFAULT_INSTANCE = new Document3();
   public Header c;
   private Token s;
   public ProtobufList h;
   public Update e;
   public String j;
   public Update f;
   public Choice3 o;
   public ProtobufList p;
   public Token l;
   public Span g;
   public Span i;
   public Span k;
   public boolean m;
   public Token n;
   private FieldValue r;
   public FieldValue d;
   public int b;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(Document3.class, DEFAULT_INSTANCE);
   }

   private Document3() {
      this.h = emptyProtobufList();
      this.j = "";
      this.p = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // names of the declared fields, resolved reflectively by the message schema
            Object[] objects = new Object[]{"b", "c", "d", "r", "e", "g", "h", Token.class, "i", "j", "k", "l", "m", "n", "o", "f", "s", "p", Token.class};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u0011\u0010\0\u0002\r\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\u0006\u041b\u0007\u1409\u0006\b\u1008\u0007\t\u1409\b\n\u1409\t\u000b\u1007\n\f\u1409\u000b\u000e\u1009\r\u000f\u1409\u0004\u0010\u1409\u000e\u0011\u041b", objects);
         case 3:
            return new Document3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(Document3.class) {
                  parser = PARSER;
                  if ((created = PARSER) == null) {
                     created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser)created;
                     parser = created;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
