/*
 * Decides whether caption indicators are shown from up to three sources: stream volume at zero,
 * the system captioning setting, and a captions preference stream. The constructor picks one mode
 * from the enabled settings, hooks the matching source and hands start/stop registrations to the
 * time provider. The settings observer, the captioning forwarder and the preference subscription
 * each lead into notifyStateChanged. It recomputes the state and, only when it differs from
 * lastState, shows or hides each still-live registered target. update applies the current state to
 * a single icon on demand.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.widget.TextView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

//CaptionStateMonitor tracks whether caption indicators should be shown and updates the registered targets.
// Options: Volume muted, Captioning manager enabled, Captions enabled, or any of them.
public final class CaptionStateMonitor extends ContentObserver implements CaptionListener {

  /**
   * Each enabled setting in the constructor overwrites this, so the last enabled one wins.
   * Example: mute and captions enabled, captioning off, ends at mode 2. With none enabled it stays
   * 0, and with no AudioManager the mute check returns false, so targets are hidden.
   */
  private int mode;
  private AudioManager audioManager;
  public CaptioningManager captioningManager;
  /**
   * Last state pushed to targets; notifyStateChanged compares against it so an unchanged
   * recomputation touches no views.
   */
  private boolean lastState;

  private final CaptionSource preferences;

  /**
   * Targets are held as WeakReference with no removal method; cleared references stay in the list
   * and are skipped when notifying.
   */
  private final ArrayList listeners = new ArrayList();
  public final CompositeDisposable disposables;
  public CaptioningChangeForwarder captioningListener;

  // Mode 0 checks the stream volume, mode 1 the system captioning setting, mode 2 the captions
  // preference, and mode 3 any of them when all three checks are enabled.
  public CaptionStateMonitor(
    Context context,
    SettingsHolder settings,
    TimeProvider timeProvider,
    CaptionSource captionSource
  ) {
    // The no-argument Handler binds to the calling thread's Looper, so construction needs a thread
    // that has one; onChange is delivered there.
    super(new Handler());
    
    this.preferences = captionSource;
    this.disposables = new CompositeDisposable();

    boolean audioState = AccessibilityUtils.readSettings(
       (settings)).muteIndicatorEnabled;
    boolean captioningManagerState = AccessibilityUtils.readSettings(
       (settings)).captioningIndicatorEnabled;
    boolean captionsState = AccessibilityUtils.readSettings(
       (settings)).captionsIndicatorEnabled;

    // Also passed to each captioning registration as refreshOnStart.
    boolean allState = (audioState) && (captioningManagerState) && (captionsState) ? true : false;

    if (audioState) {
      mode = 0;
      audioManager = (AudioManager) SpoofWifiPatch
      .getSystemService(context, "audio");
      // Seeds lastState from this source so the first callback notifies only on a real change;
      // later blocks overwrite it along with mode.
      lastState = isVolumeMuted();
      ContentResolver resolver = context.getContentResolver();
      // Watches all of Settings.System including descendant URIs; any change there reaches
      // onChange and a recompute.
      resolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);

      // This registration re-registers the observer and refreshes on start, and unregisters on
      // stop.
      timeProvider.addRegistration(new SettingsObserverRegistration(this, resolver));
    }

    if(captioningManagerState) {
      mode = 1;
      // Kept in a field so the registration can remove and re-add this same instance.
      captioningListener = new CaptioningChangeForwarder(this);
      captioningManager = (CaptioningManager)SpoofWifiPatch.getSystemService(context, "captioning");
      captioningManager.addCaptioningChangeListener(captioningListener);
      lastState = isCaptioningManagerEnabled();
      // Mode 1 makes the registration toggle the captioning listener rather than the preference
      // subscription.
      timeProvider.addRegistration(new CaptioningListenerRegistration(this, allState, 1));
    }

    if(captionsState) {
      mode = 2;
      observeCaptions();

      lastState = isCaptionsEnabled();
      timeProvider.addRegistration(new CaptioningListenerRegistration(this, allState, 0));
    }

    // With all three enabled, the initial state is the OR of the checks, replacing the
    // captions-only value set above.
    if (allState) {
      mode = 3;

      boolean state = false;
      if (isCaptioningManagerEnabled() || isCaptionsEnabled() || isVolumeMuted()) {
        state = true;
      }

      lastState = state;
    }
  }

  public static final void applyVisibility(
    ViewStubHolder icon, CaptionConfig data, boolean anim) {
    
    // A null holder is ignored. With data the view is inflated if needed and made visible (0);
    // with null data only the secondary view is set to GONE (8).
    if (icon != null) {

      icon.animated = anim;
      View placeholder = icon.secondaryView;

      if (data != null) {

        View view = icon.getOrInflateView();
        view.setVisibility(0);

        // Only animated calls, which come from notifyStateChanged, fade alpha to 1 over 0x15e
        // (350) milliseconds; update passes false and leaves alpha alone.
        if (icon.animated) {
          view.animate().alpha(1.0F).setDuration(0x15eL).setInterpolator(icon.interpolator).start();
        }
        
        // The inflated view must be a TextView, or this cast throws ClassCastException.
        TextView text = (TextView)view;
        FormattedString textSpan = null;
        textSpan = data.text;
        // A missing text falls back to the default FormattedString for both the spanned text and
        // the plain-text content description.
        if (textSpan == null) {
          textSpan = FormattedString.DEFAULT_INSTANCE;
        }
        
        text.setText(FormattedText.toSpanned(textSpan));
        view.setContentDescription(FormattedText.getPlainText(data.text == 
        null ? FormattedString.DEFAULT_INSTANCE : data.text));
    
      } else {
        
        if (placeholder != null) {
          placeholder.setVisibility(8);
        }
      }
    }
  }

  public static final void hideView(
    ViewStubHolder icon) {
    
    if ((icon != null)) {
      
      View view = null;
      view = icon.secondaryView;
      if (view != null) {
        view.setVisibility(8);
      }
    }
  }

  private final boolean isCaptionsEnabled() {
    // Reads the preference future, with false as the fallback passed to Futures.getOrDefault.
    return (Boolean) Futures.getOrDefault(preferences.getEnabledFuture(), false);
  }

  private final boolean isCaptioningManagerEnabled() {
    CaptioningManager captioningManager = (this.captioningManager);
    // The manager is set only when the captioning setting is enabled, so otherwise this reports
    // false.
    if (captioningManager != null) {
      boolean enabled = captioningManager.isEnabled();
      if (enabled) {
        return true;
      }
    }
    return false;
  }

  private final boolean isVolumeMuted() {
    AudioManager audioManager = null;
    audioManager = (this.audioManager);
    if (audioManager != null) {
      // Stream 3 is AudioManager.STREAM_MUSIC; muted means its volume is exactly 0.
      int volume = audioManager.getStreamVolume(3);
      if (volume == 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void register(CaptionTarget captionTarget) {
    WeakReference ref = new WeakReference(captionTarget);
    listeners.add(ref);
  }

  @Override
  public final void update(ViewStubHolder container, CaptionConfig data) {
    boolean shown;

    // Computes the state for the current mode on every call without reading or updating lastState.
    int count = mode;
    if (count != 0) {
      if (count != 1) {
        if (count != 2) {
          // mode 3: hide the view unless any check is on
          if (!isCaptioningManagerEnabled() && !isCaptionsEnabled() && 
                !isVolumeMuted()) {
            hideView(container);
            return;
          }
          applyVisibility(container, data, false);
          return;
        }
        shown = isCaptionsEnabled();
      } else {
        shown = isCaptioningManagerEnabled();
      }
    } else {
      shown = isVolumeMuted();
    }
    if (shown) {
      applyVisibility(container, data, false);
      return;
    }
    hideView(container);
  }

  public final void observeCaptions() {
    // Only distinct preference values pass, observed on the main scheduler; the Disposable joins
    // disposables so the registration's clear() stops it.
    Disposable obj = preferences.stream.toObservable().distinct().observeOn(Schedulers.main()).toObservable().subscribe(new ToggleAction(this, 5));

    CompositeDisposable compositeDisposable = disposables;
    compositeDisposable.add(obj);
  }

  /**
   * Called by each source callback and by registrations on start; it uses the same per-mode checks
   * as update.
   */
  public final void notifyStateChanged() {
    boolean shown = false;

    int currentMode = mode;
    if (currentMode != 0) {
      if (currentMode != 1) {
        if (currentMode != 2) {
          if (isCaptioningManagerEnabled() || isCaptionsEnabled() || 
              isVolumeMuted()) {
            shown = true;
          }
        } else {
          shown = isCaptionsEnabled();
        }
      } else {
        shown = isCaptioningManagerEnabled();
      }
    } else {
      shown = isVolumeMuted();
    }
    // Example: lastState false and captions turn on in mode 2, so shown is true, lastState becomes
    // true and each live target is shown with animation; a repeated identical callback then does
    // nothing.
    if (shown != lastState) {
      lastState = shown;
      int index = 0;
      int itemCount = listeners.size();
      while (index < itemCount) {
        Object item = listeners.get(index);
        WeakReference ref = (WeakReference)item;

        // Targets whose reference was cleared are skipped; each live target supplies its own view
        // and data.
        if (ref.get() != null) {
          if (shown) {
            applyVisibility((((CaptionTarget)ref.get())).getView(), (((CaptionTarget)ref.get())).getData(), true);
          } else {
            hideView((((CaptionTarget)ref.get())).getView());
          }
        }
        index++;
      }
    }
  }

  @Override
  public void onChange(boolean selfChange) {
    // Runs on the Handler's thread for any Settings.System change, including ones unrelated to
    // volume; the lastState comparison filters out those that leave the state unchanged.
    super.onChange(selfChange);
    notifyStateChanged();
  }
}
