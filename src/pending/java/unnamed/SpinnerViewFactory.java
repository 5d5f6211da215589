/*
 * Holds six dependency providers and turns each build request into a new SpinnerView under the
 * given parent. Nothing is resolved at construction; every build call asks each provider for a
 * value, null-checks most of them and casts them to the SpinnerView constructor's parameter types.
 * createPresenter sends the generic presenter request to create. create and createDefault pass
 * fixed layout resources, while createWithLayouts takes them from its caller.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Builds SpinnerView instances from injected providers; every provider must be non-null.
 */
public final class SpinnerViewFactory implements PresenterFactory {
     /**
      * Providers are kept unresolved, so each SpinnerView receives whatever value its provider
      * yields at build time rather than at factory construction.
      */
     private final Provider contextProvider;
     private final Provider hostProvider;
     private final Provider registryProvider;
     private final Provider iconResolverProvider;
     private final Provider shortsUtilProvider;
     private final Provider animationRunnerProvider;

     public SpinnerViewFactory(Provider contextProvider, Provider hostProvider, Provider registryProvider, Provider iconResolverProvider, Provider shortsUtilProvider, Provider animationRunnerProvider){
          // Each check runs before its field is assigned. A null argument throws
          // NullPointerException, and the factory is never returned.
          Objects.requireNonNull(contextProvider);
          this.contextProvider = contextProvider;
          Objects.requireNonNull(hostProvider);
          this.hostProvider = hostProvider;
          Objects.requireNonNull(registryProvider);
          this.registryProvider = registryProvider;
          Objects.requireNonNull(iconResolverProvider);
          this.iconResolverProvider = iconResolverProvider;
          Objects.requireNonNull(shortsUtilProvider);
          this.shortsUtilProvider = shortsUtilProvider;
          Objects.requireNonNull(animationRunnerProvider);
          this.animationRunnerProvider = animationRunnerProvider;
     }

     @Override
     public final ViewPresenter createPresenter(ViewGroup parent) {
          // The SpinnerView comes back typed only as ViewPresenter, with the same fixed layouts
          // that create uses.
          return this.create(parent);
     }

     /**
      * Every provided dependency except the shorts utility is null-checked before use.
      */
     public final SpinnerView create(ViewGroup parent) {
          // Providers are read in constructor-parameter order. A null from any checked provider
          // throws before the SpinnerView constructor runs, so nothing is inflated or attached to
          // the parent.
          Object instance = this.contextProvider.get();
          Objects.requireNonNull(instance);
          // The cast follows the null check. A non-null value of another type throws
          // ClassCastException here instead.
          Context context = (Context)instance;
          instance = this.hostProvider.get();
          Objects.requireNonNull(instance);
          CommandResolver6 host = (CommandResolver6)instance;
          instance = this.registryProvider.get();
          Objects.requireNonNull(instance);
          ViewRegistry registry = (ViewRegistry)instance;
          instance = this.iconResolverProvider.get();
          Objects.requireNonNull(instance);
          IndexResolver iconResolver = (IndexResolver)instance;
          // The shorts utility value is fetched but not passed on, and it is not null-checked.
          instance = this.shortsUtilProvider.get();
          ShortsUtil shortsUtil = (ShortsUtil)instance;
          instance = this.animationRunnerProvider.get();
          Objects.requireNonNull(instance);
          AnimationRunner animationRunner = (AnimationRunner)instance;
          // The fixed layout resources fill the content-layout and item-layout parameters, in that
          // order.
          return new SpinnerView(context, host, registry, iconResolver, animationRunner, parent, 2131625657, 2131625658);
     }

     /**
      * Builds the same view as create, but casts host and registry before null-checking them.
      */
     public final SpinnerView createDefault(ViewGroup container) {
          Object instance = this.contextProvider.get();
          Objects.requireNonNull(instance);
          Context context =  (Context)instance;
          // Casting null succeeds, so the next line still throws NullPointerException for a null
          // host; for null input the result matches create.
          CommandResolver6 host = (CommandResolver6)this.hostProvider.get();
          Objects.requireNonNull(host);
          ViewRegistry registry = (ViewRegistry)this.registryProvider.get();
          Objects.requireNonNull(registry);
          instance = this.iconResolverProvider.get();
          Objects.requireNonNull(instance);
          IndexResolver iconResolver = (IndexResolver)instance;
          instance = this.shortsUtilProvider.get();
          ShortsUtil shortsUtil = (ShortsUtil)instance;
          instance = this.animationRunnerProvider.get();
          Objects.requireNonNull(instance);
          AnimationRunner animationRunner = (AnimationRunner)instance;
          // Same fixed layout pair as create, so both methods build equivalent views for the same
          // parent.
          SpinnerView spinnerView = new SpinnerView(context, host, registry, iconResolver, animationRunner, container, 2131625657, 2131625658);
          return spinnerView;
     }

     /**
      * Like create, but the caller chooses the content layout and the item layout, in that order.
      */
     public final SpinnerView createWithLayouts(ViewGroup container, int layoutRes1, int layoutRes2) {
          // Provider access and null handling here match create step for step; only the layout
          // arguments differ.
          Object instance = this.contextProvider.get();
          Objects.requireNonNull(instance);
          Context context = (Context)instance;
          instance = this.hostProvider.get();
          Objects.requireNonNull(instance);
          CommandResolver6 host = (CommandResolver6)instance;
          instance = this.registryProvider.get();
          Objects.requireNonNull(instance);
          ViewRegistry registry = (ViewRegistry)instance;
          instance = this.iconResolverProvider.get();
          Objects.requireNonNull(instance);
          IndexResolver iconResolver = (IndexResolver)instance;
          instance = this.shortsUtilProvider.get();
          ShortsUtil shortsUtil = (ShortsUtil)instance;
          instance = this.animationRunnerProvider.get();
          Objects.requireNonNull(instance);
          AnimationRunner animationRunner = (AnimationRunner)instance;
          // The two ids go into SpinnerView's constructor with no range or null-resource check, so
          // an invalid id fails only when inflation uses it.
          return new SpinnerView(context, host, registry, iconResolver, animationRunner, container, layoutRes1, layoutRes2);
     }
}
