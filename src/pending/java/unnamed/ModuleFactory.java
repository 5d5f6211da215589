/*
 * Supplies objects to dependency wiring through static factory methods, most of which call one
 * constructor or one cast and return the result. Several types are built in more than one variant.
 * CommandHandler3 and Batcher receive a fixed int (0, 2, 5 or 6 for the first; 0, 1 or 2 for the
 * second), while other constructors receive a null array whose static type only selects an
 * overload. The cast helpers check their result with getClass, so a wrong or missing host fails at
 * once with ClassCastException or NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.app.FragmentActivity;

// Static factory methods for presenters, controllers and activity-scoped objects
public final class ModuleFactory implements Provider
{

    @Override
    public final Object get()
    {
        throw null;
    }

    public static ThemeAttr createTheme()
    {
        return ThemeAttr.of(2130971083);
    }

    public static AppCompatActivity requireAppCompat(Activity context)
    {
        // The cast throws ClassCastException if the activity is not an AppCompatActivity, and
        // getClass throws NullPointerException for null. Callers therefore get a non-null host or
        // an exception.
        AppCompatActivity appCompatHost = (AppCompatActivity)context;
        ( appCompatHost).getClass();
        return  appCompatHost;
    }

    public static FragmentManager getFragmentManager(FragmentActivity host)
    {
        // Fails here with NullPointerException if the activity returns no manager, rather than at
        // a later use.
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        ( supportFragmentManager).getClass();
        return  supportFragmentManager;
    }

    public static ActivityBase asActivityBase(Activity context)
    {
        // Applies the same cast-then-null-check pattern, for ActivityBase.
        ActivityBase activityBase = (ActivityBase)context;
        ( activityBase).getClass();
        return  activityBase;
    }

    public static TabsController createTabsController(AdLayoutManager mainAppFrameLayout, EventBus2 ytEventBus, FragmentActivity ytFragmentManager, DownloadManager downloadManager, PageControllerCreator jfrMainPageControllerCreator, PageControllerCreator musicMainPageControllerCreator, Executor singleThreadScheduledExecutor, ExperimentFlags5 ytFlags)
    {
        return new TabsController(mainAppFrameLayout, ytEventBus, ytFragmentManager, downloadManager, jfrMainPageControllerCreator, musicMainPageControllerCreator, singleThreadScheduledExecutor, ytFlags);
    }

    public static PlayerController2 createPlayerController(Object componentFactory, AdTrackingController adTrackingController, InteractionLogger rebootTaskExecutor, Activity context, AudioRouter audioRouter, SeekbarConfig seekbarConfig, AdTriggerCollector adTriggerController, Analytics analytics, ExperimentFlags5 ytFlags)
    {
        // componentFactory is declared as Object but must be a ComponentFactory8, or the cast
        // throws.
        return new PlayerController2((ComponentFactory8)componentFactory, adTrackingController, rebootTaskExecutor, context, audioRouter, seekbarConfig, adTriggerController, analytics, ytFlags);
    }

    public static ChannelsController createChannelsController(Context context, CommandResolver6 commandContext, Account2 impressionAccountActivityMatcher, Account2 interactionAccountActivityMatcher)
    {
        // Both account matchers are passed through in their given order, followed by a fixed 0
        // that the constructor receives.
        return new ChannelsController(context, commandContext, impressionAccountActivityMatcher, interactionAccountActivityMatcher, 0);
    }

    public static StartStopLifecycleObserver createListController(Resolver3 modelAdapter, AdLayoutManager layoutIdMapper, Context context, SettingsStore3 MLTransitionPreferencePrefConverter)
    {
        StartStopLifecycleObserver startStopLifecycleObserver =  (new StartStopLifecycleObserver(modelAdapter, layoutIdMapper, context, MLTransitionPreferencePrefConverter));
        return startStopLifecycleObserver;
    }

    public static IconTitleViewHolder createPresenter(Context context, CommandResolver6 commandContext, IndexResolver layoutIdMapper)
    {
        return new IconTitleViewHolder(context, commandContext, layoutIdMapper);
    }

    public static CommandHandler3 createCommandHandlerZero(AdsPanelRegistry defaultLayoutIdPresenterSelector) {
        // The second constructor argument picks the variant. The Zero, Two, Five and Six methods
        // differ only in that number and in whether they pass a registry or a Provider.
        CommandHandler3 presenter = new CommandHandler3(defaultLayoutIdPresenterSelector, 0);
        return presenter;
    }

    public static CommandHandler3 createCommandHandlerTwo(AdsPanelRegistry defaultLayoutIdPresenterSelector) {
        CommandHandler3 presenter = new CommandHandler3(defaultLayoutIdPresenterSelector, 2);
        return presenter;
    }

    public static Batcher createSectionZero(FragmentActivity youtubeDeviceAccountRemover, SeekbarConfig seekbarConfig) {
        // Batcher variants 0 and 1 take the activity plus either a config or a provider. Variant
        // 2, in createSectionTwo, goes through a different overload.
        Batcher controller = new Batcher(youtubeDeviceAccountRemover, seekbarConfig, 0);
        return controller;
    }

    public static Batcher createSectionOne(FragmentActivity youtubeDeviceAccountRemover, Provider provider) {
        Batcher optionalOrientationBasedDialogController = new Batcher(youtubeDeviceAccountRemover, provider, 1);
        return optionalOrientationBasedDialogController;
    }

    public static ChannelSearch createDialogFactory(FragmentActivity youtubeDeviceAccountRemover, ConnectionRequestFactory kyloRetrofitRequestCreator, ErrorReporter2 errorPresenter) {

        // The arguments are widened to Object and a null byte[] is appended. The array's static
        // type, not its value, makes Java pick this ChannelSearch constructor.
        ChannelSearch dialogFactory = new ChannelSearch((Object) youtubeDeviceAccountRemover, (Object) kyloRetrofitRequestCreator, (Object) errorPresenter, 2, (byte[]) null);
        return dialogFactory;
    }

    public static CommandHandler3 createCommandHandlerFive(Provider provider) {
        CommandHandler3 presenter = new CommandHandler3(provider, 5);
        return presenter;
    }

    public static CommandHandler3 createCommandHandlerSix(Provider provider) {
        CommandHandler3 presenter = new CommandHandler3(provider, 6);
        return presenter;
    }

    public static Batcher createSectionTwo(Provider provider, OptionalSupplier optionalInterfaceSupplier) {
        // The null char[] likewise only selects the Batcher overload that takes Objects, which
        // differs from the one used by createSectionOne.
        Batcher controller = new Batcher((Object) provider, (Object) optionalInterfaceSupplier, 2, (char[]) null);
        return controller;
    }

    public static AccessibilityUtil createSpacingModel() {
        AccessibilityUtil spacingModel = new AccessibilityUtil();
        return spacingModel;
    }

    public static CallbackHolder createItemDetails() {
        CallbackHolder itemDetails = new CallbackHolder();
        return itemDetails;
    }

    public static ViewWrapper createByteHolder() {
        // Three null byte[] arguments choose a ViewWrapper constructor; no data is passed.
        ViewWrapper byteHolder = new ViewWrapper((byte[]) null, (byte[]) null, (byte[]) null);
        return byteHolder;
    }
}
