/*
 * Keeps home ads panel renderers pulled out of response item lists and indexes them two ways: by
 * the request message that carried them and by each renderer's key. It also hands out one lazily
 * created controller. One constructor builds the two maps, a queue and a controller provider from
 * an activity. The other stores injected collaborators and registers a panel callback when the
 * settings allow it. indexPanels fills both indexes from raw items, indexPanelsByKey adds
 * renderers that are already extracted, and getController links the controller's fragment to this
 * registry the first time it runs.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.google.protos.youtube.api.innertube.HomeAdsPanelRendererOuterClass;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import com.google.protobuf.GeneratedExtension;

public final class AdsPanelRegistry {
    public Object controller;
    public final Object pendingQueue;
    public final Object panelsByRequest;
    public final Object controllerProvider;
    public final Object panelsByKey;
    public final Object host;

    public AdsPanelRegistry(Registrar lifecycleHooks, SettingsHolder settingsProvider,
            ClickTracker clickTracker, Observer3 panelSource,
            FlagConfig flagProvider) {
        this.panelsByRequest = ResultHolder.wrap(false);
        this.controllerProvider = ResultHolder.wrap(false);
        this.pendingQueue = clickTracker;
        this.host = panelSource;
        this.panelsByKey = flagProvider;
        this.controller = null;

        SettingsProto settings = settingsProvider.getSettings();
        AdsSettings adsSettings = settings.adsSettings;
        // A settings message without ads settings is read as the default instance, so the flag
        // below takes its default value instead of failing on null.
        if (adsSettings == null) {
            adsSettings = AdsSettings.DEFAULT_INSTANCE;
        }

        boolean adsPanelEnabled = adsSettings.adsPanelEnabled;

        // The callback is registered when accessibility is on or the ads panel is enabled; with
        // both off, nothing is hooked up.
        if (AccessibilityUtils.isEnabled(settingsProvider) || adsPanelEnabled) {
            lifecycleHooks.register(new PanelCallback(this, 2, null));
        }
    }

    public AdsPanelRegistry(ControllerProvider controllerProvider, ComponentActivity panelSource) {
        this.panelsByKey = new HashMap();
        // Weak keys mean a request's panel list is dropped once nothing else holds that request
        // message, while panelsByKey keeps strong references.
        this.panelsByRequest = new WeakHashMap();
        this.pendingQueue = new ArrayDeque();
        this.controllerProvider = controllerProvider;
        this.host = panelSource;
        this.controller = null;
    }

    /**
     * Both passes cast panelsByRequest and panelsByKey to Map, so they expect the maps that the
     * activity constructor creates.
     */
    public final void indexPanels(List panelList, RendererMessage requestKey) {
        List<PanelRenderer> renderedPanels = new ArrayList<PanelRenderer>();
        for (PanelItem item : (List<PanelItem>) panelList) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(HomeAdsPanelRendererOuterClass.homeAdsPanelRenderer);
            item.verifyExtension(descriptor);
            // Items without the homeAdsPanelRenderer extension are skipped; for example, five
            // items that include two panels store a two-element list.
            if (item.extensions.hasField(descriptor.descriptor)) {
                descriptor = ProtoLite.checkIsLite(HomeAdsPanelRendererOuterClass.homeAdsPanelRenderer);
                item.verifyExtension(descriptor);
                Object value = item.extensions.getField(descriptor.descriptor);
                // An extension that is present but stored as null becomes the descriptor's default
                // value instead of null.
                if (value == null) {
                    value = descriptor.defaultValue;
                } else {
                    value = descriptor.fromFieldSetType(value);
                }
                renderedPanels.add((PanelRenderer) value);
            }
        }
        ((Map)this.panelsByRequest).put(requestKey, renderedPanels);

        // This second pass repeats the same extraction to index each panel by key, and a later
        // panel with the same key overwrites an earlier one.
        for (PanelItem item : (List<PanelItem>) panelList) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(HomeAdsPanelRendererOuterClass.homeAdsPanelRenderer);
            item.verifyExtension(descriptor);
            if (!item.extensions.hasField(descriptor.descriptor)) continue;
            descriptor = ProtoLite.checkIsLite(HomeAdsPanelRendererOuterClass.homeAdsPanelRenderer);
            item.verifyExtension(descriptor);
            Object value = item.extensions.getField(descriptor.descriptor);
            if (value == null) {
                value = descriptor.defaultValue;
            } else {
                value = descriptor.fromFieldSetType(value);
            }
            PanelRenderer renderer = (PanelRenderer) value;
            ((Map)this.panelsByKey).put(renderer.key, renderer);
        }
    }

    /**
     * Unlike indexPanels, this takes renderers directly and leaves panelsByRequest untouched;
     * duplicate keys keep the last panel.
     */
    public final void indexPanelsByKey(List keyedPanels) {
        for (PanelRenderer panel : (List<PanelRenderer>) keyedPanels) {
            String panelKey = panel.key;
            ((Map)this.panelsByKey).put(panelKey, panel);
        }
    }

    // Lazily creates the controller and links its fragment back to this registry.
    public final GhostAnimator getController() {
        Object current = this.controller;
        // The provider is asked only while controller is null, so later calls return the first
        // instance and do not set the fragment's registry again.
        if (current == null) {
            GhostAnimator created = (GhostAnimator)((ControllerProvider)this.controllerProvider).get();
            this.controller = created;
            ((AdsPanelFragment) created.fragment).registry = this;
            return created;
        }
        return (GhostAnimator) current;
    }
}
