/*
 * Creates StreamSources whose requests carry one extra header, taken from a Pair of name and
 * value. The variant picks where the CronetEngine and executor come from. Variant 0 gets the
 * engine from a Provider and uses InlineExecutor.INSTANCE. Any other variant takes both from a
 * TtsAudioPlayerHolder. Each createSource call builds a fresh header map and
 * CronetStreamSourceFactory.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import org.chromium.net.CronetEngine;
import javax.inject.Provider;

public final class HeaderCronetSourceFactory implements StreamSourceFactory {
    /**
     * first is the header name and second its value; both are cast to String when a source is
     * created.
     */
    public final Pair headers;
    public final Object source; // Object due to two different source types: InstanceProvider and TtsAudioPlayerHolder
    private final int variant;

    /**
     * createSource casts source by variant alone, so this constructor must get variant 0 and the
     * holder constructor a non-zero variant.
     */
    public HeaderCronetSourceFactory(Pair auth, Provider cronetEngineProvider, int variant) {
        this.variant = variant;
        this.headers = auth;
        this.source = cronetEngineProvider;
    }

    public HeaderCronetSourceFactory(TtsAudioPlayerHolder holder, Pair auth, int variant) {
        this.variant = variant;
        this.source = holder;
        this.headers = auth;
    }

    @Override
    public final StreamSource createSource() {
        switch (this.variant) {
            case 0: {
                // Rebuilt on every call, so each factory gets exactly one header.
                Map headerMap = new HashMap();
                headerMap.put((String) this.headers.first, (String) this.headers.second);
                Object engineProvider = this.source;
                // The Provider is asked for an engine on every call.
                CronetEngine engine = (CronetEngine) ((Provider) engineProvider).get();
                CronetStreamSourceFactory dataSourceFactory = new CronetStreamSourceFactory(engine, InlineExecutor.INSTANCE);
                dataSourceFactory.setRequestHeaders(headerMap);
                return dataSourceFactory.createSource();
            }
            default: {
                Map headerMap2 = new HashMap();
                headerMap2.put((String) this.headers.first, (String) this.headers.second);
                TtsAudioPlayerHolder holder = (TtsAudioPlayerHolder) this.source;
                // In this branch the holder's settingsProvider supplies the engine, and the
                // holder's own executor replaces the inline one.
                CronetEngine engine2 = (CronetEngine) holder.settingsProvider.get();
                CronetStreamSourceFactory dataSourceFactory2 = new CronetStreamSourceFactory(engine2, holder.executor);
                dataSourceFactory2.setRequestHeaders(headerMap2);
                return dataSourceFactory2.createSource();
            }
        }
    }
}
