package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DocumentState extends ProtoLite implements MessageLiteOrBuilder {
   public static final DocumentState DEFAULT_INSTANCE = new DocumentState();
   private static volatile Parser PARSER;
   private ShadingInfo A;
   public int b;
   public RendererMessage c;
   public PositionedEnvelope d;
   public CommandEnvelope e;
   private FootnoteInfo g;
   private OutlineInfo h;
   private RouteInfo i;
   private Frame j;
   private CursorInfo k;
   private ScreenMessage l;
   private AnchorInfo m;
   private SheetInfo n;
   private RowInfo o;
   private ExtendedComplexMessage p;
   private NamedNode q;
   private BodyMessage r;
   private LayoutSpec s;
   private SequenceMessage t;
   private ColumnInfo u;
   private Bullet v;
   private PairMessageAlt w;
   private ComplexMessage2 x;
   private PairMessage4 y;
   private DocumentRecord z;
   private byte memoizedInit = 2;

   static {
      ProtoLite.registerDefaultInstance(DocumentState.class, DEFAULT_INSTANCE);
   }

   private DocumentState() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInit;
         case 1:
            this.memoizedInit = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"b", "e", "h", "c", "g", "j", "n", "w", "q", "m", "p", "u", "k", "v", "i", "l", "d", "o", "r", "s", "t", "y", "z", "A", "x"};
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0018\u0000\u0001\u043c\uf0b9\ud1ab\u0018\u0000\u0000\u0018\u043c\u1409\u0019\ue824\u174c\u1409\u0002\ue7f5\u178e\u1409\u0000\uec06\u17ef\u1409\u0001\uf158\u1824\u1409\u0004\ue592\u1be6\u1409\n\uf004\u1d3d\u1409\u0013\uf7d8\u1d3e\u1409\r\ufbbc\u1f4f\u1409\t\ue6c6\u1fea\u1409\f\uf415\u2231\u1409\u0011\uec84\u23b5\u1409\u0005\uf1de\u24a9\u1409\u0012\uf11e\u2817\u1409\u0003\ue0df\u389a\u1409\u0006\uf492\u4933\u1409\u0018\uee53\u4d1d\u1409\u000b\ue334\u5115\u1409\u000e\ufe3b\u5124\u1409\u000f\ue463\u5127\u1409\u0010\ufa19\u79a0\u1409\u0015\ue7f2\u84eb\u1409\u0016\uecdd\ucb84\u1409\u0017\uf0b9\ud1ab\u1409\u0014",
               objects
            );
         case 3:
            return new DocumentState();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (DocumentState.class) {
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
