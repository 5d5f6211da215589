package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ContainerRenderer extends ProtoLite implements MessageLiteOrBuilder {
   public static final GeneratedExtension EXTENSION;
   private static volatile Parser PARSER;
   public static final ContainerRenderer DEFAULT_INSTANCE;
   public ReferenceListMessage c;
   private int e;
   private MapFieldProto f;
   private BannerRenderer g;
   private MultiCommandMessage h;
   private ActionBundle i;
   private CommandWrapperMessage j;
   private WrappedCommandMessage k;
   private CardRenderer l;
   private byte memoizedIsInitialized = 2;

   private ContainerRenderer() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // The runtime matches these names to the fields by reflection.
         Object[] objects = new Object[]{"e", "f", "g", "c", "h", "i", "k", "j", "l"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0004\u0015\b\u0000\u0000\u0007\u0004\u1009\u0003\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\u000b\u1409\f\u000e\u1409\u000b\u0015\u1409\r", objects);
      case 3:
         return new ContainerRenderer();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ContainerRenderer.class) {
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

   static {
      ContainerRenderer defaultInstance = new ContainerRenderer();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(ContainerRenderer.class, defaultInstance);
      EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 472329933, WireFormat.FieldType.MESSAGE, ContainerRenderer.class);
   }
}
