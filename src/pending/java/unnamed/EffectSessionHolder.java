/*
 * Bundles three final Object references whose roles differ by constructor; each constructor
 * assigns callback, key and context from its own parameter order. The methods cast those fields to
 * the types they need: reportError needs a Completable callback, notifyAndReset needs an
 * AtomicBoolean context with String callback and key, and the four getters need a RegistryHost
 * callback. Any other combination throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.research.xeno.effect.RemoteAssetManager;

import java.util.concurrent.atomic.AtomicBoolean;
import android.support.v4.app.FragmentActivity;

/** Holds three values whose meaning depends on the constructor used. */
public final class EffectSessionHolder {
  public final Object context;
  public final Object key;
  public final Object callback;

  public EffectSessionHolder(Object callback, Object key, Object context) {
    this.callback = callback;
    this.key = key;
    this.context = context;
  }

  /**
   * The array parameter is never read; it only gives this overload a distinct signature, as the
   * char[] and short[] parameters do below.
   */
  public EffectSessionHolder(Object callback, Object context, Object key, byte[] unused) {
    this.callback = callback;
    this.context = context;
    this.key = key;
  }

  public EffectSessionHolder(Object callback, Object context, Object key, char[] unused) {
    this.context = context;
    this.key = key;
    this.callback = callback;
  }

  public EffectSessionHolder(AccountIdResolver context, AccountIdProvider callback, FragmentActivity key) {
    this.callback = callback;
    this.key = key;
    this.context = context;
  }

  public EffectSessionHolder(Object key, NameProvider callback, String context) {
    this.callback = callback;
    this.context = context;
    this.key = key;
  }

  public EffectSessionHolder(KeySource context, ContextSource key, CallbackSource callback) {
    this.context = context;
    this.key = key;
    this.callback = callback;
  }

  public EffectSessionHolder(Object context, Object callback, Object key, short[] unused) {
    this.context = context;
    this.callback = callback;
    this.key = key;
  }

  public EffectSessionHolder(ContextProvider callback, AssetMap context, RemoteAssetManager key) {
    this.callback = callback;
    this.context = context;
    this.key = key;
  }

  public EffectSessionHolder(String key, Completable callback, ProgressTracker context) {
    this.key = key;
    this.callback = callback;
    this.context = context;
  }

  /**
   * A cancelled Completable is left untouched; otherwise it fails with a message such as "Progress
   * failed on ID: logo with error code: 3" for assetName logo and statusCode 3.
   */
  public final void reportError(String assetName, int statusCode) {
    if (((Completable) callback).isCancelled()) {
      return;
    }
    ((Completable) callback)
        .completeExceptionally(
            new Throwable(
                "Progress failed on ID: " + assetName + " with error code: " + statusCode));
  }

  public final void notifyAndReset(ProgressSession session) {
    // getAndSet runs first and clears the flag even when supports(5) is false, so the write
    // happens at most once per setting of the flag. It stores the bundle under key, with the
    // boolean named by callback set to false.
    if (((AtomicBoolean) context).getAndSet(false)
        && session.store.supports(5)) {
      Bundle newValues = session.getBundle();
      newValues.putBoolean((String) callback, false);
      session.store.putBundle((String) key, newValues);
    }
  }

  public final DelegateC getDelegateC() {
    return ((RegistryHost) callback).delegateC;
  }

  public final DelegateD getDelegateD() {
    return ((RegistryHost) callback).delegateD;
  }

  public final DelegateE getDelegateE() {
    return ((RegistryHost) callback).delegateE;
  }

  public final DelegateF getDelegateF() {
    return ((RegistryHost) callback).delegateF;
  }
}
