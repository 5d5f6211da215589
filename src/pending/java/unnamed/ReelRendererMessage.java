package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.ReelItemRendererOuterClass$ReelItemRenderer;

public final class ReelRendererMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ReelRendererMessage defaultInstance = new ReelRendererMessage();
   public TapAction A;
   public Thumbnail B;
   public PlayerParams C;
   public SaveButton D;
   public LikeButton E;
   public SubscribeButton F;
   public ChannelAvatar G;
   public CommentCount H;
   public ShareButton I;
   public RemixButton J;
   public ReelTitle K;
   public ReelDescription L;
   public MusicTrack M;
   public SoundSource N;
   public CaptionTrack O;
   public OverlayText P;
   public ProgressBar Q;
   public ReelCounter R;
   public WatchEndpoint S;
   public CommandHandler T;
   public SideAction U;
   public MenuRenderer V;
   public BadgeRenderer W;
   public AvatarRenderer X;
   public OwnerRenderer Y;
   public ReelStatus Z;
   public CouponRenderer aA;
   public ViewerPrompt aB;
   public MusicAttribution aC;
   public AudioDucking aD;
   public CollaboratorList aE;
   public CollaboratorBadge aF;
   public ProductCarousel aG;
   public PlaylistPanel aH;
   public PlaylistEntry aI;
   public MusicPanel aJ;
   public AccountLink aK;
   public SuggestionPanel aL;
   public UploadPrompt aM;
   public NotificationBar aN;
   public SharingRenderer aO;
   public SuggestionChip aP;
   public ActionSheet aQ;
   public LyricsPanel aR;
   public ActionMenu aS;
   public ReactionRenderer aT;
   public ReactionCount aU;
   public DuetRenderer aV;
   public StitchRenderer aW;
   public TemplateRenderer aX;
   public ChallengeRenderer aY;
   public SoundRenderer aZ;
   public TimestampLabel aa;
   public HashtagRenderer ab;
   public LinkRenderer ac;
   public LiveBadge ad;
   public PivotAction ae;
   public AutoplayConfig af;
   public StickerRenderer ag;
   public MetadataRenderer ah;
   public ReelItemRendererOuterClass$ReelItemRenderer ai;
   public ShortsIcon aj;
   public RemixSource ak;
   public Voiceover al;
   public LyricsTrack am;
   public FilterMenu an;
   public TrendingTag ao;
   public PollRenderer ap;
   public QuizRenderer aq;
   public SurveyRenderer ar;
   public CountdownRenderer as;
   public GiftRenderer at;
   public EffectRenderer au;
   public FilterRenderer av;
   public SponsorBadge aw;
   public ProductTag ax;
   public ShoppingRenderer ay;
   public CartButton az;
   public int b;
   public int c;
   public int d;
   public int e;
   public CreatorInfo f;
   public CreatorBadge g;
   public Timeline h;
   public UploadStatus i;
   public VisibilitySettings j;
   public CommentSettings k;
   public Restrictions l;
   public CardLink m;
   public EndScreen n;
   public ModerationState o;
   public AdBreak p;
   public MediaSource q;
   public MediaSettings r;
   public ThumbnailSettings s;
   public TitleSettings t;
   public CaptionSettings u;
   public Watermark v;
   public Logo w;
   public OverlayTemplate x;
   public EffectLibrary y;
   public RemixMode z;
   private byte memoizedIsInitialized = 2;

   static {
      ProtoLite.registerDefaultInstance(ReelRendererMessage.class, defaultInstance);
   }

   private ReelRendererMessage() {}

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      int initialized = 1;
      switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
            return null;
         case 2:
            {
               Object[] fieldNames = {"b", "c", "d", "e", "f", "ak", "l", "j", "i", "k", "n", "s", "u", "x", "z", "h",
                     "ah", "aQ", "t", "r", "w", "m", "au", "D", "C", "aY", "v", "g", "ar", "aq", "av", "p", "aw",
                     "aL", "E", "F", "aC", "y", "aE", "aF", "aG", "aH", "aD", "aI", "aA", "az", "ay", "ap", "aB",
                     "aT", "aM", "L", "K", "G", "J", "I", "aR", "q", "P", "Q", "R", "ac", "ad", "ae", "ai", "aJ",
                     "B", "af", "ax", "U", "ag", "o", "A", "aK", "V", "W", "X", "H", "N", "aN", "aW", "S", "aP",
                     "ab", "aa", "am", "O", "Z", "aO", "M", "T", "ao", "Y", "aV", "aU", "as", "at", "aX", "an",
                     "al", "aZ", "aS", "aj"};
               return newMessageInfo(defaultInstance,
                     "\u0001c\0\u0004\u1ff3\ue1b5\uf726\u0007c\0\0b\u1ff3\u1409\0\ue1d6\u181e\u14099\uf143\u1824\u1409\u0006\ue567\u1832\u1409\u0004\uef41\u1838\u1409\u0003\uf2b9\u195a\u1409\u0005\uea1c\u1be3\u1409\b\ufa2b\u1cc9\u1409\r\ufa43\u1cc9\u1409\u000f\ufa4a\u1cc9\u1409\u0012\ufa79\u1cc9\u1409\u0014\ue87b\u1db3\u1409\u0002\uef20\u1e04\u14096\ueb11\u1f11\u1409Y\uf60f\u1fbb\u1409\u000e\ue6de\u229a\u1409\f\ue0b4\u2730\u1409\u0011\ue974\u28b5\u1409\u0007\ueb31\u28e1\u1409C\ufd6b\u2aea\u1409\u0018\ufd9f\u2aea\u1409\u0017\uedd3\u2bf1\u1409a\uefa9\u2c60\u1409\u0010\ueb6b\u2cf9\u1409\u0001\uead4\u2e10\u1409@\ue3c8\u2e52\u1409?\ue5a9\u2e62\u1409D\uf5b1\u2f1e\u1409\n\ue772\u2fa9\u1409E\uf8ea\u30c5\u1409T\uf69a\u31b5\u1409\u0019\ue820\u31d8\u1409\u001a\uf8e7\u322d\u1409K\uf969\u3253\u1409\u0013\ufd3b\u3273\u1409M\ue9f9\u3274\u1409N\ue67f\u3548\u1409O\ueb10\u359c\u1409P\ue076\u3651\u1409L\ue033\u368a\u1409Q\ue7f9\u36d8\u1409I\uee7d\u3712\u1409H\ufffd\u3720\u1409G\uf062\u3765\u1409>\uf36b\u38a8\u1409J\uf3df\u3ba7\u1409\\\uf103\u415f\u1409U\ueb3f\u417d\u1409 \ueb62\u417d\u1409\u001f\uf7e0\u455d\u1409\u001b\uface\u47e8\u1409\u001e\ufcb9\u47e8\u1409\u001d\uf1cc\u48e2\u1409Z\uf492\u4933\u1409\u000b\uf407\u4aef\u1409$\uf411\u4aef\u1409%\uf418\u4aef\u1409&\uf41d\u4aef\u14091\uf423\u4aef\u14092\uf424\u4aef\u14093\ue156\u4bc3\u14097\uf556\u4dda\u1409R\uf86a\u4ecc\u1409\u0016\uf990\u5192\u14094\ue39b\u5293\u1409F\ue0ac\u539b\u1409)\uf3a0\u53bc\u14095\uee63\u568c\u1409\t\uf078\u583d\u1409\u0015\uf485\u5a36\u1409S\uf523\u5b88\u1409*\uf486\u5cb7\u1409+\uf487\u5cb7\u1409,\uec68\u5d1d\u1409\u001c\ueb8b\u5de6\u1409\"\ufb1a\u5df0\u1409V\ue091\u62a2\u1409_\uef16\u6592\u1409'\uf545\u65b5\u1409X\ue6a3\u6c39\u14090\ue6ec\u6c39\u1409/\uf6ce\u6df8\u1409;\ufd7c\u6fe7\u1409#\uea73\u72bf\u1409.\uefe7\u7471\u1409W\ue6bf\u7596\u1409!\ufe04\u781e\u1409(\ueebe\u785e\u1409=\uf79f\u790b\u1409-\ue7a1\u7d15\u1409^\uf8e3\u8622\u1409]\ufe53\u9bf0\u1409A\uf0b8\u9cae\u1409B\uebbe\u9efa\u1009`\ufada\uc9e7\u1409<\uec58\uca83\u1409:\uf4af\ufd8d\u0006\u1409b\ufbeb\ue250\u0007\u1409[\ue1b5\uf726\u0007\u14098",
                     fieldNames);
            }
         case 3:
            return new ReelRendererMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = ReelRendererMessage.parser;
               if (parser == null) {
                  synchronized (ReelRendererMessage.class) {
                     parser = ReelRendererMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        ReelRendererMessage.parser = parser;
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
