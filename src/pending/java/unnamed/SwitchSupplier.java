/*
 * get() switches on the kind fixed at construction and casts delegate to whatever that kind
 * expects. Some kinds return delegate itself, some read one of its fields, some call it as another
 * Provider, and kind 1 builds a fresh data source on every call. A delegate of the wrong type for
 * its kind fails with ClassCastException inside get().
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Flowable;

/** Provides one of several values, chosen by the kind given at construction. */
public final class SwitchSupplier implements Provider {
  private final int kind;
  public final Object delegate;

  public SwitchSupplier(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        Context context = (Context) this.delegate;
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("DelayedEventMetricsStore.prefs", 0);
      case 1:
        SabrSessionState state = (SabrSessionState) this.delegate;
        // A new source is created on each call and is wrapped in ResilientDataSource only while
        // the loaded settings are enabled, so the calls below act on the wrapper when there is
        // one.
        bvm httpDataSourceImpl = state.dataSourceFactory.create();
        if (state.settings.load().enabled) {
          DeviceCapabilities2 caps = state.caps;
          SessionConfig config = state.config;
          SessionTracker tracker = state.tracker;
          TimerSource timer = (TimerSource) caps.timer;
          Flowable events = (Flowable) caps.events;
          Flowable logEvents = (Flowable) caps.logEvents;
          SessionToken sessionToken = (SessionToken) caps.token;
          Clock2 clock = (Clock2) caps.clock;
          httpDataSourceImpl =
              new ResilientDataSource(
                  httpDataSourceImpl,
                  config,
                  tracker,
                  sessionToken,
                  clock,
                  logEvents,
                  events,
                  timer);
        }
        RequestParams requestParams = state.params;
        httpDataSourceImpl.l();
        // Keys and values are cast to String, so any other entry type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) requestParams.values.entrySet()) {
          httpDataSourceImpl.m((String) entry.getKey(), (String) entry.getValue());
        }
        return httpDataSourceImpl;
      case 2:
        // Kinds 2, 3, 14 and 17 all return delegate unchanged.
        return this.delegate;
      case 3:
        return this.delegate;
      case 4:
        // Kinds 4, 5 and 6 read different fields of the same SourceHolder.
        return ((SourceHolder) this.delegate).valueC;
      case 5:
        return ((SourceHolder) this.delegate).valueF;
      case 6:
        return ((SourceHolder) this.delegate).valueB;
      case 7:
        ItemHolder parent = (ItemHolder) this.delegate;
        return parent.value;
      case 8:
        return ((ItemHolder) this.delegate).value;
      case 9:
        Object overlayExpandedState = ((PlayerHolder) this.delegate).player;
        return overlayExpandedState;
      case 10:
        // The flag is read at call time, so later calls can see a changed value.
        return ((FeedRequestTask) this.delegate).isPending;
      case 11:
        {
          // Reads the shared instance; the value is not used.
          SharedInstance sharedInstance = SharedInstances.instance;
          return (BinderContext) ((ServiceHost) this.delegate).continuationToken.a();
        }
      case 12:
        return ((NavigationHolder) this.delegate).get();
      case 13:
        Fragment hostFragment = (Fragment) this.delegate;
        // getActivity returns null while the fragment is not attached.
        return hostFragment.getActivity();
      case 14:
        return this.delegate;
      case 15:
        // Kinds 15 and 16 behave identically and fail if the provider's value is not a LiveConfig.
        return (LiveConfig) ((Provider) this.delegate).get();
      case 16:
        return (LiveConfig) ((Provider) this.delegate).get();
      case 17:
        return this.delegate;
      default:
        // Any kind above 17 or below 0 wraps the provider's value in a one-element list. Guava's
        // ImmutableList.of throws NullPointerException if that value is null.
        return ImmutableList.of(((Provider) this.delegate).get());
    }
  }
}
