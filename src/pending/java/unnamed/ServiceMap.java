/*
 * Builds a keyed map of six service providers for one application component and one bmz value, and
 * also exposes an empty second map. The constructor creates each provider as a ServiceProvider2
 * that holds the component, this map and an index from 0 to 5. b() files the providers under six
 * short string keys and builds the map with buildOrThrow, so a repeated key would throw
 * IllegalArgumentException. The built map goes through ayfz.a before it is returned.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import javax.inject.Provider;

/**
 * Service provider map bound to one application component and module.
 */
public final class ServiceMap implements ayeu, ayfq {
    private ServiceMap self;
    private ApplicationComponent component;
    public bmz module;
    private Provider service0Provider;
    private Provider service1Provider;
    private Provider service2Provider;
    private Provider service3Provider;
    private Provider service4Provider;
    private Provider service5Provider;
    public ServiceMap() {
    }

    public ServiceMap(ApplicationComponent applicationComponent, bmz module) {
        this.self = this;
        this.component = applicationComponent;
        this.module = module;
        // The providers differ only in their index. b() pairs index 0 with "ajhk" and so on up to
        // index 5 with "ajnd", so moving an index moves which key it is filed under.
        this.service0Provider = new ServiceProvider2(applicationComponent, this, 0);
        this.service1Provider = new ServiceProvider2(applicationComponent, this, 1);
        this.service2Provider = new ServiceProvider2(applicationComponent, this, 2);
        this.service3Provider = new ServiceProvider2(applicationComponent, this, 3);
        this.service4Provider = new ServiceProvider2(applicationComponent, this, 4);
        this.service5Provider = new ServiceProvider2(applicationComponent, this, 5);
    }

    @Override
    public final Map b() {
        // Initial capacity 6 matches the six entries added below. Keys are matched exactly, so
        // they are left unchanged.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        builder.put("ajhk", this.service0Provider);
        builder.put("tbt", this.service1Provider);
        builder.put("adxz", this.service2Provider);
        builder.put("ajkq", this.service3Provider);
        builder.put("iqc", this.service4Provider);
        builder.put("ajnd", this.service5Provider);
        return ayfz.a(builder.buildOrThrow());
    }

    /**
     * Always returns the same constant map aklv.b.
     */
    @Override
    public final Map a() {
        return ImmutableMap.of();
    }
}
