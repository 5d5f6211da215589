/*
 * Switches Firebase Analytics collection on or off once, based on a version value and an account
 * setting, and when it is enabled queues a country code for the measurement service. Later calls
 * to initialize return at once because initialized is set at the end. The country code comes from
 * the SIM first, then the injected country provider, then the device locale, and falls back to
 * "ZZ".
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsInitializer {
   private final Context context;
   private final SettingsHolder config;
   private final Provider versionProvider;
   private final Provider countryProvider;
   public FirebaseAnalyticsSupplier firebaseAnalyticsProvider;
   /**
    * Set only at the end of initialize, so a call that throws before that point leaves it false
    * and a later call runs again.
    */
   public boolean initialized = false;
   public boolean analyticsEnabled = false;

   public void initialize() {
      if (this.initialized) {
         return;
      }

      AccountConfig accountConfig;
      // Collection is enabled only when the version value is at least 16200000, settings are
      // non-null, and field b of the account's apiToggle is true, with the default toggle used
      // when apiToggle is unset; a null settings result disables collection.
      if (((Integer) this.versionProvider.get()) >= 16200000 && (accountConfig = this.config.getSettings()) != null && (accountConfig.apiToggle == null ? ApiToggle.DEFAULT_INSTANCE : accountConfig.apiToggle).b) {
         ((FirebaseAnalytics) this.firebaseAnalyticsProvider.get()).a(true);
         this.analyticsEnabled = true;
         FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsProvider.get();
         Bundle bundle = new Bundle();
         // Gets the telephony service through SpoofWifiPatch.getSystemService; a null result moves
         // straight to the provider fallback.
         TelephonyManager telephonyManager = (TelephonyManager) SpoofWifiPatch.getSystemService(this.context, "phone");
         String carrierCountryCode;
         // The assignment inside the condition runs only when the manager is non-null, and an
         // empty ISO code falls through to the next source.
         if (telephonyManager != null && !TextUtils.isEmpty(carrierCountryCode = telephonyManager.getSimCountryIso())) {
            bundle.putString("country_code", Preconditions4.normalizeCountry(carrierCountryCode));
         } else {
            String provided = (String) this.countryProvider.get();
            if (!TextUtils.isEmpty(provided)) {
               bundle.putString("country_code", Preconditions4.normalizeCountry(provided));
            } else {
               String country = this.context.getResources().getConfiguration().locale.getCountry();
               if (!TextUtils.isEmpty(country)) {
                  bundle.putString("country_code", Preconditions4.normalizeCountry(country));
               } else {
                  // Used when no source gives a non-empty code, so the bundle always carries
                  // country_code.
                  bundle.putString("country_code", "ZZ");
               }
            }
         }
         MeasurementService service = firebaseAnalytics.a;
         // Hands the bundle to the analytics instance's service as a MeasurementTask instead of
         // applying it directly.
         service.execute(new MeasurementTask(service, bundle));
         Logger5.info("FirebaseAnalytics initialization successful");
      } else {
         ((FirebaseAnalytics) this.firebaseAnalyticsProvider.get()).a(false);
      }

      this.initialized = true;
   }

   public FirebaseAnalyticsInitializer(Context context,
                                       SettingsHolder config,
                                       Provider versionProvider,
                                       Provider countryProvider) {
      this.context = context;
      this.config = config;
      this.versionProvider = versionProvider;
      this.countryProvider = countryProvider;
   }
}
