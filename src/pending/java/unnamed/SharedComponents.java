/*
 * Holds four untyped references plus a mutable fragment; the two constructors fill the same fields
 * with different types, so readers must cast according to how the instance was built.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class SharedComponents {
    public final Object frontend;
    public final Object session;
    public final Object handler;
    public final Object navigator;
    /**
     * Mutable: EndpointCommandHandler reads it as an endpoint tag and ViewStateObserver clears it
     * on stop.
     */
    public Fragment transaction;

    public SharedComponents(ApplicationComponent embeddedPlayerScopeComponent, AccountComponent2 accountComponent, FragmentComponent fragmentComponent, ShortsActivityModule shortsActivityModule) {
        this.frontend = embeddedPlayerScopeComponent;
        this.session = accountComponent;
        this.handler = fragmentComponent;
        this.navigator = shortsActivityModule;
    }

    public SharedComponents(CommandResolver6 commandResolver6, IndexResolver indexResolver, ReelDataStore reelDataStore, DownloadManager downloadManager) {
        this.navigator = commandResolver6;
        this.session = indexResolver;
        this.frontend = reelDataStore;
        this.handler = downloadManager;
    }
}
