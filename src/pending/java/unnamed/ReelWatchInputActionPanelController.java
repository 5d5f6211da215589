/*
 * Configures an InputActionPanelController. buildConfig fixes the dialog's colors, backgrounds and
 * behavior flags. reset reapplies color values and child view states after the base reset.
 * adjustForKeyboard and onTextChanged resize one panel view through AndroidUtils layout helpers.
 * The panel view and the FlagConfig are captured at construction, and
 * shouldUseUpdatedHorizontalMargins drives both the config and the extra margins in reset. Several
 * overrides return the same values that buildConfig uses, so those values appear in both places.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

public final class ReelWatchInputActionPanelController
  extends InputActionPanelController
{
  private final View panelView;
  private final FlagConfig settings;
  
  public ReelWatchInputActionPanelController(Context paramContext, Activity paramActivity, LiveChatSendController paramLiveChatSendController, InputPanelSupport paramInputPanelSupport, ConfigHolder2 paramConfigHolder2, IndexResolver paramIndexResolver, CommandResolver6 paramCommandResolver6, ListenerHolder paramListenerHolder, PanelStateStore paramPanelStateStore, ChipTextParser paramChipTextParser, ShareArguments paramShareArguments, Resolver paramResolver, ImageAdapter paramImageAdapter, AuthTokenProvider paramAuthTokenProvider, LiveChatHost paramLiveChatHost, AdapterFactory paramAdapterFactory, OverlayController3 paramOverlayController3, PanelPresenter paramPanelPresenter, PanelEventLogger paramPanelEventLogger, OverlayController paramOverlayController, PanelConfigProvider paramPanelConfigProvider, FlagConfig paramFlagConfig, PanelDataSource paramPanelDataSource, Clock2 paramClock2, Analytics2 paramAnalytics2, PanelErrorHandler paramPanelErrorHandler, View paramView, ClickTracker paramClickTracker)
  {
    super(paramContext, paramContext, paramActivity, paramLiveChatSendController, paramInputPanelSupport, paramIndexResolver, paramCommandResolver6, paramListenerHolder, paramChipTextParser, paramShareArguments, paramResolver, paramImageAdapter, paramAuthTokenProvider, paramLiveChatHost, paramAdapterFactory, paramOverlayController3, paramPanelPresenter, paramPanelEventLogger, paramOverlayController, paramPanelConfigProvider, paramFlagConfig, paramPanelDataSource, paramClock2, paramAnalytics2, paramPanelErrorHandler, paramView, false, paramClickTracker);
    // findViewById returns null when no such child exists, and adjustForKeyboard and onTextChanged
    // both check for that.
    this.panelView = paramView.findViewById(2131432022);
    this.settings = paramFlagConfig;
  }
  
  @Override
  protected final InputActionPanelDialogRenderingContext buildConfig()
  {
    InputActionPanelDialogRenderingContextBuilder localInputActionPanelDialogRenderingContextBuilder = new InputActionPanelDialogRenderingContextBuilder();
    localInputActionPanelDialogRenderingContextBuilder.setShouldEmitLiveChatReelWatchInputFocusedEvent(true);
    localInputActionPanelDialogRenderingContextBuilder.setShouldNotifyInputTopLocationChanged(true);
    localInputActionPanelDialogRenderingContextBuilder.setPickerButtonBackground(2131232535);
    localInputActionPanelDialogRenderingContextBuilder.setInputBackgroundSingleLine(2131232532);
    localInputActionPanelDialogRenderingContextBuilder.setInputBackgroundMultiLine(2131232533);
    // The second of the four values matches the active send, PDG money button and icon colors set
    // below.
    localInputActionPanelDialogRenderingContextBuilder.characterCounterColors = new CharacterCounterColors(2130971045, 2130971055, 2130971098, 2130971097);
    localInputActionPanelDialogRenderingContextBuilder.setActiveSendButtonColor(2130971055);
    localInputActionPanelDialogRenderingContextBuilder.setInactiveSendButtonColor(2130971057);
    localInputActionPanelDialogRenderingContextBuilder.setPdgMoneyButtonColor(2130971055);
    localInputActionPanelDialogRenderingContextBuilder.setIconColor(2130971055);
    localInputActionPanelDialogRenderingContextBuilder.setShouldDismissDialogWhenInputPanelClosed(true);
    localInputActionPanelDialogRenderingContextBuilder.setShouldForceDarkThemeContext(true);
    localInputActionPanelDialogRenderingContextBuilder.setShouldUseUpdatedHorizontalEndMargins(false);
    localInputActionPanelDialogRenderingContextBuilder.setShouldUseUpdatedHorizontalMargins(this.settings.shouldUseUpdatedHorizontalMargins());
    return localInputActionPanelDialogRenderingContextBuilder.build();
  }
  
  @Override
  public final void adjustForKeyboard(int paramInt)
  {
    View localView = this.panelView;
    if (localView == null) {
      return;
    }
    int[] arrayOfInt = new int[2];
    // getLocationOnScreen fills in the x and y of the view's top-left corner, in screen pixels.
    localView.getLocationOnScreen(arrayOfInt);
    // Bottom edge of the panel view on screen
    int i = arrayOfInt[1] + this.panelView.getHeight();
    // paramInt is compared with a screen y coordinate. At or below the panel's bottom, 0 is
    // applied; otherwise the overlap is applied. Example: a top of 1500 and a height of 200 give a
    // bottom of 1700, so paramInt 1600 applies 100 and paramInt 1800 applies 0.
    if (paramInt >= i)
    {
      AndroidUtils.applyLayoutParams(this.panelView, AndroidUtils.forIndexOne(0), ViewGroup.LayoutParams.class);
      return;
    }
    AndroidUtils.applyLayoutParams(this.panelView, AndroidUtils.forIndexOne(i - paramInt), ViewGroup.LayoutParams.class);
  }
  
  @Override
  public final void onTextChanged(Editable paramEditable)
  {
    super.onTextChanged(paramEditable);
    View localView = this.panelView;
    if (localView != null) {
      // Clears any keyboard adjustment by applying 0, the same value adjustForKeyboard uses when
      // nothing overlaps.
      AndroidUtils.applyLayoutParams(localView, AndroidUtils.forIndexOne(0), ViewGroup.LayoutParams.class);
    }
    // Single-line mode is forced after every text change, once the base class has handled the
    // text.
    getInputField().setSingleLine();
  }
  
  @Override
  public final void reset()
  {
    // The base reset runs first, so the assignments below are the values left in place afterwards.
    super.reset();
    this.eventBus = false;
    // 8 is View.GONE, so the child leaves the layout instead of only turning invisible.
    this.clearPendingState.findViewById(2131432737).setVisibility(8);
    this.sessionFactory = 2130971055;
    this.defaultRequestState = 2130971055;
    this.liveModeState = 2130971057;
    this.replayModeState = 2130971055;
    this.clearPendingState.findViewById(2131428211).setVerticalFadingEdgeEnabled(true);
    // Margins change only when the flag is on and a trailing action view exists. Otherwise the
    // input container keeps the margins it had.
    if ((this.settings.shouldUseUpdatedHorizontalMargins()) && (getTrailingActionView() != null))
    {
      int i = this.hostContext.getResources().getDimensionPixelOffset(2131167593);
      // The same pixel offset goes to both forTypeFive and forTypeFour. They are combined with
      // allOf and applied through MarginLayoutParams.
      AndroidUtils.applyLayoutParams(getInputContainer(), AndroidUtils.allOf(AndroidUtils.forTypeFive(i), AndroidUtils.forTypeFour(i)), ViewGroup.MarginLayoutParams.class);
    }
  }
  
  @Override
  public final ViewGroup getListContainer()
  {
    // The container is looked up on each call instead of being cached, and cast to ViewGroup
    // without a check.
    return (ViewGroup)this.clearPendingState.findViewById(2131431798);
  }
  
  @Override
  protected final int getBackgroundRes()
  {
    // Same value that buildConfig gives setPickerButtonBackground.
    return 2131232535;
  }
  
  @Override
  protected final int getLayoutRes()
  {
    return 2131624814;
  }
  
  @Override
  protected final int getColorRes()
  {
    // Same value that buildConfig gives the active send button and the icon colors.
    return 2130971055;
  }
}
