/*
 * Receives the result of a native effect load and publishes it through two atomic references
 * supplied by the caller, so the code that created the callback can read the effect and the error
 * once onCompletion has run.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link Effect.NativeLoadCallback} that stores the loaded {@link Effect} and the error
 * message reported by native code.
 */
public final class EffectLoadCallback implements Effect.NativeLoadCallback {

  final AtomicReference<Effect> effectRef;
  final AtomicReference<String> errorRef;

  private final int mode;

  public EffectLoadCallback(
          AtomicReference<Effect> effectRef, AtomicReference<String> errorRef, int arg) {
    this.mode = arg;
    this.effectRef = effectRef;
    this.errorRef = errorRef;
  }

  @Override
  public void onCompletion(long nativePtr, String error) {
    switch (mode) {
      case 0:
        // A zero pointer creates no Effect and leaves effectRef as it was; a non-null error is
        // stored independently, so one call may set both references.
        if (nativePtr != 0) {
          effectRef.set(new Effect(nativePtr));
        }

        if (error != null) {
          errorRef.set(error);
        }
        break;
      default:
        if (nativePtr != 0) {
          effectRef.set(new Effect(nativePtr));
        }
        if (error != null) {
          errorRef.set(error);
        }
        break;
    }
  }
}
