/*
 * Presenter for a downloads entry point whose view is a container inflated once in the
 * constructor. Binding a renderer with bit 0x1 set in its bitField0 requests the playlists page
 * from the downloads repository, chained with the two injected schedulers, and hands the result to
 * an lxw callback built from this holder, the bundle and the renderer. attachRegistry tears this
 * down: it disposes the pending request, empties the container and clears cachedBytes, which
 * toBytes returns unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DownloadsEntryPointViewHolder extends AbstractPresenter {
    public final ConfigHolder2 viewPresenter;
    private final DownloadsRepository downloadsRepository;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    public final ViewGroup container;

    /**
     * Public and assigned nowhere in this class; attachRegistry resets it to null, so toBytes
     * returns null until other code sets it.
     */
    public byte[] cachedBytes;
    private Disposable subscription;

    public DownloadsEntryPointViewHolder(Context context,
                                         ConfigHolder2 viewPresenter,
                                         DownloadsRepository downloadsRepository,
                                         Scheduler mainScheduler,
                                         Scheduler ioScheduler) {
        this.viewPresenter = viewPresenter;
        this.downloadsRepository = downloadsRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;

        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root, the layout's own top-level layout_ attributes are not applied when it
        // is inflated.
        container = (ViewGroup) inflater.inflate(
                R.layout.downloads_entry_point_view_layout, null);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        Disposable disposable = subscription;
        if (disposable != null) {
            // The cast requires the stored Disposable to also be an AtomicReference, otherwise a
            // ClassCastException is thrown.
            DisposableHelper.dispose((AtomicReference) disposable);
            subscription = null;
        }
        container.removeAllViews();
        cachedBytes = null;
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object renderer) {
        DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer entryPoint =
                (DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer) renderer;

        // Without this bit nothing is requested, and the existing subscription and container are
        // left as they are.
        if ((entryPoint.bitField0 & 0x1) != 0) {
            subscription = downloadsRepository.getPlaylistsPage(DownloadsDataRequest.builder().build())
                    .am(mainScheduler)
                    .ac(ioScheduler)
                    .aD(new lxw(this, extrasBundle, entryPoint, 2, null));
        }
    }

    @Override
    protected final byte[] toBytes(Object renderer) {
        DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer entryPoint =
                (DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer) renderer;
        return cachedBytes;
    }

    @Override
    public final View getView2() {
        return container;
    }
}
