// Stand-in for the effects engine (native library): a loaded effect: its handle, its controls by name and its name.
package com.google.research.xeno.effect;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.EffectLoadListener;
import unnamed.HandleRegistry;

public class Effect {
    /** Every live effect, by handle. */
    public static final HandleRegistry c = new HandleRegistry(null);
    public static final int d = 0;

    public final long a;
    public final Map<String, Control> b = new ConcurrentHashMap<>();
    public final Map<String, Control> controls = b;
    private volatile String name;
    private volatile Integer id;

    public Effect(long handle) {
        this.a = handle;
        c.put(handle, this);
    }

    /** The effect's name, when it has one. */
    public Optional<String> a() {
        return Optional.ofNullable(name);
    }

    public Optional<String> getName() {
        return a();
    }

    /** The effect's id, when it has one. */
    public Integer c() {
        return id;
    }

    public static void nativeSetName(long handle, String name) {
        Object effect = c.get(handle);
        if (effect instanceof Effect) {
            ((Effect) effect).name = name;
        }
    }

    /** Loads an effect from its serialized graph; the engine is absent, so none loads. */
    public static void nativeLoadFromSerializedEffect(byte[] graph, NativeLoadCallback callback) {
        callback.onCompletion(0L, graph == null || graph.length == 0 ? "empty effect" : "effects engine not available");
    }

    /** Hands a load result to its listener. */
    public static void d(EffectLoadListener listener, Effect effect, String error) {
        listener.onEffectLoaded(effect, error);
    }

    public interface NativeLoadCallback {
        void onCompletion(long nativeHandle, String error);
    }
}
