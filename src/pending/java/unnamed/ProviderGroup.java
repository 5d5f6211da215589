/*
 * Assembles a new PlayerComponents on every get() call from 33 injected providers held in fixed
 * slots. Slots 0 to 15 are resolved into locals in index order, slots 16 to 28 are resolved inline
 * as constructor arguments, and slots 29 to 32 are passed to attach() on the built object before
 * it is returned. Most slots are read through Provider.get() with a cast; slot 0 is read from an
 * InstanceProvider's stored field, and slots 9 and 15 go through the typed get() of their factory
 * classes. The class caches nothing, so each get() queries every provider other than slot 0 again.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Builds PlayerComponents from 33 providers; position matters because each slot is cast to a fixed
 * type.
 */
public final class ProviderGroup implements ProviderFactory {

  /**
   * Typed as a plain Provider, but only an InstanceProvider holding a Context works here.
   */
  private final Provider instance0;

  private final Provider instance1;

  private final Provider instance2;

  private final Provider instance3;

  private final Provider instance4;

  private final Provider instance5;

  private final Provider instance6;

  private final Provider instance7;

  private final Provider instance8;

  /**
   * Its factory's get() already returns AnalyticsSource, so unlike most slots the result needs no
   * cast.
   */
  private final Provider instance9;

  private final Provider instance10;

  private final Provider instance11;

  private final Provider instance12;

  private final Provider instance13;

  private final Provider instance14;

  private final Provider instance15;

  /**
   * Slots 16 to 28 map one to one, in order, onto the createComponents parameters settingsStore
   * through adsController.
   */
  private final Provider instance16;

  private final Provider instance17;

  /**
   * Slots 11, 18, 22 and 31 all supply PlayerHolder; swapping two of them passes every cast but
   * changes which holder lands in which role.
   */
  private final Provider instance18;

  private final Provider instance19;

  private final Provider instance20;

  /**
   * Slots 20 and 21 both supply PlayerProfile; slot 20 becomes playerProfile and slot 21 becomes
   * secondPlayerProfile.
   */
  private final Provider instance21;

  private final Provider instance22;

  /**
   * Slots 8 and 23 both supply ViewStackController; slot 23 becomes secondViewStackController.
   */
  private final Provider instance23;

  private final Provider instance24;

  private final Provider instance25;

  /**
   * Slots 26 and 29 both supply ExperimentHolder; slot 26 goes to the constructor and slot 29 to
   * attach().
   */
  private final Provider instance26;

  private final Provider instance27;

  private final Provider instance28;

  private final Provider instance29;

  /**
   * A raw Flowable is handed to attach(); its element type is not checked here.
   */
  private final Provider instance30;

  private final Provider instance31;

  /**
   * Final slot, supplying the AppSession that attach() receives last.
   */
  private final Provider instance32;

  /**
   * Plain pass-through to the PlayerComponents constructor; argument order must match it exactly.
   */
  public static PlayerComponents createComponents(
      Context context, EventBus2 eventBus, PlayerCore playerCore, StatusSource statusSource,
      SpeedController speedController, ContentHolder contentHolder, UserSession2 userSession,
      Session session, ViewStackController viewStackController, AnalyticsSource analyticsSource,
      ClockProvider clockProvider, PlayerHolder playerHolder, ExperimentFlags5 experimentFlags,
      Prefetcher prefetcher, SettingsStore2 settingsStore, ClientState clientState,
      PlayerHolder secondPlayerHolder, Config2 config, PlayerProfile playerProfile,
      PlayerProfile secondPlayerProfile, PlayerHolder thirdPlayerHolder,
      ViewStackController secondViewStackController, NetworkSource networkSource,
      ViewRecycler viewRecycler, ExperimentHolder experimentHolder, ClientSession clientSession,
      AdsController adsController) {
    // Returns a new object on each call; several of the 27 parameters share a type, so type
    // checking cannot catch two same-typed arguments passed in swapped positions.
    return new PlayerComponents(context, eventBus, playerCore, statusSource, speedController,
        contentHolder, userSession, session, viewStackController, analyticsSource, clockProvider,
        playerHolder, experimentFlags, prefetcher, settingsStore, clientState, secondPlayerHolder,
        config, playerProfile, secondPlayerProfile, thirdPlayerHolder, secondViewStackController,
        networkSource, viewRecycler, experimentHolder, clientSession, adsController);
  }

