/*
 * A ChatPresenter that wraps a ChatController, built by the factory with a kind-6
 * ChatEventHandler, and forwards most calls and field reads to it. bindEngagementPanel prepares
 * the controller from a YouChat renderer. It sets either an endpoint or a default continuation
 * depending on an experiment flag, binds the renderer's entries through the chat loader, and marks
 * the controller ready. A few methods do not forward: input is always disabled, resolveKey returns
 * null, and setTheme, showToast and hideKeyboard throw.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class WatchPlayerDelegate implements ChatPresenter
{
    public final ChatController delegate;
    private final ChatLoader chatLoader;
    private final SeekbarConfig experiments;

    public WatchPlayerDelegate(ChatControllerFactory factory,
                               ChatLoader chatLoader,
                               ClickTracker clickTracker,
                               SeekbarConfig experiments)
    {
        // The same ClickTracker goes to both the controller and its event handler.
        ChatController delegate1 = factory.create(chatLoader, clickTracker, new ChatEventHandler(clickTracker, 6));
        this.delegate = delegate1;
        this.chatLoader = chatLoader;
        this.experiments = experiments;
    }

    @Override
    public final String getTitle()
    {
        ChatController delegate1 = this.delegate;
        return delegate1.getTitle();
    }

    @Override
    public final synchronized void setView(LiveChatView view)
    {
        // Synchronized on this delegate, as bindEngagementPanel is, so a view change and a panel
        // bind cannot interleave through these two methods.
        ChatController delegate1 = this.delegate;
        delegate1.setView(view);
    }

    @Override
    public final void onDetach()
    {
        ChatController delegate1 = this.delegate;
        delegate1.onDetach();
    }

    @Override
    public final void setInputEnabled(boolean enabled)
    {
        ChatController delegate1 = this.delegate;
        // The argument is ignored; the controller always receives false.
        delegate1.setInputEnabled(false);
    }

    @Override
    public final void render(Continuation data)
    {
        ChatController delegate1 = this.delegate;
        delegate1.render(data);
    }

    @Override
    public final void setStyleOptions(ChatTheme style)
    {
        ChatController delegate1 = this.delegate;
        delegate1.setStyleOptions(style);
    }

    public final synchronized void bindEngagementPanel(SessionConfig4 youChat)
    {
        // Returns before any controller call when hasYouChatCount is false.
        if(!ClientUtils.hasYouChatCount(youChat)) return;

        // Experiment 45615460 defaults to off. When it is on, the renderer's command, or the
        // default command when that is absent, becomes the endpoint; otherwise a playback command
        // built from the default image metadata is set as the continuation.
        if(experiments.isEnabled(45615460L, false))
        {
            ChatController delegate1 = this.delegate;
            CommandOuterClass$Command endpoint = youChat.networkInfo;
            if (endpoint == null) {
                endpoint = CommandOuterClass$Command.defaultInstance;
            }
            delegate1.setEndpoint(endpoint);
        }
        else
        {
            ChatController delegate1 = this.delegate;
            Continuation continuation = PlaybackCommandFactory.createPlaybackCommand(ImageMetadata.DEFAULT_INSTANCE);
            // Throws NullPointerException if the factory returns null, before the controller is
            // touched.
            continuation.getClass();
            delegate1.setContinuation(continuation);
        }

        ChatLoader chatLoader = this.chatLoader;
        RepeatingTaskConfig entry = youChat.entries;
        ChatController chatController = this.delegate;
        boolean z = true;
        chatLoader.bind(entry, chatController, z);
        // Ready is set only after the endpoint or continuation and the loader binding are in
        // place.
        this.delegate.setReady(true);
    }

    @Override
    public final void onAttach()
    {
        ChatController delegate1 = this.delegate;
        delegate1.onAttach();
    }

    @Override
    public final void scrollToBottom()
    {
        ChatController delegate1 = this.delegate;
        delegate1.scrollToBottom();
    }

    @Override
    public final boolean isAtBottom()
    {
        ChatController delegate1 = this.delegate;
        return delegate1.isAtBottom();
    }

    @Override
    public final ChatStateLiveMode getPanelController()
    {
        ChatController delegate1 = this.delegate;
        return delegate1.getPanelController();
    }

    @Override
    public final ChatWidgetHost getWidgetActions()
    {
        return delegate.widgetActions;
    }

    @Override
    public final LiveChatView getView()
    {
        ChatController delegate1 = this.delegate;
        return delegate1.getView();
    }

    @Override
    public final ClickTracker getOverlay()
    {
        ChatController delegate1 = this.delegate;
        return delegate1.getOverlay();
    }

    @Override
    public final Object resolveKey(String clientTrackingId)
    {
        // No lookup is done; every id yields null.
        return null;
    }

    @Override
    public final void setTheme(ChatTheme theme)
    {
        // throw null raises NullPointerException; showToast and hideKeyboard below do the same.
        throw null;
    }

    @Override
    public final void showToast(CharSequence text, Runnable action)
    {
        throw null;
    }

    @Override
    public final void hideKeyboard()
    {
        throw null;
    }

    @Override
    public final ChatStore getViewState()
    {
        return delegate.chatStore;
    }

    @Override
    public final ChatFeedSource getHeaderLayout()
    {
        return delegate.chatFeedSource;
    }

    @Override
    public final ChatViewState getBuyFlowState()
    {
        return delegate.viewState;
    }

    @Override
    public final ChatItemList getSnackbar()
    {
        return delegate.endpointTracker;
    }

    @Override
    public final ChatController getTooltip()
    {
        ChatController delegate1 = this.delegate;
        // Returns the wrapped controller itself.
        return delegate1;
    }

    @Override
    public final EntityCacheManager getBackgroundStyle()
    {
        return delegate.retryQueue;
    }

    @Override
    public final StreamSession getImageLoader()
    {
        return delegate.uiSettings;
    }
}
