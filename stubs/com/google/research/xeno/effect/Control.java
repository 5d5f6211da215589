// Stand-in for the effects engine (native library): a control of a loaded effect; each setting keeps the last value set on it.
package com.google.research.xeno.effect;

import com.google.mediapipe.framework.TextureFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Control {
    private static final Map<Long, Object> NATIVE_VALUES = new ConcurrentHashMap<>();

    public final long handle;
    public final Setting a;
    public final FloatSetting b;
    public final GpuBufferSetting c;
    public final Setting d;
    public final Setting e;
    public final Setting f;
    public final Control$ColorSetting g;
    public final Control$DoubleSetting h;
    public final FloatSetting value;
    public final FloatSetting setting;
    public final Setting controlSink;

    public Control(long handle) {
        this.handle = handle;
        this.a = new Setting(handle);
        this.b = new FloatSetting(handle);
        this.c = new GpuBufferSetting(handle);
        this.d = new Setting(handle);
        this.e = new Setting(handle);
        this.f = new Setting(handle);
        this.g = new Control$ColorSetting(handle);
        this.h = new Control$DoubleSetting(handle);
        this.value = b;
        this.setting = b;
        this.controlSink = e;
    }

    public static void nativeSetDoubleValue(long handle, double value) {
        NATIVE_VALUES.put(handle, value);
    }

    public static void nativeSetColorValue(long handle, byte[] color) {
        NATIVE_VALUES.put(handle, color.clone());
    }

    public static Object nativeValue(long handle) {
        return NATIVE_VALUES.get(handle);
    }

    /** A setting of the control that keeps the last value given. */
    public static class Setting {
        public final long handle;
        protected volatile Object current;
        public final List<Object> listeners = new ArrayList<>();

        public Setting(long handle) {
            this.handle = handle;
        }

        public void a(Object newValue) {
            current = newValue;
            NATIVE_VALUES.put(handle, newValue);
        }

        public void b(Object newValue) {
            a(newValue);
        }

        public void send(Object message) {
            a(message);
        }

        public Object get() {
            return current;
        }
    }

    public static class FloatSetting extends Setting {
        /** The (min, max) range the engine gives the value; null when it gives none. */
        public android.util.Pair<Float, Float> b;

        public FloatSetting(long handle) {
            super(handle);
            current = 0f;
        }

        public void set(float newValue) {
            a(newValue);
        }

        public float getFloat() {
            return current instanceof Number ? ((Number) current).floatValue() : 0f;
        }

        /** The current value, as a float. */
        public float a() {
            return getFloat();
        }
    }

    public static class GpuBufferSetting extends Setting {
        public GpuBufferSetting(long handle) {
            super(handle);
        }

        public void setFrame(TextureFrame frame) {
            a(frame);
        }
    }
}
