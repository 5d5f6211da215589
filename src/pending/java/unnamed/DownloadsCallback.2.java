package unnamed;
import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// Kinds 7 to 19 and the default of DownloadsCallback.accept(): only kinds 0 to 6 (created by
// PlaylistDownloadRegistry and WatchFragment) stay in the class. Kinds 7 to 9, 11 and 12 are created only by
// CaseRunnable.2, which waits; no file creates the others. Their target classes are not all
// defined yet, so they wait here until a caller and those classes exist.
public final class DownloadsCallback implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 7:
                {
                    Throwable error = (Throwable) o;
                    // On error the matching subscription is disposed; the throwable itself is not
                    // logged here.
                    DownloadSettingsSync.dispose(((DownloadSettingsSync) target).subscription);
                    break;
                }
            case 8:
                {
                    Throwable error = (Throwable) o;
                    DownloadSettingsSync.dispose(((DownloadSettingsSync) target).refreshSubscription);
                    break;
                }
            case 9:
                {
                    Throwable error = (Throwable) o;
                    DownloadSettingsSync.dispose(((DownloadSettingsSync) target).subscription);
                    break;
                }
            case 10:
                {
                    ExperimentFlags2 flags = ((DownloadSettingsSync) target).flags;
                    Boolean enabled = (Boolean) o;
                    // Both entries go through one writer and are flushed together, so the value
                    // and its companion flag are applied as one update.
                    PendingUpdateBuffer writer = flags.openWriter(2);
                    // True is written as 1 and false as 0.
                    writer.addEntry(65648, true != enabled.booleanValue() ? 0L : 1L);
                    writer.addEntry(65647, 1L);
                    writer.flushPendingUpdates();
                    break;
                }
            case 11:
                {
                    Throwable error = (Throwable) o;
                    DownloadSettingsSync.dispose(((DownloadSettingsSync) target).settingsSubscription);
                    break;
                }
            case 12:
                {
                    Throwable error = (Throwable) o;
                    DownloadSettingsSync.dispose(((DownloadSettingsSync) target).syncSubscription);
                    break;
                }
            case 13:
                {
                    Optional optional = (Optional) o;
                    ((Consumer) target).accept(optional);
                    break;
                }
            case 14:
                {
                    Throwable error = (Throwable) o;
                    SubscriptionHolder provider = (SubscriptionHolder) target;
                    Disposable subscription = provider.subscription;
                    // Only a subscription that is present and not yet disposed is disposed here.
                    if (subscription != null && !subscription.isDisposed()) {
                        DisposableHelper.dispose((AtomicReference) provider.subscription);
                    }
                    break;
                }
            case 15:
                {
                    CacheEntry value = (CacheEntry) o;
                    ((Cache) target).cachedValue = value;
                    break;
                }
            case 16:
                {
                    Disposable subscription = (Disposable) o;
                    ((CompositeDisposable) target).add(subscription);
                    break;
                }
            case 17:
                // A false value sends nothing.
                if ((Boolean) o) {
                    ((PlayerController) ((PlayerCommandHandler) target).playerProvider.a()).sendCommand(24);
                    break;
                }
                break;
            case 18:
                {
                    StreamType streamType = (StreamType) o;
                    int type = streamType.type;
                    Object owner = target;
                    // Type 2 maps to state 2, 8 to 4 and 4 to 5; any other type maps to 3 unless
                    // it is video only or the current state is 1, and then only type 11 changes
                    // the state, to 6.
                    if (type != 2) {
                        if (type != 8) {
                            if (type == 4) {
                                ((PlaybackStateTracker) owner).setState(5);
                                break;
                            }
                            if (!streamType.isVideoOnly()) {
                                PlaybackStateTracker state = (PlaybackStateTracker) owner;
                                if (state.currentState != 1) {
                                    state.setState(3);
                                    break;
                                }
                            }
                            if (streamType.type == 11) {
                                ((PlaybackStateTracker) owner).setState(6);
                            }
                            break;
                        } else {
                            ((PlaybackStateTracker) owner).setState(4);
                            break;
                        }
                    } else {
                        ((PlaybackStateTracker) owner).setState(2);
                        break;
                    }
                }
            case 19:
                {
                    PlaybackEvent event = (PlaybackEvent) o;
                    ((PlaybackStateTracker) target).onPlaybackEvent(event);
                    break;
                }
            default:
                {
                    // Observers and the subject are only notified when count or flag actually
                    // changed; the fields are updated either way.
                    PlayerStatus status = (PlayerStatus) o;
                    int newCount = status.count;
                    LoopListener loop = (LoopListener) target;
                    int oldCount = loop.count;
                    boolean oldFlag = loop.flag;
                    loop.count = newCount;
                    boolean newFlag = loop.flag = status.flag;
                    if (oldCount != newCount || oldFlag != newFlag) {
                        for (LifecycleObserver2 observer : (Set<LifecycleObserver2>) loop.observers) {
                            observer.onStateChanged(loop.count, loop.flag);
                        }
                        loop.stateSubject.vZ(LoopState.create(loop.count, loop.flag));
                        return;
                    }
                }
        }
    }
}
