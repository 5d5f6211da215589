/*
 * Tracks a filter name and an enabled flag under one lock and reconciles them with the
 * EffectsManager's selected effect and subpackage. setFilterName and setEnabled change state
 * inside the lock and then call applyFilterState outside it, which first notifies descriptor
 * callbacks and then picks an effect id by falling back from the expressive subpackage to preset
 * to unspecified. Textures registered by effect id are packaged into EffectTexture objects for the
 * manager's listener, and parameter maps are either buffered in the manager or applied at once,
 * depending on whether its effect store exists.
 */
package unnamed;

import android.view.TextureView;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

public final class FilterController {
    public final EffectsManager editor;
    /**
     * Callbacks added through addResultListener; notifyFilterChanged passes them the current
     * filter.
     */
    private final Set pendingCallbacks = Collections.newSetFromMap(new HashMap());
    /**
     * Callbacks added through addDescriptorCallback; applyFilterState passes them the current
     * descriptor before touching the manager.
     */
    private final Set descriptorCallbacks = Collections.newSetFromMap(new HashMap());
    /**
     * Keyed by effect id; onTexturesAvailable reads it while holding this map's own monitor.
     */
    public final Map texturesByName = new ConcurrentHashMap();
    public final Map listenersByName = new ConcurrentHashMap();
    /**
     * Applied to each effect id to produce the second argument of every EffectTexture; it returns
     * the id unchanged by default.
     */
    public StringFunction stringFunction = IdentityStringFunction.INSTANCE;
    public EffectDataSource currentFilter = null;
    private String filterName = null;
    public boolean enabled = false;
    /**
     * Guards currentFilter, filterName and enabled in every method that reads or writes them here.
     */
    public final Object lock = new Object();

    public FilterController(EffectsManager editor) {
        this.editor = editor;
    }

    /**
     * Returns null when there is no current filter; otherwise the descriptor uses the stored name
     * even while the controller is disabled.
     */
    public final FilterMapTable$FilterDescriptor getFilterDescriptor() {
        synchronized (FilterController.this.lock) {
            EffectDataSource g = FilterController.this.currentFilter;
            return g == null ? null : FilterMapTable$FilterDescriptor.a(g.getEffectKey(), FilterController.this.filterName);
        }
    }

    /**
     * The returned Cancelable is whatever EffectUtils.addListener produces for this set, callback
     * and SwitchSupplier3.
     */
    public final Cancelable addDescriptorCallback(LoadedConsumer uc) {
        SwitchSupplier3 remover = new SwitchSupplier3(this, 17);
        return EffectUtils.addListener(FilterController.this.descriptorCallbacks, uc, remover);
    }

    public final Cancelable addResultListener(ResultConsumer2 rc) {
        SwitchSupplier3 remover = new SwitchSupplier3(this, 18);
        return EffectUtils.addListener(FilterController.this.pendingCallbacks, rc, remover);
    }

    /**
     * Returns null while disabled, so setFilterName compares a new name against null in that
     * state.
     */
    public final String getActiveFilterName() {
        synchronized (FilterController.this.lock) {
            if (FilterController.this.enabled) {
                return FilterController.this.filterName;
            }
            return null;
        }
    }

    /**
     * The filter is read under the lock, but listeners are notified outside it.
     */
    final void notifyFilterChanged() {
        EffectDataSource g = getCurrentFilter();
        if (g != null) {
            Set set = FilterController.this.pendingCallbacks;
            EffectUtils.notifyListeners(set, g);
        }
    }

