package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigRoot extends ProtoLite implements MessageLiteOrBuilder{
   public ConfigHeader b;
   public ConfigItems c;

   public static final ConfigRoot DEFAULT_INSTANCE;
   private int e;
   private static volatile Parser PARSER;

   private ConfigRoot() {
      emptyIntList();
  }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      // Runtime operations are selected by the ordinal of the requested method
      switch (method.ordinal()) {
            case 0:
               return (byte) 1;
            case 1:
               return null;
            case 2: {
               Object[] fields = new Object[]{"e", "c", "b"};
               return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0004\u0005\u0002\0\0\0\u0004\u1009\u0001\u0005\u1009\0", fields);
            }
            case 3:
               return new ConfigRoot();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (ConfigRoot.class) {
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

   static{
      ConfigRoot instance = new ConfigRoot();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ConfigRoot.class, instance);
   }
}