  /**
   * Providers are called in slot order 1 to 32, because Java evaluates arguments left to right, so
   * a provider that relies on another's earlier side effects depends on this order. An exception
   * from any slot propagates and nothing is returned, even one from slots 29 to 32 after the
   * object was constructed.
   */
  @Override
  public final Object get() {
    // Slot 0 must be an InstanceProvider; its stored Context is read without calling get().
    Context context = (Context) ((InstanceProvider) instance0).instance;
    EventBus2 eventBus = (EventBus2) instance1.get();
    PlayerCore playerCore = (PlayerCore) instance2.get();
    StatusSource statusSource = (StatusSource) instance3.get();
    SpeedController speedController = (SpeedController) instance4.get();
    ContentHolder contentHolder = (ContentHolder) instance5.get();
    UserSession2 userSession = (UserSession2) instance6.get();
    Session session = (Session) instance7.get();
    ViewStackController viewStackController = (ViewStackController) instance8.get();
    // Slot 9 must be an AnalyticsSourceFactory, not just any Provider.
    AnalyticsSource analyticsSource = ((AnalyticsSourceFactory) instance9).get();
    ClockProvider clockProvider = (ClockProvider) instance10.get();
    PlayerHolder playerHolder = (PlayerHolder) instance11.get();
    ExperimentFlags5 experimentFlags = (ExperimentFlags5) instance12.get();
    // Fetched but not passed on.
    DataSource dataSource = (DataSource) instance13.get();
    Prefetcher prefetcher = (Prefetcher) instance14.get();
    ((SideEffectFactory) instance15).get();
    // Slots 16 to 28 are resolved inline in this argument order, after the ones above.
    PlayerComponents obj = createComponents(context, eventBus, playerCore, statusSource,
        speedController, contentHolder, userSession, session, viewStackController,
        analyticsSource, clockProvider, playerHolder, experimentFlags, prefetcher,
        (SettingsStore2) instance16.get(), (ClientState) instance17.get(),
        (PlayerHolder) instance18.get(), (Config2) instance19.get(),
        (PlayerProfile) instance20.get(), (PlayerProfile) instance21.get(),
        (PlayerHolder) instance22.get(), (ViewStackController) instance23.get(),
        (NetworkSource) instance24.get(), (ViewRecycler) instance25.get(),
        (ExperimentHolder) instance26.get(), (ClientSession) instance27.get(),
        (AdsController) instance28.get());
    // Slots 29 to 32 are wired in after construction, so the object exists before attach() sees
    // them.
    obj.attach((ExperimentHolder) instance29.get(), (Flowable) instance30.get(),
        (PlayerHolder) instance31.get(), (AppSession) instance32.get());
    // Reached only once attach() has completed, so callers never see an object lacking those four
    // inputs.
    return obj;
  }

  /**
   * Stores every slot unchecked; a null provider only fails when get() runs.
   */
  public ProviderGroup(Provider instance0, Provider instance1,
      Provider instance2, Provider instance3, Provider instance4,
      Provider instance5, Provider instance6, Provider instance7,
      Provider instance8, Provider instance9, Provider instance10,
      Provider instance11, Provider instance12, Provider instance13,
      Provider instance14, Provider instance15, Provider instance16,
      Provider instance17, Provider instance18, Provider instance19,
      Provider instance20, Provider instance21, Provider instance22,
      Provider instance23, Provider instance24, Provider instance25,
      Provider instance26, Provider instance27, Provider instance28,
      Provider instance29, Provider instance30, Provider instance31,
      Provider instance32) {
    // Plain copies in slot order; no provider is called, so construction itself triggers nothing
    // upstream.
    this.instance0 = instance0;
    this.instance1 = instance1;
    this.instance2 = instance2;
    this.instance3 = instance3;
    this.instance4 = instance4;
    this.instance5 = instance5;
    this.instance6 = instance6;
    this.instance7 = instance7;
    this.instance8 = instance8;
    this.instance9 = instance9;
    this.instance10 = instance10;
    this.instance11 = instance11;
    this.instance12 = instance12;
    this.instance13 = instance13;
    this.instance14 = instance14;
    this.instance15 = instance15;
    this.instance16 = instance16;
    this.instance17 = instance17;
    this.instance18 = instance18;
    this.instance19 = instance19;
    this.instance20 = instance20;
    this.instance21 = instance21;
    this.instance22 = instance22;
    this.instance23 = instance23;
    this.instance24 = instance24;
    this.instance25 = instance25;
    this.instance26 = instance26;
    this.instance27 = instance27;
    this.instance28 = instance28;
    this.instance29 = instance29;
    this.instance30 = instance30;
    this.instance31 = instance31;
    this.instance32 = instance32;
  }

  /**
   * Static twin of the constructor, with the same 33-position order.
   */
  public static ProviderGroup create(Provider instance0, Provider instance1,
      Provider instance2, Provider instance3, Provider instance4,
      Provider instance5, Provider instance6, Provider instance7,
      Provider instance8, Provider instance9, Provider instance10,
      Provider instance11, Provider instance12, Provider instance13,
      Provider instance14, Provider instance15, Provider instance16,
      Provider instance17, Provider instance18, Provider instance19,
      Provider instance20, Provider instance21, Provider instance22,
      Provider instance23, Provider instance24, Provider instance25,
      Provider instance26, Provider instance27, Provider instance28,
      Provider instance29, Provider instance30, Provider instance31,
      Provider instance32) {
    return new ProviderGroup(
        instance0, instance1, instance2, instance3, instance4, instance5, instance6,
        instance7, instance8, instance9, instance10, instance11, instance12, instance13,
        instance14, instance15, instance16, instance17, instance18, instance19, instance20,
        instance21, instance22, instance23, instance24, instance25, instance26, instance27,
        instance28, instance29, instance30, instance31, instance32);
  }
}
