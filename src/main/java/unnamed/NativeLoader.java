package unnamed;

import android.os.ConditionVariable;
import android.util.Pair;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads native libraries and keeps track of what native libraries have
 * already been loaded.
 */
public final class NativeLoader
{
    /**
     * Filled only while traceEnabled is true; never cleared here, so entries build up.
     */
    public static final Collection loadTimings = new ConcurrentLinkedQueue<>();
    public static final Collection slowLoadTimings = new ConcurrentLinkedQueue<>();
    // Stored in loadingLocks once a library has finished loading.
    private static final ConditionVariable loadLock = new ConditionVariable();

    /**
     * Maps library name to its in-progress ConditionVariable, or to loadLock once loaded; absence
     * means not started or failed.
     */
    final static Map loadingLocks = DesugarCollections.synchronizedMap(new HashMap());
    final static AtomicInteger slowLoadCount = new AtomicInteger();
    /** Toggles the recording of native load timings */
    public static volatile boolean traceEnabled = false;

    /**
     * Volatile so a replacement loader is seen by threads calling load afterwards.
     */
    public static volatile LibraryLoader libraryLoader = System::loadLibrary;
    @SuppressWarnings("NonFinalStaticField")
    private static volatile NativeLoadHook loadHook = null;
    @SuppressWarnings("NonFinalStaticField")
    private static volatile Thread loadingThread = null;

    /**
     * Loads a native code library.
     *
     * @param name name of the library
     * @param libDirs unused
     */
    public static void load(String name, String... libDirs)
    {
        // libDirs is ignored; the current libraryLoader is read once per call.
        loadTraced(libraryLoader, name);
    }

    /**
     * Loads a native code library once, waiting if another thread is already loading it.
     *
     * @param libName the library name
     */
    private static void loadOnce(LibraryLoader loader, String libName)
    {
        ConditionVariable lock;
        boolean alreadyLoading;
        synchronized (loadingLocks)
        {
            // Check and insert happen under one lock so exactly one thread claims the load for a
            // given name.
            lock = (ConditionVariable) loadingLocks.get(libName);
            if (lock == loadLock)
            {
                return;
            }
            if (lock != null)
            {
                alreadyLoading = true;
            }
            else
            {
                // This thread becomes the loader; later callers find this lock and wait on it.
                lock = new ConditionVariable();
                loadingLocks.put(libName, lock);
                alreadyLoading = false;
            }
        }

        if (!alreadyLoading)
        {
            synchronized (lock)
            {
                boolean threw = true;
                try
                {
                    final long then = System.nanoTime();
                    loader.loadLibrary(libName);
                    // Marks the name loaded only after loadLibrary returns normally, so a failed
                    // load is retried next call.
                    loadingLocks.put(libName, loadLock);
                    if (traceEnabled)
                    {
                        loadTimings.add(new Pair(libName, System.nanoTime() - then));
                    }
                    threw = false;
                }
                finally
                {
                    // On failure the entry is removed before waking waiters, so a waiter may
                    // return although nothing was loaded.
                    if (threw)
                    {
                        loadingLocks.remove(libName);
                    }
                    // Opened on success and failure alike; without it waiters would block forever.
                    lock.open();
                }
            }
        }
        // Wait for the load unless this thread is the one performing it.
        if (!Thread.holdsLock(lock))
        {
            // Waiters block here until the loading thread opens the lock; an opened lock returns
            // at once.
            lock.block();
        }
    }

    /**
     * Loads a native code library, recording the time taken for the first loads when tracing.
     *
     * @param name name of the library file
     */
    private static void loadTraced(LibraryLoader loader, String name)
    {
        if (traceEnabled)
        {
            final long start = System.nanoTime();
            loadOnce(loader, name);
            // Only the first 20 traced calls are recorded; the counter keeps rising past 20, and
            // cached calls count too.
            if (slowLoadCount.incrementAndGet() <= 20)
            {
                slowLoadTimings.add(new Pair(name, System.nanoTime() - start));
            }
        }
        else
        {
            loadOnce(loader, name);
        }
    }
}
