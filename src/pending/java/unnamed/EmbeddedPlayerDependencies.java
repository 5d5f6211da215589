/*
 * Collects the embedded player's dependencies in public fields that the DependencyBase setters
 * fill in. Setters may run in any order, and a later call overwrites an earlier one. Nothing here
 * checks that every field was set, so a value never supplied reads as null. Three setters, for
 * client info, context and player config, reject null through getClass(), which throws
 * NullPointerException; the other nine store whatever they receive, null included.
 */
package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine;

public final class EmbeddedPlayerDependencies extends DependencyBase {
    public com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo clientInfo;
    public DeviceCapabilities2 authSession;
    public String apiKey;
    public String locale;
    public ServiceDependency serviceDependency;
    public CacheSourceProvider cacheSourceProvider;
    public ClockSource clockSource;
    public CronetEngine cronetEngine;
    public Context context;
    public ThumbnailLoader thumbnailLoader;
    public com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoSecondary clientInfoSecondary;
    public ViewFactory playerConfig;

    public EmbeddedPlayerDependencies() {
        super();
    }

    @Override
    public final void setClientInfo(com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo clientInfo) {
        // getClass() runs only for its side effect: a null argument throws before the field is
        // written, so the previous value survives.
        clientInfo.getClass();
        this.clientInfo = clientInfo;
    }

    @Override
    public final void setEmbeddedClientInfo(com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoSecondary clientInfoSecondary) {
        // Unlike setClientInfo, this accepts null and so can clear the secondary client info.
        this.clientInfoSecondary = clientInfoSecondary;
    }

    @Override
    public final void setContext(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void setThumbnailLoader(ThumbnailLoader thumbnailLoader) {
        this.thumbnailLoader = thumbnailLoader;
    }

    @Override
    public final void setClockSource(ClockSource clockSource) {
        this.clockSource = clockSource;
    }

    @Override
    public final void setCronetEngine(CronetEngine cronetEngine) {
        this.cronetEngine = cronetEngine;
    }

    @Override
    public final void setServiceDependency(ServiceDependency serviceDependency) {
        this.serviceDependency = serviceDependency;
    }

    @Override
    public final void setAuthSession(DeviceCapabilities2 authSession) {
        this.authSession = authSession;
    }

    @Override
    public final void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public final void setPlayerConfig(ViewFactory playerConfig) {
        playerConfig.getClass();
        this.playerConfig = playerConfig;
    }

    @Override
    public final void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public final void setCacheSourceProvider(CacheSourceProvider cacheSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
    }
}
