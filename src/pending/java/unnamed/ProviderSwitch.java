/*
 * Acts as one ProviderFactory for many bindings: the caseIdx fixed at construction selects which
 * branch of get() runs, and that branch decides which objects are pulled from the two stored
 * providers and how they are combined or null-checked. The static forCaseN factories fix caseIdx,
 * and each uses one of two constructors. The overload with the byte[] marker stores its first
 * argument as f2, so argument order differs by case. Nothing is cached, so every get() call reads
 * the providers again. Cases 6, 13, 14 and 15 call the public static choose and create methods.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ProviderSwitch implements ProviderFactory {
  /**
   * Selects the branch of get(). Values outside 0 to 19 fall through to the default StreamModule
   * branch, which is where forCase20 lands.
   */
  private final int caseIdx;
  /**
   * With the plain constructor f1 holds the first argument and f2 the second; with the byte[]
   * overload the two are reversed.
   */
  private final Provider f1;
  private final Provider f2;

  /**
   * Makes the same call as case 2 of get(), but without that case's Context cast.
   */
  public static AppSession createAppSession(ComponentSource source) {
    return ObservableUtil.sessionFrom(source);
  }

  public static ClientSession createClientSession(ClientComponent component, ExperimentHolder experiments) {
    return new ClientSession(component, experiments);
  }

  /**
   * Case 15 uses this and then calls createObserver() on the returned tracker before handing it
   * out.
   */
  public static ActivePlayerTracker createActivePlayerTracker(UserSession2 userSession, ExperimentHolder experiments) {
    return new ActivePlayerTracker(userSession, experiments);
  }

  /**
   * Makes the same call as case 1 of get().
   */
  public static ViewStackController createViewStackController(ValueSource source, UserSession2 userSession) {
    return ObservableUtil.viewStackFrom(source, userSession);
  }

  /**
   * Makes the same call as case 0 of get().
   */
  public static UserSession2 createUserSession(AppSession session, DataSource dataSource) {
    return ObservableUtil.toUserSession(session, dataSource);
  }

  /**
   * getClass() serves only to throw NullPointerException when module is null. Every other
   * checkForCase method does the same for its argument.
   */
  public static void checkForCase3(EventModule module) {
    module.getClass();
  }

  public static void checkForCase4(EventModule module) {
    module.getClass();
  }

  /**
   * Returns a new PlaybackObserverBase when the settings enable the experiment, and the given
   * observer otherwise. The getClass() call then throws NullPointerException if that observer is
   * null, which only the disabled path can reach.
   */
  public static PlaybackObserverBase choosePlaybackObserver(PlaybackObserverImpl observer, SettingsHolder settings) {
    PlaybackObserverBase result = observer;
    if (ExperimentHolder.isEnabled(settings)) {
      result = new PlaybackObserverBase();
    }
    result.getClass();
    return result;
  }

  public static void checkForCase7(EventModule module) {
    module.getClass();
  }

  public static void checkForCase8(EventModule module) {
    module.getClass();
  }

  public static void checkForCase9(StreamModule stream) {
    stream.getClass();
  }

  public static void checkForCase10(EventModule module) {
    module.getClass();
  }

  public static void checkForCase11(EventModule module) {
    module.getClass();
  }

  public static void checkForCase12(StreamModule stream) {
    stream.getClass();
  }

  @Override
  public final Object get() {
    switch (this.caseIdx) {
      case 0:
        // Built through the plain constructor, so f1 is forCase0's first argument and must yield
        // an AppSession, and f2 must yield a DataSource.
        return ObservableUtil.toUserSession((AppSession) this.f1.get(), (DataSource) this.f2.get());
      case 1:
        {
          // f1 supplies the UserSession2. Because forCase1 uses the byte[] constructor, this is
          // that factory's second argument.
          Provider provider = this.f1;
          // Here f2 must actually be a ValueSourceFactory; a plain Provider would fail the
          // cast.
          return ObservableUtil.viewStackFrom(((ValueSourceFactory) this.f2).get(), (UserSession2) provider.get());
        }
      case 2:
        {
          // The cast requires f2 to be an InstanceProvider whose instance is a Context. The
          // AppSession itself is built from f1's ComponentSource.
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          return ObservableUtil.sessionFrom((ComponentSource) this.f1.get());
        }
      case 3:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          // Via forCase3, f2 is the first argument (the InstanceProvider) and f1 the second. Here
          // and in every matching EventModule or StreamModule branch, getClass() turns a null
          // module into a NullPointerException, so these branches never return null.
          EventModule module = (EventModule) this.f1.get();
          module.getClass();
          return module;
        }
      case 4:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          EventModule module = (EventModule) this.f1.get();
          module.getClass();
          return module;
        }
      case 5:
        // Built through the plain constructor, so f1 is forCase5's first argument and f2 its
        // second.
        return ObservableUtil.bindComponents((PlayerComponents) this.f1.get(), (PlayerSettings) this.f2.get());
      case 6:
        // The experiment check in choosePlaybackObserver decides between f1's observer and a new
        // base observer.
        return choosePlaybackObserver((PlaybackObserverImpl) this.f1.get(), (SettingsHolder) this.f2.get());
      case 7:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          EventModule module = (EventModule) this.f1.get();
          module.getClass();
          return module;
        }
      case 8:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          EventModule module = (EventModule) this.f1.get();
          module.getClass();
          return module;
        }
      case 9:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
      case 10:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          EventModule module = (EventModule) this.f1.get();
          module.getClass();
          return module;
        }
      case 11:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          EventModule module = (EventModule) this.f1.get();
          module.getClass();
          return module;
        }
      case 12:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
      case 13:
        // A new ClientSession is returned on every call, since nothing is stored.
        return createClientSession((ClientComponent) this.f1.get(), (ExperimentHolder) this.f2.get());
      case 14:
        {
          Provider provider = this.f1;
          // Here f2 must be a ViewStackControllerFactory. Because forCase14 uses the swapped
          // order, that is its first argument, and f1, its second, supplies the ExperimentHolder.
          ViewSession viewSession = createViewSession(((ViewStackControllerFactory) this.f2).get(), (ExperimentHolder) provider.get());
          // start() runs before the session is returned, so this case hands out only started
          // sessions.
          viewSession.start();
          return viewSession;
        }
      case 15:
        {
          Provider provider = this.f2;
          // Uses the plain constructor: f1, forCase15's first argument, must be a
          // UserSessionFactory, and f2 supplies the ExperimentHolder.
          ActivePlayerTracker tracker = createActivePlayerTracker(((UserSessionFactory) this.f1).get(), (ExperimentHolder) provider.get());
          // Each get() builds a new tracker and calls createObserver() on it again.
          tracker.createObserver();
          return tracker;
        }
      case 16:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
      case 17:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
      case 18:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
      case 19:
        {
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
      default:
        {
          // Reached by caseIdx 20 and by any other unlisted value, including negatives. It behaves
          // exactly like cases 16 to 19.
          Context context = (Context) ((InstanceProvider) this.f2).instance;
          StreamModule stream = (StreamModule) this.f1.get();
          stream.getClass();
          return stream;
        }
    }
  }

  /**
   * Plain order: the first argument becomes f1 and the second f2. forCase0, 5, 6, 13 and 15 use
   * this constructor.
   */
  public ProviderSwitch(Provider f1, Provider f2, int caseIdx) {
    this.caseIdx = caseIdx;
    this.f1 = f1;
    this.f2 = f2;
  }

  // Takes the providers in swapped order; the byte[] only tells this overload apart.
  public ProviderSwitch(Provider f2, Provider f1, int caseIdx, byte[] marker) {
    this.caseIdx = caseIdx;
    this.f2 = f2;
    this.f1 = f1;
  }

  /**
   * With the byte[] overload, instance0 is stored as f2 and instance1 as f1. The same holds for
   * forCase1 to 4, 7 to 12, 14 and 17 to 20.
   */
  public static ProviderSwitch forCase16(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 16, null);
  }

  public static ProviderSwitch forCase17(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 17, null);
  }

  public static ProviderSwitch forCase18(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 18, null);
  }

  public static ProviderSwitch forCase19(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 19, null);
  }

  /**
   * caseIdx 20 has no case label, so get() takes the default branch.
   */
  public static ProviderSwitch forCase20(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 20, null);
  }

  /**
   * Case 14 uses this and starts the returned session.
   */
  public static ViewSession createViewSession(ViewStackController controller, ExperimentHolder experiments) {
    return new ViewSession(controller, experiments);
  }

  public static ProviderSwitch forCase0(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 0);
  }

  public static ProviderSwitch forCase1(Provider instance0, Provider instance1) {
    // Passing null as the marker is enough to pick the swapped-order overload; the array is never
    // stored.
    return new ProviderSwitch(instance0, instance1, 1, null);
  }

  public static ProviderSwitch forCase2(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 2, null);
  }

  public static ProviderSwitch forCase3(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 3, null);
  }

  public static ProviderSwitch forCase4(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 4, null);
  }

  public static ProviderSwitch forCase5(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 5);
  }

  public static ProviderSwitch forCase6(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 6);
  }

  public static ProviderSwitch forCase7(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 7, null);
  }

  public static ProviderSwitch forCase8(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 8, null);
  }

  public static ProviderSwitch forCase9(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 9, null);
  }

  public static ProviderSwitch forCase10(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 10, null);
  }

  public static ProviderSwitch forCase11(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 11, null);
  }

  public static ProviderSwitch forCase12(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 12, null);
  }

  public static ProviderSwitch forCase13(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 13);
  }

  public static ProviderSwitch forCase14(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 14, null);
  }

  public static ProviderSwitch forCase15(Provider instance0, Provider instance1) {
    return new ProviderSwitch(instance0, instance1, 15);
  }
}
