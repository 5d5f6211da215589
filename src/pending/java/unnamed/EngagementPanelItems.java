package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelItems extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelItems() {}

  // Field names are resolved by name through the message info objects.
  public int b = 0;
  public Object c;
  private byte memoizedIsInitialized = 2;
  public static final EngagementPanelItems defaultInstance;

  static {
defaultInstance = new EngagementPanelItems();
ProtoLite.registerDefaultInstance(EngagementPanelItems.class, defaultInstance);
}

  private static volatile Parser parser;

  @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
// Ordinals: 0/1 get/set the memoized initialization flag, 2 message info,
// 3 new instance, 4 new builder, 5 default instance, 6 parser.
switch(method.ordinal()) {
case 0:
return memoizedIsInitialized;
case 1:
memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
return null;
case 2: {
  java.lang.Object[] objects = new java.lang.Object[]{
        "c",
        "b",
        HeaderMessage.class, 
        PlaceholderContent.class,
        PlaceholderSection.class,
        RendererMessage.class, 
        ItemMenuBuilder.class,
        KeyedStateHolder.class, 
        ElementConfig.class, 
        ViewDescriptor.class, 
        ContentResultData.class, 
        ButtonModel.class, 
        ToggleModel.class,
        LinkModel.class,
        LayoutRegions.class, 
        CueRange.class,
        InlineMessage.class, 
        EngagementPanelItemList.class, 
        ProgressState.class, 
        ListingGroup.class, 
        SectionHeader.class,
        FieldHolder.class, 
        MarkerRef.class, 
        ActionTarget.class, 
        FunctionInfoHolder.class, 
        PanelBinding.class, 
        InspirationVariant.class, 
        ChipGroup.class, 
        ActionItem.class, 
      };
      java.lang.String info = "\u0001\u001b\u0001\u0000\u042f\ufd01\ud641\u001b\u0000\u0000\u0017\u042f\u043c\u0000\u0463<\u0000\u0464<\u0000\ue7f5\u178e\u043c\u0000\uf74f\u2a6b\u043c\u0000\ue8d8\u2baf\u043c\u0000\uf492\u4933\u043c\u0000\ufbe1\u497c\u043c\u0000\uf72c\u4c0d\u043c\u0000\uf9b6\u731e\u043c\u0000\ufcb5\u7336\u043c\u0000\uf99a\u7806\u043c\u0000\ufa19\u79a0\u043c\u0000\ued5f\u7aca\u043c\u0000\ue48e\u7e53\u043c\u0000\ue0aa\u8a59\u043c\u0000\uf599\u9392\u043c\u0000\uf7f8\u9827\u043c\u0000\uec75\u9b33\u043c\u0000\ufeaa\u9d21\u043c\u0000\ue2cd\ua7ca\u043c\u0000\ufe79\ub146\u043c\u0000\ue94e\ub51b\u043c\u0000\uf4da\ub527\u043c\u0000\ue41f\uc50a<\u0000\ue0f7\ud1e5<\u0000\ufd01\ud641\u043c\u0000";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelItems();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelItems.class) {
tmp = parser;
if (tmp == null) {
parser = tmp = new ProtoParserImpl(
    defaultInstance);
}
}
}
       return tmp;
}
}
throw new UnsupportedOperationException();
}

    public static final EngagementPanelItems DEFAULT = defaultInstance;
}
