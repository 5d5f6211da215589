/*
 * Builder whose three untyped slots, wrapper, handler and listener, plus one flag, take different
 * types depending on which methods are used. In the surface methods, listener is the current
 * Surface and wrapper its EGL holder. In the audio methods they hold the focus listener, a
 * main-thread Handler and audio attributes. In buildPromptInfo they hold title, description and
 * negative text, and getTitle/getDescription read a config object from handler. Each group casts
 * the slots to its own types, so one builder has to stay within one group or a ClassCastException
 * follows.
 */
package unnamed;

import android.media.AudioManager;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import android.support.v4.media.AudioAttributesCompat;

public final class RequestBuilder {
    public Object wrapper;
    public Object handler;
    public Object listener;

    /**
     * The char array is ignored and only seeds wrapper with the default audio attributes used by
     * build.
     */
    public RequestBuilder(char[] def) {
        wrapper = AudioFocusRequestCompat.DEFAULT;
    }

    public final String getTitle() {
        // Casts handler to the config type, so it throws if handler holds a Handler or text
        // instead.
        return (String) ((LiveCreationMainFragmentConfigBuilder) handler).title;
    }

    public final String getDescription() {
        return (String) ((LiveCreationMainFragmentConfigBuilder) handler).description;
    }

    public RequestBuilder() {
    }

    public RequestBuilder(byte[] unused, byte[] unused2) {
        this.wrapper = null;
        this.handler = null;
        this.listener = null;
        this.allowDeviceCredential = false;
    }

    /**
     * Releases the EGL holder and drops it so later size and validity queries see no surface.
     */
    private void releaseSurface() {
        if (wrapper != null) {
            ((XenoEffectsStateHolderBuilder) wrapper).release();
            wrapper = null;
        }
    }

    public final synchronized int getWidth() {
        if (wrapper != null && ((XenoEffectsStateHolderBuilder) wrapper).eglSurface != null) {
            XenoEffectsStateHolderBuilder state = (XenoEffectsStateHolderBuilder) wrapper;
            // EGL_WIDTH
            return ((ConversationState) state.eglHelper).querySurface((EGLSurface) state.eglSurface, 12374);
        }
        // Zero means no holder or no EGL surface exists yet.
        return 0;
    }

    public final synchronized int getHeight() {
        if (wrapper != null && ((XenoEffectsStateHolderBuilder) wrapper).eglSurface != null) {
            XenoEffectsStateHolderBuilder state = (XenoEffectsStateHolderBuilder) wrapper;
            // EGL_HEIGHT
            return ((ConversationState) state.eglHelper).querySurface((EGLSurface) state.eglSurface, 12375);
        }
        return 0;
    }

    public final synchronized void setPresentationTime(long nsecs) {
        if (wrapper != null && ((XenoEffectsStateHolderBuilder) wrapper).surface != null) {
            XenoEffectsStateHolderBuilder state = (XenoEffectsStateHolderBuilder) wrapper;
            // Stamps the presentation time on the EGL surface and then swaps buffers, so each call
            // also publishes the current frame.
            EGLExt.eglPresentationTimeANDROID(((ConversationState) state.eglHelper).display, (EGLSurface) state.eglSurface, nsecs);
            ((ConversationState) state.eglHelper).swapBuffers((EGLSurface) state.eglSurface);
        }
    }

    public final synchronized void reset() {
        releaseSurface();
        listener = null;
        handler = null;
    }

    public final synchronized void setSurface(Surface surface) {
        // Identity comparison: passing the current surface again is a no-op and keeps the existing
        // EGL holder. Passing null releases it and leaves wrapper null.
        if (listener != surface) {
            releaseSurface();
            if (surface != null) {
                wrapper = new XenoEffectsStateHolderBuilder(surface);
            }
            listener = surface;
        }
    }

    public final synchronized XenoEffectsStateHolderBuilder getWrapper() {
        return (XenoEffectsStateHolderBuilder) wrapper;
    }

    public final synchronized boolean isSurfaceValid() {
        // Beyond a live, valid Surface, the flag from setDeviceCredentialAllowed must also be true
        // for this to report valid.
        return wrapper != null && ((XenoEffectsStateHolderBuilder) wrapper).surface != null
                && ((Surface) ((XenoEffectsStateHolderBuilder) wrapper).surface).isValid() && allowDeviceCredential;
    }

    public final synchronized void setDeviceCredentialAllowed(boolean enabled) {
        allowDeviceCredential = enabled;
    }

    public boolean allowDeviceCredential;

    public final AudioFocusRequestCompat build() {
        // Only the listener is checked. wrapper may still be the default attributes from the
        // char-array constructor, and handler may be null.
        if (listener == null) {
            throw new IllegalStateException("Can't build an AudioFocusRequestCompat instance without a listener");
        }
        return new AudioFocusRequestCompat((AudioManager.OnAudioFocusChangeListener) listener, (Handler) handler, (AudioAttributesCompat) wrapper, allowDeviceCredential);
    }

    public final PromptInfo buildPromptInfo() {
        // wrapper is read as the title, handler as the description and listener as the
        // negative-button text.
        if (TextUtils.isEmpty((CharSequence) wrapper)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // The authenticator combination checked is always 0, so this passes or fails the same way
        // for every builder on a given device.
        if (!AuthenticatorCombinations.isSupported(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0);
        }
        // Negative text is required exactly when device credentials are disallowed. Example:
        // listener "Cancel" with the flag true fails the next check, and empty text with the flag
        // false fails this one.
        if (TextUtils.isEmpty((CharSequence) listener) && !allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty((CharSequence) listener) && allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        return new PromptInfo((CharSequence) wrapper, (CharSequence) handler, (CharSequence) listener, allowDeviceCredential);
    }

    public final void setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener) {
        // The main-looper Handler is created before the null check and replaces any earlier
        // handler, so focus callbacks are posted to the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        if (listener == null) {
            throw new IllegalArgumentException("OnAudioFocusChangeListener must not be null");
        }
        this.listener = listener;
        this.handler = handler;
    }
}