    /**
     * The fallback chain below moves on whenever FilterDescriptor.h accepts the current id:
     * expressive first, then preset, then unspecified, whose id is used as found.
     */
    public final void applyFilterState() {
        FilterMapTable$FilterDescriptor eb = getFilterDescriptor();
        if (eb != null) {
            Set set = FilterController.this.descriptorCallbacks;
            EffectUtils.notifyListeners(set, eb);
        }
        EffectsManager effectsManager = FilterController.this.editor;
        boolean changed = false;
        SubpackageId selectedId = SubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE;
        String effectId = (String) effectsManager.findSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE).map(SegmentFunction.extractor20).orElse(null);
        if (FilterMapTable$FilterDescriptor.h(effectId)) {
            selectedId = SubpackageId.EFFECT_SUBPACKAGE_ID_PRESET;
            effectId = (String) effectsManager.findSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_PRESET).map(SegmentFunction.extractor20).orElse(null);
            if (FilterMapTable$FilterDescriptor.h(effectId)) {
                selectedId = SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED;
                effectId = (String) effectsManager.findSubpackageState(selectedId).map(SegmentFunction.extractor20).orElse(null);
            }
        }
        Object obj = effectsManager.lock;
        synchronized (obj) {
            // A null id still counts as a change when the subpackage differs, and then
            // selectedEffectId becomes null; for example, a null id with an unchanged subpackage
            // leaves the state untouched.
            if ((effectId != null && !Objects.equals(effectId, effectsManager.selectedEffectId)) || effectsManager.currentSubpackageId != selectedId) {
                effectsManager.selectedEffectId = effectId;
                effectsManager.currentSubpackageId = selectedId;
                changed = true;
            }
        }
        // refreshState runs outside the manager's lock and only after an actual change.
        if (changed) {
            effectsManager.refreshState();
        }
    }

    /**
     * Ids with no registered texture, or whose TextureView is not yet available, are skipped; the
     * listener is called outside the map's monitor, and only when at least one texture was
     * collected and a listener is set.
     */
    public final void onTexturesAvailable(ImmutableList immutableList) {
        List arrayList = new ArrayList();
        synchronized (FilterController.this.texturesByName) {
            Iterator iterator = immutableList.listIterator();
            while (iterator.hasNext()) {
                String effectId = (String) iterator.next();
                TextureEntry f = (TextureEntry) FilterController.this.texturesByName.get(effectId);
                if (f != null && ((TextureView) f.secondary).isAvailable()) {
                    arrayList.add(new EffectTexture(effectId, FilterController.this.stringFunction.transform(effectId), f, new ResultCallback7(FilterController.this, effectId, f, 10, (char[]) null)));
                }
            }
        }
        if (!arrayList.isEmpty()) {
            Consumer listener = FilterController.this.editor.effectsListener;
            if (listener != null) {
                listener.accept(arrayList);
            }
        }
    }

    /**
     * A null name is ignored; the lock is released before applyFilterState, which only runs when
     * the controller is enabled.
     */
    public final void setFilterName(String str) {
        synchronized (FilterController.this.lock) {
            if (str == null || FilterMapTable$FilterDescriptor.k(str, getActiveFilterName())) {
                return;
            }
            FilterController.this.filterName = str;
            if (!FilterController.this.enabled) {
                return;
            }
        }
        applyFilterState();
    }

    /**
     * Setting the current value does nothing; a real toggle in either direction re-runs
     * applyFilterState.
     */
    public final void setEnabled(boolean z) {
        synchronized (FilterController.this.lock) {
            if (FilterController.this.enabled == z) {
                return;
            }
            FilterController.this.enabled = z;
        }
        applyFilterState();
    }

    /**
     * Keys must be String and values Integer because of the casts below.
     */
    public final void applyParameters(Map map) {
        if (map.isEmpty()) {
            return;
        }
        EffectsManager effectsManager = FilterController.this.editor;
        synchronized (effectsManager.pendingSubpackageEffects) {
            // With no effect store yet, entries are buffered in pendingSubpackageEffects and no
            // notification is sent.
            if (effectsManager.effectStore == null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    effectsManager.pendingSubpackageEffects.put((String) entry.getKey(), (Integer) entry.getValue());
                }
                return;
            }
        }
        // Entries are applied one by one outside the lock, then notifyDescriptorsChanged runs
        // once.
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            effectsManager.applyPendingStat((String) entry2.getKey(), (Integer) entry2.getValue());
        }
        effectsManager.notifyDescriptorsChanged();
    }

    /**
     * For example, filterName "Warm" with a current filter named "warm" gives false, because the
     * comparison ignores case.
     */
    public final boolean hasPendingChange() {
        synchronized (FilterController.this.lock) {
            EffectDataSource g = FilterController.this.currentFilter;
            if (g == null) {
                return false;
            }
            String str = FilterController.this.filterName;
            if (str == null) {
                return false;
            }
            if (FilterController.this.enabled) {
                return !str.equalsIgnoreCase((String) g.name);
            }
            return false;
        }
    }

    public final boolean isEnabled() {
        synchronized (FilterController.this.lock) {
            return FilterController.this.enabled;
        }
    }

    public final EffectDataSource getCurrentFilter() {
        synchronized (FilterController.this.lock) {
            return FilterController.this.currentFilter;
        }
    }
}
