/*
 * Holds the collaborators that locale features use, and decides once, at construction, whether the
 * installed package declares split APKs by reading its application meta-data. The other methods
 * each do one job: getInstalledLocales delegates to the injected listener, readLocalesFromXml
 * parses locale names from a bundled XML resource, and notifyLanguageChanged hands an empty locale
 * list to the UI event sink.
 */
package unnamed;

import android.support.v4.os.LocaleListCompat;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;
import com.google.common.base.Optional;

/**
 * Gives access to app locale data and records whether the package declares split APKs.
 */
public final class AppLanguageStore {
    public static final Logger logger = Logger.create("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl");
    public final Context context;
    public final ExperimentFlags2 featureConfig;
    /**
     * Fixed at construction: true only when the splits meta-data integer is non-zero, and a
     * missing key reads as 0 from Bundle.getInt, giving false.
     */
    public final boolean hasSplits;
    public final Listener localeProvider;
    public final ClockSource clock;
    public final Scheduler2 scheduler;
    public final Clock2 splitInstaller;
    public final UpdateSource updateObservable;
    public final UiEventSink uiEventSink;

    public AppLanguageStore(Context context, UiEventSink uiEventSink, UpdateSource updateSource, Scheduler2 scheduler2, Clock2 clock2, ClockSource clockSource, Listener listener, ExperimentFlags2 experimentFlags2) {
        this.context = context;
        this.uiEventSink = uiEventSink;
        this.updateObservable = updateSource;
        this.scheduler = scheduler2;
        this.splitInstaller = clock2;
        this.clock = clockSource;
        this.localeProvider = listener;
        this.featureConfig = experimentFlags2;
        // Starting false means the early-return path and every failed check below leave hasSplits
        // false; the final field is assigned exactly once on each path.
        boolean z = false;
        ApplicationInfo applicationInfo;
        try {
            Context applicationContext = context.getApplicationContext();
            // Flag 128 requests the meta-data bundle, which the split check below reads.
            applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing package is treated as having no splits.
            this.hasSplits = z;
            return;
        }
        // A null ApplicationInfo or a null meta-data bundle short-circuits to false, so no lookup
        // is attempted.
        if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.getInt("com.android.vending.splits") != 0) {
            z = true;
        }
        this.hasSplits = z;
    }

    public final Optional getInstalledLocales() {
        // Returns whatever the listener supplies on each call; nothing is cached here.
        return this.localeProvider.getLocales();
    }

    /**
     * Collects the android:name attribute of every locale element in the XML resource, in document
     * order; elements without that attribute are skipped.
     */
    public final List readLocalesFromXml() {
        XmlResourceParser xml = this.context.getResources().getXml(2132213779);
        ArrayList<String> arrayList = new ArrayList<>();
        boolean z = true;
        // Loops until the parser reports END_DOCUMENT, so a document with no locale elements
        // yields an empty list.
        while (z) {
            try {
                int next = xml.next();
                // XmlPullParser codes: 1 is END_DOCUMENT, 2 is START_TAG.
                if (next == 1) {
                    z = false;
                } else if (next == 2 && xml.getName().equals("locale")) {
                    String attributeValue = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                    if (attributeValue != null) {
                        arrayList.add(attributeValue);
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                // Any read or parse error aborts with an unchecked exception, and names collected
                // so far are discarded.
                throw new IllegalStateException("Resource parsing failed. This shouldn't happen.", e);
            }
        }
        return arrayList;
    }

    public final void notifyLanguageChanged() {
        // Sends an empty locale list rather than a specific locale; how that is handled rests with
        // the sink.
        this.uiEventSink.apply(LocaleListCompat.getEmptyLocaleList());
    }
}
