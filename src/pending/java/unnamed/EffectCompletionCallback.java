/*
 * Turns a native state-change completion into one status report. On success it resolves the
 * returned effect handles through the Effect.c registry, pairs placement effects with their
 * placement strings, and combines the status strings with MultiEffectXenoProcessor.chooseStatus.
 * The DataBus given at construction carries the Callbacks$StatusCallback that finally receives the
 * success flag and the chosen status.
 */
package unnamed;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.util.ArrayMap;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.MultiEffectProcessorBase;
import com.google.research.xeno.effect.NativeCallbacks$StateChangeRequestCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EffectCompletionCallback implements NativeCallbacks$StateChangeRequestCallback {
    public final DataBus callback;

    public EffectCompletionCallback(DataBus callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(String error, long[] effectHandles, long[] unusedCachedEffectHandles, String status, long[] placementEffectHandles, String[] placements) {
        ResultHolder legacyEffectPlacement;
        String tag = MultiEffectProcessorBase.a;
        // A non-null error skips all handle resolution and leaves legacyEffectPlacement null, so
        // only the error feeds the status.
        if (error == null) {
            HandleRegistry registry = Effect.c;
            List effects = new ArrayList();
            if (effectHandles != null) {
                for (int i = 0; i < effectHandles.length; i++) {
                    effects.add(registry.get(effectHandles[i]));
                }
            }
            ImmutableList.copyOf(effects);
            HandleRegistry unusedCachedRegistry = Effect.c;
            Set unusedCachedEffects = new HashSet();
            if (unusedCachedEffectHandles != null) {
                for (int i2 = 0; i2 < unusedCachedEffectHandles.length; i2++) {
                    unusedCachedEffects.add(unusedCachedRegistry.get(unusedCachedEffectHandles[i2]));
                }
            }
            ImmutableSet.copyOf(unusedCachedEffects);
            Map placementMap = new ArrayMap();
            if (placementEffectHandles != null) {
                // placements needs at least as many entries as placementEffectHandles; a repeated
                // effect keeps its last placement, because Map.put replaces the earlier value.
                for (int i3 = 0; i3 < placementEffectHandles.length; i3++) {
                    placementMap.put((Effect) Effect.c.get(placementEffectHandles[i3]), placements[i3]);
                }
            }
            legacyEffectPlacement = new ResultHolder(status, ImmutableMap.copyOf(placementMap));
        } else {
            legacyEffectPlacement = null;
        }
        DataBus callback = this.callback;
        // chooseStatus(null, error) returns error itself, so on failure the report carries the
        // error, and on success it starts as null.
        String callbackStatus = MultiEffectXenoProcessor.chooseStatus(null, error);
        if (legacyEffectPlacement != null) {
            // Success example: status "S" gives chooseStatus(null, "S") = "S"; a placement equal
            // to the reconfigured-status string then replaces it, and any other placement leaves
            // "S".
            callbackStatus = MultiEffectXenoProcessor.chooseStatus(callbackStatus, (String) legacyEffectPlacement.message);
            if (!((ImmutableMap) legacyEffectPlacement.payload).isEmpty()) {
                String placementStatus = (String) ((Map.Entry) ((ImmutableMap) legacyEffectPlacement.payload).entrySet().k_2().next()).getValue();
                callbackStatus = MultiEffectXenoProcessor.chooseStatus(callbackStatus, placementStatus);
            }
        }
        Callbacks$StatusCallback statusCallback = (Callbacks$StatusCallback) callback.value;
        boolean statusOK;
        // Only a null status counts as success; an empty status string still reports failure,
        // because chooseStatus returns an empty candidate when current is null.
        if (callbackStatus == null) {
            statusOK = true;
        } else {
            statusOK = false;
        }
        statusCallback.onCompletion(statusOK, callbackStatus);
    }
}
