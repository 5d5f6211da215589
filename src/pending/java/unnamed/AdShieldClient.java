/*
 * Serves a binder interface by turning each numbered transaction into a call on a signal engine or
 * on a URL checker, then writing the answer back into the reply parcel. dispatchTransaction reads
 * arguments in the order the caller wrote them, unwrapping objects that arrive as IObjectWrapper
 * binders, and then calls the public methods or the engine directly. The engine and the checker
 * are shared state. The checker keeps the host, path and domain list that transactions 2 and 5
 * store and that transactions 3 and 4 read. Both fields are set only by the three-argument
 * constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Binder stub that serves the ad-shield client protocol, decoding each transaction code and
 * forwarding to the engine or the URL checker.
 */
public final class AdShieldClient extends BinderStub implements AdShieldClientInterface {

    /**
     * Engine behind transactions 7, 8 and 12 to 20; several of them cast it to
     * DefaultAdShieldEngine, and transaction 20 inspects its delegate.
     */
    private AdShieldEngine engine;
    /**
     * Checker behind transactions 2 to 6, 9 and 10; its host, path and domains fields are written
     * and read directly here rather than through methods.
     */
    private UrlChecker urlChecker;

    /**
     * Only this constructor sets engine and urlChecker; the no-argument one leaves both null, so
     * any call that reaches them would throw.
     */
    public AdShieldClient(Context context, Executor executor, ClientConfig clientConfig) {
        // Both constructors pass the same descriptor string to the base stub.
        super("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
        // The concrete type is kept in a local so that the one object can be stored as the engine
        // and also handed to the checker.
        DefaultAdShieldEngine defaultEngine = new DefaultAdShieldEngine(context, executor, clientConfig);
        engine = defaultEngine;
        // The checker shares the same engine instance, so touches reported through it feed the
        // same engine that makes signals.
        urlChecker = new UrlChecker(defaultEngine);
    }

    /**
     * Leaves engine and urlChecker null.
     */
    public AdShieldClient() {
        super("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }

    @Override
    public final String getProtocolName() {
        // Transaction 1 writes the same string directly, so the two must be kept equal.
        return "ms";
    }

    /**
     * Overwrites the host and path that transaction 3 compares against; null values make every
     * later match fail.
     */
    @Override
    @Deprecated
    public final void setHostAndPath(String host, String path) {
        // Values are stored as given with no check, and transaction 3 later compares them with
        // String.equals, so only an exact match of both strings counts.
        UrlChecker checker = urlChecker;
        checker.host = host;
        checker.path = path;
    }

    /**
     * Serves transactions 6 and 10. It unwraps a URI and a Context and asks the checker for a
     * rewritten URI. When generateFreshSignal is true it passes a freshly collected signal, and
     * otherwise only the context. The result is wrapped again for the reply, and a
     * UrlCheckException turns into a null result instead of an error.
     */
    @Deprecated
    private final IObjectWrapper rewriteUri(IObjectWrapper uriWrapper, IObjectWrapper contextWrapper, boolean generateFreshSignal) {
        try {
            // These casts throw ClassCastException when a wrapper holds another type; only
            // UrlCheckException is caught below, so that error leaves the method.
            Uri uri = (Uri) ObjectWrapper.unwrap(uriWrapper);
            Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
            Uri rewritten;
            // Transaction 6 passes true and transaction 10 false; the first branch collects a new
            // signal from the context each time it runs.
            if (generateFreshSignal) {
                UrlChecker checker = urlChecker;
                // Casts the checker's engine to DefaultAdShieldEngine, so this path throws
                // ClassCastException for any other engine type.
                rewritten = checker.rewrite(uri, ((DefaultAdShieldEngine) checker.engine).collectSignal(context));
            } else {
                // Without a fresh signal the checker works from the context alone; what it adds to
                // the URI is decided inside UrlChecker.
                rewritten = urlChecker.rewriteWithContext(uri, context);
            }
            return ObjectWrapper.wrap(rewritten);
        } catch (UrlCheckException e) {
            // Returning null rather than throwing lets the dispatcher still write a normal reply
            // header, with a null result after it.
            return null;
        }
    }

    /**
     * Used by transaction 8. It unwraps a Context and hands it, with the caller's string, to the
     * engine's four-argument getSignal, passing null for the view and activity. Because of the
     * cast, an engine that is not a DefaultAdShieldEngine throws ClassCastException.
     */
    @Override
    @Deprecated
    public final String generateSignal(IObjectWrapper wrapper, String s) {
        Context context = (Context) ObjectWrapper.unwrap(wrapper);
        return ((DefaultAdShieldEngine) engine).getSignal(context, s, null, null);
    }

    /**
     * Used by transactions 7 and 12: unwraps the Context and returns whatever the engine's
     * collectSignal gives for it.
     */
    @Override
    @Deprecated
    public final String generateSignalFromBytes(IObjectWrapper wrapper, byte[] data) {
        Context context = (Context) ObjectWrapper.unwrap(wrapper);
        return engine.collectSignal(context);
    }

    /**
     * Used by transaction 9. The event goes through the checker's engine reference rather than the
     * engine field, though the three-argument constructor points both at one object.
     */
    @Override
    public final void reportTouch(IObjectWrapper wrapper) {
        MotionEvent event = (MotionEvent) ObjectWrapper.unwrap(wrapper);
        urlChecker.engine.reportTouchEvent(event);
    }

    /**
     * Handles one incoming transaction and returns true once a reply is written, or false for a
     * code it does not know. Each case reads its arguments in the exact order the caller wrote
     * them and calls enforceNoDataAvail after the last read and before doing any work. It then
     * writes writeNoException, followed by the result if there is one. An exception thrown inside
     * a case leaves this method before the reply header is written.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // The no-exception header always comes first in a reply, so the caller can check
                // it before reading the value that follows.
                reply.writeNoException();
                reply.writeString("ms");
                return true;
            }
            case 2: {
                // Host is read before path, so the caller must write them in that order; either
                // string may arrive as null.
                String host = data.readString();
                String path = data.readString();
                // Called only after every argument has been read, as in every case below.
                enforceNoDataAvail(data);
                setHostAndPath(host, path);
                reply.writeNoException();
                return true;
            }
            case 3: {
                IObjectWrapper uriWrapper;
                // A binder in this process yields the local IObjectWrapper; a binder from another
                // process is wrapped in a proxy instead.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    uriWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        uriWrapper = (IObjectWrapper) localInterface;
                    } else {
                        uriWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                // The URI comes from a wrapped Uri object rather than a string, so the caller must
                // wrap a Uri.
                Uri uri = (Uri) ObjectWrapper.unwrap(uriWrapper);
                UrlChecker checker = urlChecker;
                // A null URI throws here, before the reply is written.
                Objects.requireNonNull(uri);
                int matchesHostAndPath = 0;
                try {
                    // A URI with no host or path throws NullPointerException, which is caught and
                    // reported as 0, meaning no match.
                    if (uri.getHost().equals(checker.host) && uri.getPath().equals(checker.path)) {
                        matchesHostAndPath = 1;
                    }
                } catch (NullPointerException e) {}
                // Only the outcome crosses the binder, as an int of 1 or 0.
                reply.writeNoException();
                reply.writeInt(matchesHostAndPath);
                return true;
            }
            case 4: {
                IObjectWrapper uriWrapper;
                // Reads the URI wrapper the same way as transaction 3.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    uriWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        uriWrapper = (IObjectWrapper) localInterface;
                    } else {
                        uriWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                Uri uri = (Uri) ObjectWrapper.unwrap(uriWrapper);
                UrlChecker checker = urlChecker;
                Objects.requireNonNull(uri);
                // Reports 1 if the host ends with any configured domain. A missing host or unset
                // domain list is caught and gives 0.
                int matchesAnyDomain = 0;
                try {
                    String host = uri.getHost();
                    // Example: with domains {"a.com", "example.com"}, the host "ads.example.com"
                    // fails on "a.com", then matches "example.com", and the loop stops with 1. An
                    // empty array leaves the result at 0.
                    for (String domain : checker.domains) {
                        // This is a plain suffix test, so "xexample.com" also matches
                        // "example.com".
                        if (host.endsWith(domain)) {
                            matchesAnyDomain = 1;
                            break;
                        }
                    }
                } catch (NullPointerException e) {}
                reply.writeNoException();
                reply.writeInt(matchesAnyDomain);
                return true;
            }
            case 5: {
                String domainList = data.readString();
                enforceNoDataAvail(data);
                // A comma-separated list such as "a.com,b.com" becomes {"a.com","b.com"}. Entries
                // are not trimmed, so a space after a comma stays in the next domain.
                String[] domains = domainList.split(",");
                // String.split drops trailing empty entries, so "a.com," gives {"a.com"}. An empty
                // input, though, gives {""}, and since every host ends with "", transaction 4 then
                // answers 1 for any URI that has a host. The whole array is replaced on each call.
                urlChecker.domains = domains;
                reply.writeNoException();
                return true;
            }
            case 6: {
                IObjectWrapper uriWrapper;
                IObjectWrapper contextWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    uriWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        uriWrapper = (IObjectWrapper) localInterface;
                    } else {
                        uriWrapper = new BinderObjectWrapper(binder);
                    }
                }
                binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                // Reads two wrappers in order, URI then context, and always writes a reply even
                // when the rewrite returns null.
                IObjectWrapper result = rewriteUri(uriWrapper, contextWrapper, true);
                reply.writeNoException();
                // The rewritten URI goes back as a wrapper binder that the caller unwraps on its
                // side.
                ParcelReader.writeStrongInterface(reply, result);
                return true;
            }
            case 7: {
                IObjectWrapper contextWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                // Passes no bytes, so this behaves like transaction 12.
                String result = generateSignalFromBytes(contextWrapper, null);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 8: {
                IObjectWrapper contextWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                // The string follows the context binder, so the caller must write it second; it is
                // handed unchanged to generateSignal.
                String value = data.readString();
                enforceNoDataAvail(data);
                String result = generateSignal(contextWrapper, value);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 9: {
                IObjectWrapper eventWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    eventWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        eventWrapper = (IObjectWrapper) localInterface;
                    } else {
                        eventWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                // No value is returned; the bare header only tells the caller the touch was passed
                // on.
                reportTouch(eventWrapper);
                reply.writeNoException();
                return true;
            }
            case 10: {
                IObjectWrapper uriWrapper;
                IObjectWrapper contextWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    uriWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        uriWrapper = (IObjectWrapper) localInterface;
                    } else {
                        uriWrapper = new BinderObjectWrapper(binder);
                    }
                }
                // Same two-wrapper order as transaction 6; only the rewrite mode differs.
                binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                // false picks the checker's context-only rewrite instead of collecting a fresh
                // signal.
                IObjectWrapper result = rewriteUri(uriWrapper, contextWrapper, false);
                reply.writeNoException();
                ParcelReader.writeStrongInterface(reply, result);
                return true;
            }
            case 11: {
                // The string and bundle are read only to consume the parcel, and the reply is
                // always 0.
                data.readString();
                ParcelReader.extractBundle(data);
                enforceNoDataAvail(data);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 12: {
                IObjectWrapper contextWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                // Read after the binder; a null array written by the caller arrives here as null.
                byte[] bytes = data.createByteArray();
                enforceNoDataAvail(data);
                String result = generateSignalFromBytes(contextWrapper, bytes);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 13: {
                IObjectWrapper contextWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                // Casts to DefaultAdShieldEngine, so this throws for any other engine type.
                String signal = ((DefaultAdShieldEngine) engine).collectSignal(context);
                reply.writeNoException();
                reply.writeString(signal);
                return true;
            }
            case 14: {
                IObjectWrapper contextWrapper;
                IObjectWrapper viewWrapper;
                IObjectWrapper activityWrapper;
                // Wrappers are read in order: context, view, activity.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                binder = data.readStrongBinder();
                if (binder == null) {
                    viewWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        viewWrapper = (IObjectWrapper) localInterface;
                    } else {
                        viewWrapper = new BinderObjectWrapper(binder);
                    }
                }
                binder = data.readStrongBinder();
                if (binder == null) {
                    activityWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        activityWrapper = (IObjectWrapper) localInterface;
                    } else {
                        activityWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                // Each unwrapped value is cast to its expected type, so a wrapper holding the
                // wrong kind of object throws ClassCastException before the reply is written.
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                Activity activity = (Activity) ObjectWrapper.unwrap(activityWrapper);
                // The context, view and activity are passed to the engine in the same order they
                // were read.
                String signal = engine.getSignalForView(context, view, activity);
                reply.writeNoException();
                reply.writeString(signal);
                return true;
            }
            case 15: {
                IObjectWrapper viewWrapper;
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    viewWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        viewWrapper = (IObjectWrapper) localInterface;
                    } else {
                        viewWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                // Hands the view to the engine and replies with only the header; no result value
                // is written.
                engine.attachView(view);
                reply.writeNoException();
                return true;
            }
            case 17: {
                IObjectWrapper contextWrapper;
                IObjectWrapper adTypeWrapper;
                IObjectWrapper viewWrapper;
                IObjectWrapper activityWrapper;
                // Wrappers are read in order: context, ad type, view, activity. The ad type is
                // unwrapped as a String.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    contextWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        contextWrapper = (IObjectWrapper) localInterface;
                    } else {
                        contextWrapper = new BinderObjectWrapper(binder);
                    }
                }
                binder = data.readStrongBinder();
                if (binder == null) {
                    adTypeWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        adTypeWrapper = (IObjectWrapper) localInterface;
                    } else {
                        adTypeWrapper = new BinderObjectWrapper(binder);
                    }
                }
                binder = data.readStrongBinder();
                if (binder == null) {
                    viewWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        viewWrapper = (IObjectWrapper) localInterface;
                    } else {
                        viewWrapper = new BinderObjectWrapper(binder);
                    }
                }
                binder = data.readStrongBinder();
                if (binder == null) {
                    activityWrapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localInterface instanceof IObjectWrapper) {
                        activityWrapper = (IObjectWrapper) localInterface;
                    } else {
                        activityWrapper = new BinderObjectWrapper(binder);
                    }
                }
                enforceNoDataAvail(data);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                String adType = (String) ObjectWrapper.unwrap(adTypeWrapper);
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                Activity activity = (Activity) ObjectWrapper.unwrap(activityWrapper);
                // Unlike transaction 8, this goes through the engine interface with a real view
                // and activity, so it needs no cast.
                String signal = engine.getSignal(context, adType, view, activity);
                reply.writeNoException();
                reply.writeString(signal);
                return true;
            }
            case 18: {
                // Booleans travel as an int, 1 for true and 0 for false.
                boolean isready = engine.isReady();
                reply.writeNoException();
                reply.writeInt(isready ? 1 : 0);
                return true;
            }
            case 19: {
                // Same 1-or-0 encoding as transaction 18.
                boolean isEnabled = engine.isEnabled();
                reply.writeNoException();
                reply.writeInt(isEnabled ? 1 : 0);
                return true;
            }
            case 20: {
                // 1 for a remote delegate, 2 for a local one, -1 otherwise
                int engineType;
                // A null engine, as left by the no-argument constructor, also fails this test and
                // reports -1.
                if (engine instanceof DefaultAdShieldEngine) {
                    // The delegate reference can be empty; a null or unknown delegate reports -1.
                    AdShieldEngine delegate = (AdShieldEngine) ((DefaultAdShieldEngine) engine).delegateRef.get();
                    if (delegate instanceof RemoteEngine) {
                        engineType = 1;
                    } else {
                        engineType = delegate instanceof LocalEngine ? 2 : -1;
                    }
                } else {
                    engineType = -1;
                }
                reply.writeNoException();
                reply.writeInt(engineType);
                return true;
            }
            default: {
                // Codes with no case, such as 16 or anything above 20, return false with nothing
                // written to the reply.
                return false;
            }
        }
    }
}
