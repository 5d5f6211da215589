package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageLayout extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final PageLayout DEFAULT_INSTANCE = new PageLayout();
   public int b;
   private UnknownFieldSet o;
   public ProtoValue d;
   public int i;
   public String l = "";
   public ProtoStruct e;
   public ChildEntityListMessage m;
   public NestedMessage c;
   public NestedMessage f;
   public NestedMessage g;
   public NestedMessage h;
   public ProtoRef j;
   public ProtoRef k;
   private byte memoizedIsInitialized = 2;

   private PageLayout() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\n\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1004\u0006\b\u1409\b\t\u1409\u0007\n\u1409\t\u000b\u1008\n\f\u1409\u000b", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "o", "j", "k", "l", "m"});
         case 3:
            return new PageLayout();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(PageLayout.class) {
                  p = PARSER;
                  if (p == null) {
                     PARSER = p = new ProtoParserImpl(DEFAULT_INSTANCE);
                  }
               }
            }

            return p;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoLite.registerDefaultInstance(PageLayout.class, DEFAULT_INSTANCE);
   }
}
