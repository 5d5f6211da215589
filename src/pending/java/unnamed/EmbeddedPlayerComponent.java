/*
 * Builds and holds the bindings for one embedded-player host fragment. The four-argument
 * constructor fills one Provider field per binding index from ProviderFactory instances. Each
 * factory receives the application component, the activity bindings and this component. Most
 * factories are wrapped in Providers.of or LazyProviders.lazy, and some are left bare. Two
 * BindingSetBuilder sets and an InstanceProvider around the fragment are built alongside them.
 * Static create methods, the static getters and the instance methods then read these fields
 * together with the application, activity and activity-scope bindings, so the four-argument
 * constructor must finish before any of them is used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

/**
 * Holds one Provider3 per binding index. Each binding is resolved through a ProviderFactory that
 * points back at this component, so one binding can look up another through the static getters
 * below.
 */
public final class EmbeddedPlayerComponent implements
    Contract77,
    Contract76,
    Contract78,
    Contract79,
    Contract73
{

    private EmbeddedPlayerComponent selfRef;
    /**
     * Application-level bindings such as executors, resolvers, config and stores. The static
     * create methods and many instance methods below read their providers from this field.
     */
    public ApplicationComponent appComponent;
    public ScopeHolder scopeHolder;
    /**
     * Holds the ActivityBindings argument despite its name. Its scopeBindings member is the route
     * to the activity-scope providers that several factories below use.
     */
    public ActivityBindings networkComponent;
    /**
     * Holds the host Fragment, not an Activity. getFragmentDependency and getLocationUiEvents
     * search its parents, createListener and createUiComponent pass it on, and lifecycleOwner
     * wraps it.
     */
    public Fragment activity;
    /**
     * Binding index 0. getHttpClient exposes it to other bindings.
     */
    public Provider httpClient;
    /**
     * Binding index 1, exposed through getContext.
     */
    public Provider context;
    /**
     * Binding index 6. It is a different field from provider6, which wraps the application's
     * httpClientProvider instead of an index.
     */
    private Provider provider6Alias;
    private Provider provider7;
    /**
     * Typed as Provider but holds a BindingSetBuilder. Binding index 2 is added to it in the
     * constructor and has no field of its own, so getMultiSetBuilder is the only way to reach it.
     */
    public Provider multiSetBuilder;
    private Provider provider8;
    /**
     * Wraps the host fragment. createClockProvider casts this field back to InstanceProvider, so
     * reassigning it to another Provider type makes that factory throw.
     */
    public Provider lifecycleOwner;
    /**
     * Bare factory for index 9. createPaneHelper and createScreenComponents pass it on without
     * resolving it, and getProvider9 exposes it to other bindings.
     */
    public Provider provider9;
    private Provider provider5;
    public Provider provider4;
    private Provider provider10;
    private Provider provider3;
    private Provider provider12;
    private Provider provider13;
    public Provider provider11;
    public Provider provider14;
    public Provider provider15;
    private Provider provider17;
    private Provider provider16;
    public Provider provider18;
    public Provider provider19;
    public Provider provider20;
    public Provider provider23;
    private Provider provider24;
    private Provider provider22;
    private Provider provider25;
    private Provider provider26;
    private Provider provider27;
    public Provider provider21;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider33;
    public Provider provider35;
    public Provider provider34;
    public Provider provider36;
    /**
     * Second BindingSetBuilder. Binding index 32 is added to it and has no field of its own, so it
     * is reached through getExtraMultiSet.
     */
    public Provider extraMultiSet;
    public Provider provider38;
    public Provider provider39;
    private Provider provider37;
    private Provider provider42;
    public Provider provider43;
    public Provider provider44;
    private Provider provider47;
    private Provider provider46;
    private Provider provider48;
    public Provider provider49;
    private Provider provider51;
    private Provider provider50;
    private Provider provider52;
    private Provider provider45;
    private Provider provider41;
    public Provider provider53;
    private Provider provider40;
    public Provider provider55;
    private Provider provider54;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    private Provider provider58;
    private Provider provider57;
    private Provider provider56;
    public Provider provider73;
    private Provider provider72;
    private Provider provider71;
    private Provider provider70;
    private Provider provider76;
    private Provider provider75;
    private Provider provider74;
    private Provider provider77;
    private Provider provider79;
    private Provider provider80;
    private Provider provider78;
    private Provider provider81;
    private Provider provider82;
    private Provider provider83;
    private Provider provider84;
    private Provider provider85;
    private Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider provider93;
    public Provider provider94;
    public Provider provider95;
    public Provider provider96;
    public Provider provider97;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;
    public Provider provider102;
    public Provider provider103;
    public Provider provider104;
    private Provider provider105;
    public Provider provider106;
    public Provider provider107;
    public Provider provider109;
    public Provider provider108;
    public Provider provider111;
    public Provider provider110;
    public Provider provider112;
    public Provider provider113;
    public Provider provider114;
    public Provider provider115;
    public Provider provider116;
    /**
     * Declared with the other fields but assigned near the end of the constructor from
     * appComponent.httpClientProvider, not from a ProviderFactory index.
     */
    public Provider provider6;
    public Provider provider118;
    public Provider provider117;
    public Provider provider119;
    public Provider provider120;
    public Provider provider121;
    public Provider provider122;

    /**
     * With two exceptions, each providerN field holds the binding with index N. httpClient and
     * context hold indices 0 and 1, provider6Alias holds 6, indices 2 and 32 go only into the two
     * sets, and provider6 is the application's HTTP client provider. For example, provider17 is
     * built from index 17 as a bare factory.
     */
    public EmbeddedPlayerComponent(
        ApplicationComponent appComponent,
        ScopeHolder scopeHolder,
        ActivityBindings activityBindings,
        Fragment activity
    )
    {
        // Set before any factory is created. The factories capture this instance, but they only
        // read its fields when get() is called, which happens after the constructor has finished.
        selfRef = EmbeddedPlayerComponent.this;
        // The four arguments are stored before any ProviderFactory is created. The static getters
        // and the create methods read them back later.
        this.appComponent = appComponent;
        this.scopeHolder = scopeHolder;
        // The factories below receive activityBindings directly. The other methods of this class
        // reach the same object through networkComponent.
        this.networkComponent = activityBindings;
        this.activity = activity;
        // Each ProviderFactory index selects one binding; the wrapper decides caching (Providers.of, LazyProviders.lazy) or none.
        httpClient = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 0));
        context = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 1));
        // Index 6 lands in provider6Alias. The field named provider6 is assigned from a different
        // source near the end of the constructor.
        provider6Alias = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 6));
        provider7 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 7));
        // The set builder exists before any binding is added to it. The bindings that contribute
        // to it must be created after this line.
        multiSetBuilder = new BindingSetBuilder();
        provider8 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 8));
        // Hands out the host fragment directly, without a factory. createClockProvider relies on
        // this field being an InstanceProvider so that it can read .instance.
        lifecycleOwner = InstanceProvider.of(activity);
        // This is a bare factory with no wrapper, so every get() builds a new object. Wrapping it
        // in Providers.of would change it to one shared instance.
        provider9 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 9);
        // Bare factory for index 5. Other bindings reach it through getProvider5.
        provider5 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 5);
        // Fields are assigned in this fixed order, not in index order. For example, index 5 comes
        // before 4, and 4 before 10 and 3.
        provider4 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 4));
        provider10 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 10));
        provider3 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 3);
        // The delegate is completed only after the bindings that depend on it exist.
        BindingSetBuilder.add((BindingSetBuilder) multiSetBuilder, Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 2)));
        provider12 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 12));
        provider13 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 13);
        provider11 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 11));
        provider14 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 14));
        provider15 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 15));
        provider17 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 17);
        provider16 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 16));
        provider18 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 18);
        // First binding wrapped with LazyProviders.lazy. Indices 43, 52, 61, 67 to 69, 58, 73, 72,
        // 76, 82, 96 and 117 use the same wrapper.
        provider19 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 19));
        provider20 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 20));
        provider23 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 23));
        provider24 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 24));
        provider22 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 22));
        provider25 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 25));
        provider26 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 26));
        provider27 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 27);
        provider21 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 21));
        provider28 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 28));
        provider29 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 29));
        provider30 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 30));
        provider31 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 31));
        provider33 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 33));
        provider35 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 35));
        provider34 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 34));
        // Index 32 is skipped here. It is added to extraMultiSet later in the constructor.
        provider36 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 36));
        // This second set builder must exist before index 32 is added to it further down.
        extraMultiSet = new BindingSetBuilder();
        provider38 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 38));
        // From here on, bare factories such as 39, 37 and 42 are mixed with wrapped ones. Field
        // and index numbers still match.
        provider39 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 39);
        provider37 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 37);
        provider42 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 42);
        provider43 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 43));
        provider44 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 44);
        provider47 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 47);
        provider46 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 46);
        provider48 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 48);
        provider49 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 49));
        provider51 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 51);
        provider50 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 50);
        provider52 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 52));
        provider45 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 45);
        provider41 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 41);
        provider53 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 53));
        provider40 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 40);
        provider55 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 55));
        provider54 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 54);
        provider59 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 59));
        provider60 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 60);
        provider61 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 61));
        provider62 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 62);
        provider63 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 63);
        provider64 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 64);
        provider65 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 65);
        provider66 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 66);
        provider67 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 67));
        provider68 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 68));
        provider69 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 69));
        provider58 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 58));
        provider57 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 57);
        provider56 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 56);
        provider73 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 73));
        provider72 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 72));
        provider71 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 71);
        provider70 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 70);
        provider76 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 76));
        provider75 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 75);
        provider74 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 74);
        provider77 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 77);
        provider79 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 79);
        provider80 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 80);
        provider78 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 78);
        provider81 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 81);
        provider82 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 82));
        provider83 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 83));
        provider84 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 84);
        provider85 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 85);
        provider86 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 86);
        provider87 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 87));
        // Last assignment before index 32 is added to extraMultiSet.
        provider88 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 88));
        // Index 32 is added only here, at the end of the chain, after the providers it may read
        // have been assigned. Moving this line earlier could make the binding see null fields if
        // it resolves during construction.
        BindingSetBuilder.add((BindingSetBuilder) extraMultiSet, Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 32)));
        // Fields from index 89 to 122 are assigned after the extraMultiSet contribution.
        provider89 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 89));
        provider90 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 90);
        provider91 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 91));
        provider92 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 92));
        provider93 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 93);
        provider94 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 94);
        provider95 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 95));
        provider96 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 96));
        provider97 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 97));
        provider98 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 98));
        provider99 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 99));
        provider100 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 100));
        provider101 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 101));
        provider102 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 102));
        provider103 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 103));
        provider104 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 104));
        provider105 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 105);
        provider106 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 106);
        provider107 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 107);
        provider109 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 109);
        provider108 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 108);
        provider111 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 111));
        provider110 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 110));
        provider112 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 112));
        provider113 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 113));
        provider114 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 114);
        provider115 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 115);
        // Last bare factory in the constructor, for index 116.
        provider116 = new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 116);
        // Reuses the application-level HTTP client provider instead of a ProviderFactory index.
        // This field is separate from provider6Alias, which is index 6.
        provider6 = Providers.of(appComponent.httpClientProvider);
        provider118 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 118));
        provider117 = LazyProviders.lazy(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 117));
        provider119 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 119));
        provider120 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 120));
        provider121 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 121));
        // Final assignment. After this line every field declared above holds a non-null Provider
        // for this instance.
        provider122 = Providers.of(new ProviderFactory(appComponent, activityBindings, EmbeddedPlayerComponent.this, 122));
    }

    /**
     * The trailing null only selects a constructor overload.
     */
    static EffectDataSource createEffectDataSource(EmbeddedPlayerComponent e)
    {
        // Reads app once so that its four providers come from the same application component.
        final ApplicationComponent app = e.appComponent;
        // The four providers are passed unresolved, so EffectDataSource decides when to call get()
        // on them.
        return new EffectDataSource((Provider) app.dataSourceProvider, (Provider) app.executorProvider, (Provider) app.schedulerProvider, (Provider) app.backgroundExecutorProvider, (byte[]) null);
    }

    /**
     * Mixes bindings from three scopes: application, activity and activity scope. provider83 is
     * this component's own cached binding.
     */
    static LikeController createLikeController(EmbeddedPlayerComponent e) {
        // Reads the application bindings, the activity bindings and their activity-scope bindings
        // once each. The arguments below are then picked from those three sources and from this
        // component's provider83.
        final ApplicationComponent app = e.appComponent;
        final ApplicationBindings appBindings = app.applicationBindings;
        final ActivityBindings bindings = e.networkComponent;
        final ActivityScopeBindings scopeBindings = bindings.scopeBindings;
        // Twelve providers are passed unresolved. The typed null byte[] and char[] arguments at
        // the end fix which constructor is chosen.
        return new LikeController(
            (Provider) app.likeServiceProvider,
            (Provider) e.provider83,
            (Provider) scopeBindings.likeButtonProvider,
            (Provider) app.clockProvider,
            (Provider) app.executorProvider,
            (Provider) app.likeStoreProvider,
            (Provider) app.playerConfigProvider,
            (Provider) app.accountProvider,
            (Provider) app.networkProvider,
            (Provider) bindings.downloadManagerProvider,
            (Provider) app.likeActionProvider,
            (Provider) appBindings.likeLoggerProvider,
            (byte[]) null,
            (char[]) null
        );
    }

    /**
     * Unlike the provider-passing factories, this one calls get() on all five providers at once.
     * It then casts each result, so a type mismatch shows up here as ClassCastException.
     */
    static PlayerActionHelper createPlayerActionHelper(EmbeddedPlayerComponent e)
    {
        return new PlayerActionHelper(
            (Context) e.networkComponent.activityProvider.get(),
            (IndexResolver) e.appComponent.indexResolverProvider.get(),
            (CommandResolver6) e.networkComponent.commandResolverProvider.get(),
            (EventSink3) e.appComponent.applicationBindings.eventSinkProvider.get(),
            (DownloadManager) e.networkComponent.downloadManagerProvider.get()
        );
    }

    static IdentityHelper createIdentityHelper(EmbeddedPlayerComponent e)
    {
        // The identity store is resolved here, and the result is cast to IdentityStore.
        IdentityStore identityStore = (IdentityStore) e.appComponent.identityStoreProvider.get();
        // The second argument is passed as null.
        return new IdentityHelper(identityStore, null);
    }

    /**
     * Builds a fresh FragmentHolder on every call instead of using a cached one.
     */
    static PlayerPaneHelper createPaneHelperForContext(EmbeddedPlayerComponent e)
    {
        // The context comes from the activity bindings. The holder is built by
        // createFragmentHolder, which also fetches the activity helper as a side step.
        Context context = (Context) e.networkComponent.activityProvider.get();
        FragmentHolder fragmentHolder = e.createFragmentHolder();
        // Both values are passed as Object, and the null char[] argument chooses the
        // three-argument overload.
        return new PlayerPaneHelper((Object) context, (Object) fragmentHolder, (char[]) null);
    }

    /**
     * Resolves three providers and builds a controller on each call. createActionErrorScreen and
     * createRemoteErrorScreen both rely on this.
     */
    private ErrorScreenController createRemoteLoadedErrorScreen() {
        // ComponentFactory9 receives the resolved command resolver, index resolver and download
        // manager in that order.
        return ComponentFactory9.createErrorScreenLoaded(
            (CommandResolver6) networkComponent.commandResolverProvider.get(),
            (IndexResolver) appComponent.indexResolverProvider.get(),
            (DownloadManager) networkComponent.downloadManagerProvider.get()
        );
    }

    /**
     * The map is keyed by class object. A caller looking up FeatureBinding.class gets provider17
     * itself, not a built value.
     */
    static Map createFeatureMap(EmbeddedPlayerComponent e)
    {
        // The map has a single entry, which is provider17. That provider is a bare factory, so
        // each lookup builds a new value.
        return MapUtils.of(FeatureBinding.class, e.provider17);
    }

    /**
     * The argument order must match the PlaybackComponent constructor. Several of the providers
     * passed here are bare factories, so each get() makes a new instance.
     */
    static PlaybackComponent createPlaybackComponent(EmbeddedPlayerComponent ep)
    {
        // Reads app once for the three application-level providers in the argument list.
        final ApplicationComponent app = ep.appComponent;
        // Fifteen arguments: eleven from this component and the activity bindings, three
        // application providers, then two nulls. Providers go in unresolved, so PlaybackComponent
        // controls when bindings are built.
        return new PlaybackComponent(
            ep.provider37,
            ep.provider40,
            ep.provider54,
            ep.provider56,
            ep.provider70,
            ep.provider74,
            ep.provider77,
            ep.networkComponent.playbackProvider,
            app.eventHandlerProvider,
            app.eventPriorityProvider,
            ep.provider78,
            ep.provider81,
            app.playerConfigProvider,
            null,
            null
        );
    }

    /**
     * Passes the wrapped fragment as a LifecycleSource, so the host fragment must implement that
     * type or the cast fails.
     */
    static ClockProvider createClockProvider(EmbeddedPlayerComponent e)
    {
        // Throws ClassCastException if lifecycleOwner is not the InstanceProvider assigned in the
        // constructor.
        return LifecycleHelper.of((LifecycleSource) ((InstanceProvider) e.lifecycleOwner).instance);
    }

    static ActionErrorScreen createActionErrorScreen(EmbeddedPlayerComponent e)
    {
        // Uses themedContextProvider, not activityProvider, unlike most context lookups in this
        // class.
        Context context = (Context) e.networkComponent.themedContextProvider.get();
        // The fragment host is cast to the support-library FragmentActivity imported at the top.
        FragmentActivity fragmentHost = (FragmentActivity) e.networkComponent.fragmentHostProvider.get();
        // provider13 is a bare factory, so this screen gets an ActionHandler2 built for it here.
        ActionHandler2 actionHandler = (ActionHandler2) e.provider13.get();
        // Both error screens call createRemoteLoadedErrorScreen, so each screen gets its own
        // controller.
        ErrorScreenController errorScreen = e.createRemoteLoadedErrorScreen();
        // Arguments are all resolved values, passed in the order context, host, handler,
        // controller.
        return new ActionErrorScreen(context, fragmentHost, actionHandler, errorScreen);
    }

    /**
     * Same as createActionErrorScreen minus the action handler.
     */
    static RemoteErrorScreen createRemoteErrorScreen(EmbeddedPlayerComponent e)
    {
        Context context = (Context) e.networkComponent.themedContextProvider.get();
        FragmentActivity fragmentHost = (FragmentActivity) e.networkComponent.fragmentHostProvider.get();
        // A separate controller from the one inside any ActionErrorScreen.
        ErrorScreenController errorScreen = e.createRemoteLoadedErrorScreen();
        return new RemoteErrorScreen(context, fragmentHost, errorScreen);
    }

    /**
     * Builds a ScrollOwner from a context and two executors, then pairs it with another context in
     * a WrapperHolder.
     */
    static WrapperHolder createWrapperHolder(EmbeddedPlayerComponent e)
    {
        // Calls get() twice on the same provider. Whether the two results are the same object
        // depends on how that provider caches.
        Context context = (Context) e.networkComponent.activityProvider.get();
        Context scrollContext = (Context) e.networkComponent.activityProvider.get();
        // The background executor comes first in the ScrollOwner arguments, before the main
        // executor.
        Executor backgroundExecutor = (Executor) e.appComponent.backgroundExecutorProvider.get();
        Executor executor = (Executor) e.appComponent.executorProvider.get();
        // ScrollOwner gets the second context fetched above. WrapperHolder gets the first.
        ScrollOwner scrollOwner = new ScrollOwner(scrollContext, backgroundExecutor, executor);
        return new WrapperHolder(context, scrollOwner);
    }

    /**
     * Resolves the activity provider once and wraps the result.
     */
    static SignInProvider createSignInProvider(final EmbeddedPlayerComponent epc)
    {
        Context c = (Context) epc.networkComponent.activityProvider.get();
        return new SignInProvider(c);
    }

    /**
     * Collects the activity, activity-scope and application bindings up front. The long argument
     * list below then reads from short local names.
     */
    static PlayerControllerSet createPlayerControllerSet(EmbeddedPlayerComponent e)
    {
        final ActivityBindings bindings = e.networkComponent;
        final ActivityScopeBindings scopeBindings = bindings.scopeBindings;
        final ApplicationComponent app = e.appComponent;
        // Twenty-five providers are passed unresolved, in the order the PlayerControllerSet
        // constructor expects. Swapping two arguments of the same raw Provider type would still
        // compile.
        return new PlayerControllerSet(
            bindings.activityProvider,
            e.provider84,
            e.provider85,
            e.provider43,
            scopeBindings.overlayThemeProvider,
            bindings.overlayStateProvider,
            app.playerConfigProvider,
            e.provider35,
            bindings.playerViewProvider,
            bindings.playerStateProvider,
            e.provider44,
            bindings.overlayControllerProvider,
            bindings.overlayLayoutProvider,
            scopeBindings.overlayAnimatorProvider,
            e.provider86,
            bindings.playerEventsProvider,
            bindings.viewConfigProvider,
            app.overlayConfigProvider,
            e.provider53,
            scopeBindings.overlayControlsProvider,
            bindings.downloadManagerProvider,
            bindings.commandResolverProvider,
            bindings.overlayRendererProvider,
            e.provider87,
            scopeBindings.overlayAccessibilityProvider
        );
    }

    /**
     * Calls activityProvider.get() twice, once cast to Context and once to Activity. The bound
     * value must therefore be an Activity for the second cast to succeed.
     */
    static DisplayController createDisplayController(EmbeddedPlayerComponent e)
    {
        // Passes four resolved values: the download manager, the config store, a UI component for
        // the context, and a viewport built for the activity.
        return UiComponents.displayController(
            (DownloadManager) e.networkComponent.downloadManagerProvider.get(),
            (ConfigStore) e.appComponent.applicationBindings.configStoreProvider.get(),
            UiComponents.forContext((Context) e.networkComponent.activityProvider.get()),
            ViewportFactory.forActivity((Activity) e.networkComponent.activityProvider.get())
        );
    }

    /**
     * Resolves the activity context and hands it to ViewportFactory.
     */
    static ViewportState createViewportState(EmbeddedPlayerComponent e)
    {
        return ViewportFactory.viewportState((Context) e.networkComponent.activityProvider.get());
    }

    /**
     * Searches the host fragment's parents for one that implements FragmentDependency.
     */
    public final FragmentDependency getFragmentDependency() {
        // findParentFragment can return null. getClass() then throws NullPointerException at this
        // point instead of failing later at a point of use.
        FragmentDependency f = (FragmentDependency) ClientUtils.findParentFragment(activity, FragmentDependency.class);
        // Throws NullPointerException when no parent provides the dependency.
        f.getClass();
        // Reached only when a parent was found, so the return value is non-null.
        return f;
    }

    /**
     * Passes the activity provider unresolved, so Account2 resolves the activity itself.
     */
    public final Account2 createAccount()
    {
        return new Account2(networkComponent.activityProvider);
    }

    /**
     * Eight arguments: the activity provider twice, as first and third, plus provider109, four
     * shared bindings and a trailing null.
     */
    public final SharedComponentHolder createSharedComponentHolder()
    {
        Provider activityProvider = networkComponent.activityProvider;
        return new SharedComponentHolder(activityProvider, provider109, activityProvider, networkComponent.sharedViewProvider, appComponent.sharedStateProvider, appComponent.sharedConfigProvider, networkComponent.sharedLayoutProvider, null);
    }

    /**
     * Delegates straight to the activity-scope bindings, with no provider of this component
     * involved.
     */
    @Override
    public final PlayerState getPlayerState()
    {
        return networkComponent.scopeBindings.playerState();
    }

    /**
     * Resolves the context before creating the helper holder. Both steps happen on every call.
     */
    public final FragmentHolder createFragmentHolder()
    {
        Context context = (Context) networkComponent.activityProvider.get();
        // The returned holder is discarded. The only effect of this call is that it fetches
        // activityHelperProvider before the FragmentHolder is built.
        createActivityHelperHolder();
        // The second argument is null.
        return new FragmentHolder(context, null);
    }

    /**
     * Resolves the session store from the application bindings on each call.
     */
    public final EventSink3 createEventSink()
    {
        ApplicationBindings appBindings = appComponent.applicationBindings;
        return new EventSink3((SessionStore) appBindings.sessionStoreProvider.get(), null);
    }

    /**
     * Builds a handler from two bare factories of this component, indices 105 and 106, and four
     * activity-scope providers. The typed null short[] chooses the constructor.
     */
    public final ActionHandler2 createActionHandler()
    {
        ActivityScopeBindings scopeBindings = networkComponent.scopeBindings;
        return new ActionHandler2((Provider) provider105, (Provider) scopeBindings.actionResolverProvider, (Provider) scopeBindings.actionLoggerProvider, (Provider) provider106, (Provider) scopeBindings.actionConfigProvider, (Provider) scopeBindings.actionTrackerProvider, (short[]) null);
    }

    /**
     * The three providers go in unresolved. The byte[], byte[], char[] nulls fix the overload.
     */
    public final RequestHelper createRequestHelper()
    {
        ApplicationBindings appBindings = appComponent.applicationBindings;
        return new RequestHelper((Provider) networkComponent.activityProvider, (Provider) appBindings.requestConfigProvider, (Provider) networkComponent.commandResolverProvider, (byte[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * Shares provider9 and paneProvider with createScreenComponents, which passes them in the same
     * first two positions.
     */
    public final PlayerPaneHelper createPaneHelper()
    {
        ActivityScopeBindings scopeBindings = networkComponent.scopeBindings;
        // provider9 is passed as a provider, not as an instance, so the helper decides when, and
        // how often, to build the value.
        return new PlayerPaneHelper(scopeBindings.paneProvider, provider9, null, null, null, null, null);
    }

    /**
     * The seven-argument ScreenComponents overload, built from the pane provider, provider9, the
     * view config and the player config. createScreenComponentsFromState uses a five-argument
     * overload from different bindings.
     */
    public final ScreenComponents createScreenComponents()
    {
        ActivityScopeBindings scopeBindings = networkComponent.scopeBindings;
        return new ScreenComponents((Provider) scopeBindings.paneProvider, (Provider) provider9, (Provider) networkComponent.viewConfigProvider, (Provider) appComponent.playerConfigProvider, (byte[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * The supplier is resolved now, but the dialog config and state providers are passed
     * unresolved.
     */
    public final DialogHost2 createDialogHost()
    {
        OptionalSupplier optionalSupplier = (OptionalSupplier) networkComponent.optionalSupplierProvider.get();
        return new DialogHost2(
            optionalSupplier,
            networkComponent.dialogConfigProvider,
            networkComponent.dialogStateProvider
        );
    }

    /**
     * Wraps a controller around the component returned by createUiComponent.
     */
    public final Controller createController()
    {
        // Each UiComponents-based factory below calls createUiComponent, so each one works on a
        // new component created for the host fragment.
        return UiComponents.controller(createUiComponent());
    }

    public final Listener createListener() {
        // The style helper comes from the activity-scope bindings and is paired with the host
        // fragment.
        final StyleHelper styleHelper = networkComponent.scopeBindings.styleHelper();
        return new Listener(activity, styleHelper);
    }

    /**
     * Builds ScreenComponents from screen state, index resolver, screen config and screen view
     * providers. screenComponentsOf forwards here.
     */
    public final ScreenComponents createScreenComponentsFromState()
    {
        return new ScreenComponents((Provider) networkComponent.screenStateProvider, (Provider) appComponent.indexResolverProvider, (Provider) appComponent.screenConfigProvider, (Provider) networkComponent.screenViewProvider, (byte[]) null);
    }

    /**
     * Resolves the application's activity helper on each call. createFragmentHolder calls this and
     * discards the result.
     */
    public final ActivityHelperHolder createActivityHelperHolder()
    {
        final ActivityHelper a = (ActivityHelper) appComponent.activityHelperProvider.get();
        return new ActivityHelperHolder(a);
    }

    /**
     * Called anew by createController, createCollector, createRecorder, createDispatcher,
     * createImporter, createLocationAnalytics, createControllerFromFactory and
     * createLocationLogger. Each of those works on the value this call returns for them.
     */
    public final Component3 createUiComponent() {
        return UiComponents.create(activity);
    }

    /**
     * Same pattern as createController, with UiComponents.collector applied instead.
     */
    public final Collector2 createCollector() {
        return UiComponents.collector(createUiComponent());
    }

    @Override
    public final IdentityResult getIdentityResult()
    {
        // Reaches the identity store through the activity-scope bindings' own appComponent, not
        // through this component's appComponent field.
        return IdentityUtils.toResult((IdentityStore) networkComponent.scopeBindings.appComponent.identityStoreProvider.get());
    }

    public final ActivityUiController createActivityUiController()
    {
        // Four resolved values: the activity, the app resources, the activity-scope UI config, and
        // the dispatcher from provider16, which is wrapped with Providers.of.
        return new ActivityUiController((Activity) networkComponent.activityProvider.get(), (AppResources) appComponent.appResourcesProvider.get(), networkComponent.scopeBindings.uiConfig(), (EventDispatcher) provider16.get());
    }

    public final Recorder createRecorder() {
        return UiComponents.recorder(createUiComponent());
    }

    public final Dispatcher3 createDispatcher()
    {
        return UiComponents.dispatcher(createUiComponent());
    }

    public final Importer createImporter() {
        return UiComponents.importer(createUiComponent());
    }

    public final LocationAnalytics createLocationAnalytics() {
        return UiComponents.locationAnalytics(createUiComponent());
    }

    /**
     * Uses ControllerFactory rather than UiComponents, on a component from createUiComponent.
     */
    public final Controller createControllerFromFactory()
    {
        return ControllerFactory.controller(createUiComponent());
    }

    public final LocationLogger createLocationLogger()
    {
        return ControllerFactory.locationLogger(createUiComponent());
    }

    /**
     * Looks among the host fragment's parents for one that implements LocationUiEvents.
     */
    public final LocationUiEvents getLocationUiEvents()
    {
        // Same contract as getFragmentDependency: throws if no parent provides the events.
        final LocationUiEvents l =
        (LocationUiEvents) ClientUtils.findParentFragment(activity, LocationUiEvents.class);
        // Throws NullPointerException when no parent provides the events.
        l.getClass();
        // Non-null here, since the getClass() call above has already run.
        return l;
    }

    /**
     * Leaves every field null. Any factory or getter used on an instance made this way throws
     * NullPointerException.
     */
    public EmbeddedPlayerComponent()
    {
    }

    /**
     * The static getters give the ProviderFactory instances access to private provider fields.
     * Renaming or retyping a field requires updating its getter.
     */
    static Provider getProvider57(EmbeddedPlayerComponent e)
    {
        // Other bindings reach index 57 through this getter, since the field is private.
        return e.provider57;
    }

    static Provider getProvider71(EmbeddedPlayerComponent e)
    {
        return e.provider71;
    }

    static Provider getProvider5(EmbeddedPlayerComponent e)
    {
        return e.provider5;
    }

    static Provider getProvider3(EmbeddedPlayerComponent e)
    {
        return e.provider3;
    }

    static Provider getProvider58(EmbeddedPlayerComponent e)
    {
        return e.provider58;
    }

    static Provider getProvider72(EmbeddedPlayerComponent e)
    {
        return e.provider72;
    }

    static Provider getProvider46(EmbeddedPlayerComponent e)
    {
        return e.provider46;
    }

    static Provider getProvider47(EmbeddedPlayerComponent e)
    {
        return e.provider47;
    }

    static Provider getProvider26(EmbeddedPlayerComponent e)
    {
        return e.provider26;
    }

    static Provider getProvider7(EmbeddedPlayerComponent e)
    {
        return e.provider7;
    }

    static Provider getProvider8(EmbeddedPlayerComponent e)
    {
        return e.provider8;
    }

    static Provider getProvider10(EmbeddedPlayerComponent e)
    {
        return e.provider10;
    }

    static Provider getProvider9(EmbeddedPlayerComponent e)
    {
        return e.provider9;
    }

    /**
     * Returns index 1, the binding stored in the field named context.
     */
    static Provider getContext(EmbeddedPlayerComponent e)
    {
        return e.context;
    }

    static Provider getProvider27(EmbeddedPlayerComponent e)
    {
        return e.provider27;
    }

    static Provider getProvider12(EmbeddedPlayerComponent e)
    {
        return e.provider12;
    }

    static Provider getProvider91(EmbeddedPlayerComponent e)
    {
        return e.provider91;
    }

    static Provider getProvider35(EmbeddedPlayerComponent e)
    {
        return e.provider35;
    }

    /**
     * Returns index 0.
     */
    static Provider getHttpClient(EmbeddedPlayerComponent e)
    {
        return e.httpClient;
    }

    /**
     * Returns index 6, not the application HTTP client held in provider6.
     */
    static Provider getProvider6Alias(EmbeddedPlayerComponent e)
    {
        return e.provider6Alias;
    }

    static Provider getProvider24(EmbeddedPlayerComponent e)
    {
        return e.provider24;
    }

    /**
     * Returns the set that holds index 2, typed as Provider.
     */
    static Provider getMultiSetBuilder(EmbeddedPlayerComponent e)
    {
        return e.multiSetBuilder;
    }

    static Provider getProvider4(EmbeddedPlayerComponent e)
    {
        return e.provider4;
    }

    static Provider getProvider25(EmbeddedPlayerComponent e)
    {
        return e.provider25;
    }

    static Provider getProvider39(EmbeddedPlayerComponent e)
    {
        return e.provider39;
    }

    static Provider getProvider79(EmbeddedPlayerComponent e)
    {
        return e.provider79;
    }

    static Provider getProvider51(EmbeddedPlayerComponent e)
    {
        return e.provider51;
    }

    static Provider getProvider50(EmbeddedPlayerComponent e)
    {
        return e.provider50;
    }

    static Provider getProvider33(EmbeddedPlayerComponent e)
    {
        return e.provider33;
    }

    static Provider getProvider55(EmbeddedPlayerComponent e)
    {
        return e.provider55;
    }

    static Provider getProvider45(EmbeddedPlayerComponent e)
    {
        return e.provider45;
    }

    static Provider getProvider44(EmbeddedPlayerComponent e)
    {
        return e.provider44;
    }

    /**
     * Returns the set that holds index 32.
     */
    static Provider getExtraMultiSet(EmbeddedPlayerComponent e)
    {
        return e.extraMultiSet;
    }

    static Provider getProvider53(EmbeddedPlayerComponent e)
    {
        return e.provider53;
    }

    static Provider getProvider36(EmbeddedPlayerComponent e)
    {
        return e.provider36;
    }

    static Provider getProvider34(EmbeddedPlayerComponent e)
    {
        return e.provider34;
    }

    static Provider getProvider41(EmbeddedPlayerComponent e)
    {
        return e.provider41;
    }

    static Provider getProvider80(EmbeddedPlayerComponent e)
    {
        return e.provider80;
    }

    static Provider getProvider49(EmbeddedPlayerComponent e)
    {
        return e.provider49;
    }

    static Provider getProvider48(EmbeddedPlayerComponent e)
    {
        return e.provider48;
    }

    static Provider getProvider88(EmbeddedPlayerComponent e)
    {
        return e.provider88;
    }

    static Provider getProvider38(EmbeddedPlayerComponent e)
    {
        return e.provider38;
    }

    static Provider getProvider22(EmbeddedPlayerComponent e)
    {
        return e.provider22;
    }

    static Provider getProvider76(EmbeddedPlayerComponent e)
    {
        return e.provider76;
    }

    static Provider getProvider23(EmbeddedPlayerComponent e)
    {
        return e.provider23;
    }

    static Provider getProvider42(EmbeddedPlayerComponent e)
    {
        return e.provider42;
    }

    /**
     * Builds a new ScreenComponents from the state bindings on each call.
     */
    static ScreenComponents screenComponentsOf(EmbeddedPlayerComponent e)
    {
        return e.createScreenComponentsFromState();
    }

    /**
     * Returns the host fragment passed to the constructor.
     */
    static Fragment getActivity(EmbeddedPlayerComponent e)
    {
        return e.activity;
    }

    /**
     * Carries the same NullPointerException as getFragmentDependency when no parent implements
     * FragmentDependency.
     */
    static FragmentDependency fragmentDependencyOf(EmbeddedPlayerComponent e)
    {
        return e.getFragmentDependency();
    }

    static Provider getProvider75(EmbeddedPlayerComponent e)
    {
        return e.provider75;
    }

    static Provider getProvider82(EmbeddedPlayerComponent e)
    {
        return e.provider82;
    }

    static Provider getProvider43(EmbeddedPlayerComponent e)
    {
        return e.provider43;
    }

    static Provider getProvider52(EmbeddedPlayerComponent e)
    {
        return e.provider52;
    }

    /**
     * Passes the application component and the activity bindings held in networkComponent, not the
     * activity-scope bindings.
     */
    @Override
    public final ComponentMediator createMediator()
    {
        // Each call returns a new mediator built from the application and activity bindings.
        return new ComponentMediator(appComponent, networkComponent);
    }
}
