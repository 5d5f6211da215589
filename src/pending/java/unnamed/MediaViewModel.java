/*
 * Keeps the media picker's state in result subjects that screens subscribe to: the raw album list,
 * the grouped album entries, the selected entry and a state value. The album consumer fills albums
 * and items and chooses selectedItem by checking selectedIndex and selectedKey against the new
 * entries, while the list screen subscribes to items and selectedItem. loadDisposable holds a
 * running load so cancelLoad can stop it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds the album list, its entries and the selection; selectedIndex -1 and a null selectedKey
 * mean nothing selected yet.
 */
public final class MediaViewModel {
    public final ResultSubject albums;
    /**
     * Holds the grouped album entries that the list adapter receives.
     */
    public final ResultSubject items;
    public final ResultSubject selectedItem;
    public final Repository repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final CreationTypes resourceProvider;
    public final ResultSubject state;
    public Disposable loadDisposable;
    public String selectedKey;
    public int selectedIndex;

    /**
     * Order matters: entries are built in list order, so FOLDER, last in each list, puts folder
     * entries at the end.
     */
    static final ImmutableList imageAndFolderTypes = ImmutableList.of(MediaType.IMAGE, MediaType.FOLDER);
    static final ImmutableList videoAndFolderTypes = ImmutableList.of(MediaType.VIDEO, MediaType.FOLDER);
    static final ImmutableList allTypes = ImmutableList.of(MediaType.GALLERY, MediaType.IMAGE, MediaType.VIDEO, MediaType.FOLDER);

    
    /**
     * Maps a file type to the album types shown: 1 and 2 images and folders, 0 videos and folders,
     * 3 all four.
     */
    public static final ImmutableMap typeGroupMap = ImmutableMap.of(
            1, imageAndFolderTypes,
            2, imageAndFolderTypes,
            0, videoAndFolderTypes,
            3, allTypes
    );

    /**
     * Every subject starts new and empty, with no selection.
     */
    public MediaViewModel(Repository repository, CreationTypes resourceProvider,
                          Scheduler mainScheduler, Scheduler ioScheduler) {
        this.albums = ResultHolder.create();
        this.items = ResultHolder.create();
        this.selectedItem = ResultHolder.create();
        this.state = ResultHolder.create();
        this.selectedKey = null;
        this.selectedIndex = -1;

        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }

    /**
     * Subscribers see the raw album list, not the grouped entries held in items.
     */
    public final Observable getAlbums() {
        return this.albums.S();
    }

    public final Observable getSelectedItems() {
        return this.selectedItem.S();
    }

    /**
     * Does nothing when no load started or it is already disposed.
     */
    public final void cancelLoad() {
        // loadDisposable is not cleared after disposing, so a second call finds it disposed and
        // does nothing.
        if (this.loadDisposable != null && !this.loadDisposable.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.loadDisposable);
        }
    }
}
