/*
 * A chat item presenter that, on each bind, hides the divider, picks one of two container
 * backgrounds by the current theme, and digs through a poll-state response to reach a live chat
 * message. When that message carries a client event, the event is wrapped, stored and passed to
 * the chat window for tracking. onRecycle later logs the stored event with code 3.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ThemedBackgroundPresenter extends ThemedPresenterBase
{
    /**
     * Holds the last client event that bindResponse found; neither a later bind that finds none
     * nor onRecycle clears it.
     */
    private ClientEvent themeEndpoint;
    private final MultiHelper themeProvider;

    public ThemedBackgroundPresenter(Context context,
                                     Context appContext,
                                     Activity activity,
                                     LiveChatSendController sendController,
                                     SurfaceFactory surfaceFactory,
                                     IndexResolver indexResolver,
                                     CommandResolver6 commandResolver,
                                     ListenerHolder listenerHolder,
                                     ChipTextParser messageFormatter,
                                     ShareArguments shareArguments,
                                     Resolver resolver,
                                     ImageAdapter imageAdapter,
                                     AuthTokenProvider authProvider,
                                     ClickHandler2 clickHandler,
                                     OverlayController3 overlayController,
                                     UiUtils uiUtils,
                                     ChatLoader chatLoader,
                                     OverlayController overlayController2,
                                     ItemProcessor itemProcessor,
                                     ExperimentFlags3 expFlags3,
                                     LayoutPolicy layoutPolicy,
                                     Clock2 clock2,
                                     Analytics2 analytics2,
                                     PlaybackClock playbackClock,
                                     ClickTracker clickTracker,
                                     MultiHelper themeProvider,
                                     View rootView)
    {
        // Passes false for a base-class flag; every other argument is forwarded unchanged, in the
        // base's own order.
        super(context, appContext, activity, sendController, surfaceFactory, indexResolver, commandResolver, listenerHolder,
                messageFormatter, resolver, imageAdapter, authProvider, shareArguments, clickHandler, overlayController, chatLoader,
                overlayController2, itemProcessor, expFlags3, layoutPolicy, clock2, analytics2, playbackClock, rootView,
                false, clickTracker);
        this.themeProvider = themeProvider;
    }

    @Override
    public final void bindResponse(ResponseEnvelope response)
    {
        super.bindResponse(response);
        this.getDividerView().setVisibility(View.GONE);
        MultiHelper themeProvider = this.themeProvider;
        View containerView = this.getContainerView();
        ThemeMode mode = themeProvider.getTheme();
        // Only LIGHT gets the first resource; every other theme mode, including null, gets the
        // second.
        if(mode == ThemeMode.LIGHT)
        {
            containerView.setBackgroundResource(2131233582);
        }
        else
        {
            containerView.setBackgroundResource(2131233581);
        }

        // A null response still gets the background and the hidden divider set above; only the
        // event lookup is skipped.
        if(response != null)
        {
            if(response.type == 121323709)
            {
                LiveChatPollState pollState = (LiveChatPollState) response.payload;
                // Bit 0x80 of the poll state's presence mask must be set before its header text is
                // read; a null header falls back to the default instance.
                if((pollState.b & 0x80) != 0)
                {
                    TypedMessage headerText = pollState.headerText;

                    if(headerText == null) headerText = TypedMessage.DEFAULT_INSTANCE;

                    if(headerText.type == 65153809)
                    {
                        TypedMessage messageWrapper;
                        // Repeats the outer type check, so inside this block the header is read
                        // again from the same payload.
                        if(response.type == 121323709)
                        {
                            messageWrapper = ((LiveChatPollState) response.payload).headerText;
                        }
                        else
                        {
                            messageWrapper = LiveChatPollState.DEFAULT_INSTANCE.headerText;
                        }

                        if(messageWrapper == null) messageWrapper = TypedMessage.DEFAULT_INSTANCE;

                        LiveChatMessage message;
                        if(messageWrapper.type == 65153809)
                        {
                            message = (LiveChatMessage) messageWrapper.payload;
                        }
                        else
                        {
                            message = LiveChatMessage.DEFAULT_INSTANCE;
                        }

                        // Bit 0x200000 of message.seqNumber decides whether a client event is
                        // taken from the message.
                        if((message.seqNumber & 0x200000) != 0)
                        {
                            this.themeEndpoint = new ClientEvent(message.onClientEvent);
                            this.chatWindow.trackEvent(themeEndpoint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onRecycle()
    {
        super.onRecycle();
        ClientEvent event = themeEndpoint;
        // Nothing is logged if no bind has stored an event.
        if(event == null) return;

        ChatWindow chatWindow = this.chatWindow;
        // The stored event stays set, so a later recycle logs it again unless a bind replaces it.
        chatWindow.logEvent(3, event, null);
    }
}
