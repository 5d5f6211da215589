/*
 * Static factory methods that supply activity-scoped objects to a dependency-injection graph. Each
 * method either casts the activity, reads a field or a theme resource from it, looks up a
 * per-class provider in a map, or builds a helper from its arguments. Nearly every accessor turns
 * a null result into NullPointerException, so a missing dependency fails when it is provided
 * rather than later. The three map-based methods share one pattern: they key the map by the
 * activity's runtime class and call the stored provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;

// Dependency providers for the upload and edit video activities.
public final class UploadActivityModule implements Provider {

    /**
     * Casts the activity; passing another activity type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static EditVideoActivity asEditVideoActivity(Activity activity) {
        // The cast runs before the null check; a null activity casts to null and then reaches the
        // throw.
        EditVideoActivity editVideoActivity = (EditVideoActivity) activity;
        if (editVideoActivity != null) {
            return editVideoActivity;
        }
        throw new NullPointerException();
    }

    /**
     * Casts the activity to ContainerBridge and reads its command handler; an activity of another
     * type throws ClassCastException.
     */
    public static ActivityScope provideEditVisualElements(Activity activity) {
        ContainerScope commandHandler =
                ((ContainerBridge) activity).commandHandler;
        if (commandHandler != null) {
            return commandHandler;
        }
        throw new NullPointerException();
    }

    public static FragmentActivityBase provideSupportFragmentManager(EditVideoActivity editVideoActivity) {
        FragmentActivityBase supportFragmentManager = editVideoActivity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
            return supportFragmentManager;
        }
        throw new NullPointerException();
    }

    /**
     * Resolves the drawable from a theme attribute of the activity; a null result from that lookup
     * becomes NullPointerException.
     */
    public static Drawable provideIconDrawable(EditVideoActivity editVideoActivity) {
        Drawable n = ThemeAttrs.resolveDrawable(editVideoActivity, 2130970810);
        if (n != null) {
            return n;
        }
        throw new NullPointerException();
    }

    /**
     * Plain construction with no checks; the intent and dispatcher are passed through as given.
     */
    public static UploadIntentHandler createUploadIntentHandler(Intent intent, RenderSession dispatcher) {
        return new UploadIntentHandler(intent, dispatcher);
    }

    /**
     * Looks up the provider by the activity's exact runtime class, so subclasses need their own
     * map entries; a missing entry or null result throws NullPointerException.
     */
    public static EditActivity2 provideFragmentHost(Activity activity, Map map) {
        ClassProvider editActivityProvider = (ClassProvider) map.get(activity.getClass());
        activity.getClass().getName();
        if (editActivityProvider == null) {
            throw new NullPointerException();
        }
        // The provider's result is cast before the null check, so a provider of the wrong type
        // throws ClassCastException.
        EditActivity2 editActivity = (EditActivity2) editActivityProvider.get();
    
        if (editActivity != null) {
            return editActivity;
        }
        throw new NullPointerException();
    }

    /**
     * Same runtime-class map lookup as provideFragmentHost, but the provider's result is cast to
     * FragmentActivityBase.
     */
    public static FragmentActivityBase provideFragmentManagerFor(Activity activity, Map map) {
        ClassProvider fragmentManagerProvider = (ClassProvider) map.get(activity.getClass());
        activity.getClass().getName();
        if (fragmentManagerProvider == null) {
            throw new NullPointerException();
        }

        FragmentActivityBase fragmentManager = (FragmentActivityBase) fragmentManagerProvider.get();
        if (fragmentManager != null) {
            return fragmentManager;
        }
        throw new NullPointerException();
    }

    /**
     * Same lookup pattern again, with the result cast to ProgressController.
     */
    public static ProgressController provideProgressController(Activity activity, Map map) {
        ClassProvider progressControllerProvider =
                (ClassProvider) map.get(activity.getClass());
        activity.getClass().getName();
        if (progressControllerProvider == null) {
            throw new NullPointerException();
        }
        ProgressController progressController =
                (ProgressController) progressControllerProvider.get();
        if (progressController != null) {
            return progressController;
        }
        throw new NullPointerException();
    }

    /**
     * The observer is bound before the null check, so a null observer fails inside bind rather
     * than at the check.
     */
    public static void attachLifecycle(ViewBinder2 lifecycleObserver, UploadActivity uploadActivity) {
        lifecycleObserver.bind(uploadActivity);
        if (lifecycleObserver != null) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same body as provideEditVisualElements: a ContainerBridge cast followed by a null check on
     * its command handler.
     */
    public static ActivityScope createCommandHandler(Activity activity) {
        ContainerScope commandHandler = ((ContainerBridge) activity).commandHandler;
        if (commandHandler != null) {
            return commandHandler;
        }
        throw new NullPointerException();
    }   

    /**
     * Only the upload activity gets a bitmap; other activities or a failed decode yield an empty
     * subject.
     */
    public static ValueSubject provideUploadVisualElements(Activity activity) {
        if (activity instanceof UploadActivity) {
            // decodeResource returns null when the resource cannot be decoded, which selects the
            // empty subject instead of one seeded with the bitmap.
            Bitmap decodeResource = BitmapFactory.decodeResource(activity.getResources(), 2131232334);
            return decodeResource != null ? ValueSubject.createDefault(decodeResource) : ValueSubject.create();
        }
        return ValueSubject.create();
    }

    public static UploadActivity asUploadActivity(Activity activity) {
        UploadActivity uploadActivity = (UploadActivity) activity;
        if (uploadActivity != null) {
            return uploadActivity;
        }
        throw new NullPointerException();
    }
    
    /**
     * Returns the activity's upload controller as an UploadStatus; a controller that has not been
     * set yet gives NullPointerException.
     */
    public static UploadStatus provideUploadStatus(UploadActivity uploadActivity) {
        UploadController uploadController = uploadActivity.uploadController;
        
        if (uploadController != null) {
            return uploadController;
        }
        throw new NullPointerException();
    }

    public static FragmentActivityBase provideUploadFragmentManager(UploadActivity uploadActivity) {
        FragmentActivityBase supportFragmentManager = uploadActivity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
            return supportFragmentManager;
        }
        throw new NullPointerException();
    }

    public static Drawable provideUploadIconDrawable(UploadActivity uploadActivity) {
        Drawable n = ThemeAttrs.resolveDrawable(uploadActivity, 2130970810);
        if (n != null) {
            return n;
        }
        throw new NullPointerException();
    }

    public static CommandResolver6 provideUploadController(
            EventSink3 commandAction, Map supplierMap, CommandResolver6 defaultRouter) {
        // Delegates entirely to Assertions.checkRouter with the action, the supplier map and the
        // fallback router.
        return Assertions.checkRouter(commandAction, supplierMap, defaultRouter);
    }

    /**
     * The untyped arguments are cast to their concrete types; a wrong type throws
     * ClassCastException.
     */
    public static CommandResolver createUploadTask(
            Executor executor,
            Clock2 clock,
            Activity activity,
            UploadSettings uploadSettings,
            Object networkChecker, 
            Object manager) {
        
        // Both untyped arguments are cast before construction, and the constant 9 is passed to the
        // constructor unchanged, as 10 is in createSessionHolder.
        FileUploadHandler commandConverter = (FileUploadHandler) manager;
        ActivityHelper uploadActivityHelper = (ActivityHelper) networkChecker;
        return new CommandResolver(executor, clock, activity, uploadSettings,
                uploadActivityHelper, commandConverter, 9);
    }

    /**
     * Builds a new ThumbnailState on every call, with no caching in this method.
     */
    public static ThumbnailState createThumbnailState() {
        return new ThumbnailState();
    }

    public static CommandResolver2 createSessionHolder(Object session) {
        return new CommandResolver2(session, 10);
    }

    /**
     * Arguments reach the constructor in the same order, with no checks.
     */
    public static FileUploadHandler createFileUploadHandler(SharedComponentHolder componentHolder, InteractionLogger eventLogger, CommandResolver6 commandRouter, Activity activity) {
        return new FileUploadHandler(componentHolder, 
                eventLogger, commandRouter, activity);
    }

    public static UploadManager createUploadManager(LifecycleOwner lifecycleOwner, Object activity, DialogHelper uploadPrefs, UploadSettings cache, Object uploadSettings, Cache uploadStream, OfflineDownloader offlineTransferExecutor, Object locationHelper, Executor notificationFactory) {
        // Three untyped arguments are cast here: locationHelper and uploadSettings to
        // ActivityHelper, and activity to UploadActivity inside the constructor call; any mismatch
        // throws ClassCastException before an UploadManager exists.
        ActivityHelper locationHelper2 = (ActivityHelper) locationHelper;
        ActivityHelper uploadSettings2 = (ActivityHelper) uploadSettings;
        return new UploadManager(lifecycleOwner,  (UploadActivity) activity, uploadPrefs, cache, uploadSettings2, uploadStream, offlineTransferExecutor, locationHelper2, notificationFactory);
    }

    /**
     * Always throws NullPointerException; this supplier is not meant to be called directly.
     */
    @Override
    public final Object get() {
        // Throwing a null reference makes the JVM raise NullPointerException in its place.
        throw null;
    }
}
