/*
 * Handles a click on a dynamic audio asset by downloading it into a fixed-name file inside the
 * current project, then clears the fragment UI. Download state lives in the shared
 * MutationDependencies object: its trace starter, event logger, download client and executor are
 * used here, and the new trace handle is stored back into it. The fragment cleanup runs on every
 * click, whether or not a download started.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;

public final class DynamicMusicDownloader implements ClickHandler6 {
    private final FragmentActivity activity;
    private final MutationDependencies assetStore;
    private final PlayerPaneHelper fragmentHelper;

    public DynamicMusicDownloader(FragmentActivity activity,
                                  MutationDependencies assetStore,
                                  PlayerPaneHelper fragmentHelper) {
        this.activity = activity;
        this.assetStore = assetStore;
        this.fragmentHelper = fragmentHelper;
    }

    @Override
    public final void handleClick(DynamicAsset commandTag, InteractionContext payload) {
        // The payload is cast only for kind 5; otherwise the default AudioAsset is used, and
        // unless its kind is 2 no download starts.
        final AudioAsset clickState = commandTag.kind == 5
                ? (AudioAsset) commandTag.payload
                : AudioAsset.DEFAULT_INSTANCE;

        if (clickState.kind == 2) {
            final MutationDependencies dep = assetStore;
            MediaSource5 musicAsset = dep.sessionHolder.getCurrentProject();
            File file = null;
            // With no current project, file stays null and the download is skipped.
            if (musicAsset != null) {
                File downloadFile = musicAsset.getProjectDir();
                boolean hasDirectory = true;
                // Prefers the project directory; when it is null or missing, falls back to the
                // cache directory if MediaSource5 reports one, else no file is chosen.
                if (downloadFile == null || !downloadFile.exists()) {
                    if (MediaSource5.hasCacheDirectory(musicAsset)) {
                        downloadFile = musicAsset.getCacheDirectory();
                    } else {
                        hasDirectory = false;
                    }
                }

                if (hasDirectory) {
                    String fileName = "DynamicMusicAsset";
                    // Editor projects write to a different file name than other projects in the
                    // same directory.
                    if (MediaSource5.isEditorProject(musicAsset)) {
                        fileName = "editorDynamicMusicAsset";
                    }

                    file = new File(downloadFile, fileName);
                    // A file left from an earlier download is deleted before the new download
                    // starts.
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }

            if (file != null) {
                // The trace handle is stored on the shared dependencies object, which both
                // callbacks also receive.
                dep.pendingListener = dep.sequencer.begin(271);
                Uri fileUri = FileUris.fromFile(file);
                dep.clock.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_STARTED);

                String humanReadableName = "";
                // The asset's payload String is passed as the download source, with the file's Uri
                // as the target.
                if (clickState.kind == 2) {
                    humanReadableName = (String) clickState.payload;
                }

                AsyncCallbacks.addCallbacks(
                        dep.lifecycle.download(humanReadableName, fileUri),
                        dep.executor,
                        new ErrorHandler2(dep, 10),
                        new MultiActionHandler(dep, clickState, payload, file, 11));
            }
        }

        FragmentActivity activity = this.activity;
        PlayerPaneHelper fragmentHelper = this.fragmentHelper;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentHelper.removeFrom(fragmentManager);

        // The count is read once, so exactly that many entries are popped; with 3 entries,
        // popBackStackEntry runs three times.
        int backStackCount = fragmentManager.getBackStackCount();
        while (backStackCount > 0) {
            fragmentManager.popBackStackEntry();
            backStackCount--;
        }
    }
}
