/*
 * Shows a live chat view as a floating, touch-through window overlay whose size is a
 * resource-defined percentage of the screen. The constructor inflates the layout, hands itself to
 * a ComponentRegistrar, prepares window parameters with a resource alpha and computed size, and
 * registers for configuration callbacks. Each configuration change recomputes the size and, while
 * the attached flag is set and the view has a parent, pushes it to the window manager. detach
 * removes the view, drops the pending session and unregisters the callbacks; hideIfShown only
 * clears the attached flag and reports the hide when a session is pending.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

/**
 * Shows live chat as a window-manager overlay sized as a percentage of the screen, resized on
 * configuration change.
 */
public final class LiveChatOverlay implements ComponentCallbacks {
    public final EventBus preferences;
    public final IconResolver themeProvider;
    public final View rootView;
    public final AuthTokenProvider authTokenProvider;
    public final WindowDispatcher eventBus;
    public final BindingSource firstAdapterSource;
    public final BindingSource secondAdapterSource;
    public final RecyclerView chatList;
    public final Context context;
    public final DataSource2 liveChatConfig;
    public final EngagementManager engagementManager;
    public final ConfigHolder2 componentRegistrar;
    public final WindowManager windowManager;
    public final ClickTracker chatStyleProvider;
    public final LayoutProvider layoutProvider;
    public final ViewStackController errorReporter;
    public final WindowManager.LayoutParams layoutParams;
    public final Clock5 dataProvider;
    public final ExperimentFlags5 viewSettings;
    /**
     * Read by refreshLayout and hideIfShown; hideIfShown clears it, and layout updates are skipped
     * while it is false.
     */
    public boolean attached;
    /**
     * Cleared by detach; while non-null, hideIfShown notifies preferences of the hide.
     */
    public ChatSession pendingSession;
    /**
     * ComponentRegistrar reads this and secondaryBinding when it registers its factories, so both
     * must be assigned before a RendererRoot class is registered there; assigning a new value
     * later does not change factories already built.
     */
    public BindingSource primaryBinding;
    public AdapterFactory adapterFactory;
    public BindingSource secondaryBinding;
    public LiveChatPresenter2 presenter;

    public LiveChatOverlay(final Context context, final ErrorReporter2 reporter, final ClickTracker clickTracker, final IconResolver themeProvider, final LayoutProvider layoutProvider, final EventBus preferences, final ViewStackController errorReporter, final Clock5 dataProvider, final EngagementManager engagementManager, final ExperimentFlags5 viewSettings, final DataSource2 liveChatConfig, final BindingSource firstAdapterSource, final BindingSource secondAdapterSource, final WindowDispatcher eventBus, final AuthTokenProvider authTokenProvider) {
        // The getClass calls act as null checks: a null argument throws here.
        context.getClass();
        this.context = context;
        clickTracker.getClass();
        this.chatStyleProvider = clickTracker;
        this.viewSettings = viewSettings;
        this.firstAdapterSource = firstAdapterSource;
        reporter.getClass();
        themeProvider.getClass();
        this.themeProvider = themeProvider;
        this.layoutProvider = layoutProvider;
        this.preferences = preferences;
        this.errorReporter = errorReporter;
        this.dataProvider = dataProvider;
        this.engagementManager = engagementManager;
        this.liveChatConfig = liveChatConfig;
        this.eventBus = eventBus;
        this.authTokenProvider = authTokenProvider;
        this.secondAdapterSource = secondAdapterSource;
        this.windowManager = (WindowManager) SpoofWifiPatch.getSystemService(context, "window");
        this.rootView = LayoutInflater.from(context).inflate(2131624873, null);
        this.chatList = (RecyclerView) this.rootView.findViewById(2131428543);
        // The registrar's constructor only stores this reference, so handing over a partly built
        // instance works as long as register is not called before the bindings it reads are set.
        this.componentRegistrar = new ComponentRegistrar(this);
        final WindowManager.LayoutParams layoutParams = this.layoutParams = WindowParamsFactory.createLayoutParams();
        final WindowManager.LayoutParams layoutParams2 = layoutParams;
        // Adds FLAG_NOT_TOUCHABLE (0x10) and clears FLAG_SECURE (0x2000).
        layoutParams2.flags = ((layoutParams2.flags | 0x10) & ~0x2000);
        final TypedValue typedValue = new TypedValue();
        // The resource is read with references resolved and then taken as a float, so it must be
        // declared as a float value.
        context.getResources().getValue(2131169836, typedValue, true);
        layoutParams.alpha = typedValue.getFloat();
        // This must run before the view is added, and it is repeated on each configuration change.
        this.updateLayoutSize();
        context.registerComponentCallbacks(this);
    }

    /**
     * Multiplies before dividing so a percentage keeps its precision; for the height, 50 of a 1920
     * px screen gives 960 px. Only layoutParams changes here, and the window sees it after
     * refreshLayout.
     */
    private final void updateLayoutSize() {
        final Resources resources = this.context.getResources();
        final int integer = resources.getInteger(2131493100);
        final int integer2 = resources.getInteger(2131493099);
        final int screenWidth = DisplayUtil.getScreenWidth(context);
        final WindowManager.LayoutParams layoutParams = this.layoutParams;
        // Percent of screen: 40 with a 1080 px width gives 432 px. Integer division truncates.
        final int width = integer * screenWidth / 100;
        final int screenHeight = DisplayUtil.getScreenHeight(context);
        layoutParams.width = width;
        layoutParams.height = integer2 * screenHeight / 100;
    }

    /**
     * Unregisters the callbacks registered in the constructor, so no resize runs after detach.
     */
    public final void detach() {
        if (this.rootView.getParent() != null) {
            this.windowManager.removeView(this.rootView);
        }
        this.pendingSession = null;
        this.context.unregisterComponentCallbacks(this);
    }

    /**
     * Clearing the flag first makes a repeated call do nothing until attached is set again; the
     * view itself stays in the window.
     */
    public final void hideIfShown() {
        if (this.attached) {
            this.attached = false;
            if (this.pendingSession != null) {
                this.preferences.onOverlayHidden();
            }
        }
    }

    /**
     * Skipped unless the overlay is attached, because updateViewLayout throws for a view without a
     * window.
     */
    public final void refreshLayout() {
        if (this.attached && this.rootView.getParent() != null) {
            this.windowManager.updateViewLayout(this.rootView, this.layoutParams);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // The size is recomputed first so refreshLayout pushes the new dimensions rather than the
        // old ones.
        this.updateLayoutSize();
        this.refreshLayout();
    }

    /**
     * Low-memory callbacks change nothing; the registration is used only for
     * onConfigurationChanged.
     */
    @Override
    public final void onLowMemory() {
    }
}
