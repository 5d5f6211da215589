/*
 * Hosts the sticker grid: onCreateView inflates the layout, installs the adapter and registers
 * itself as the adapter's fragment. onStickersLoaded hands loaded items to the adapter, filtering
 * them first when sortMode is 3, then refreshes the whole grid and sets dataLoaded. setColumnCount
 * keeps the layout manager's span count, the adapter's tile divisor and spanConfig's last column
 * index in step. onDestroy cancels main-handler work posted under the adapter's token.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.videoeffects.fragment.StickerCatalogRecyclerView;
import com.google.protos.youtube.api.innertube.StickerCatalogRendererOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;

public final class StickerCatalogFragment2 extends HiltInjectableFragment2 {

    public int sortMode = 1;
    public SeekbarConfig stickerSource;
    /**
     * Must be set before onCreateView runs, since it is installed on the list and given this
     * fragment there.
     */
    public StickerCatalogAdapter adapter;
    public StickerCatalogRecyclerView recyclerView;
    private List allowedTypes = new ArrayList();
    public boolean dataLoaded;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        root = inflater.inflate(2131625709, container, false);
        recyclerView = (StickerCatalogRecyclerView)
                root.findViewById(2131432157);

        recyclerView.setAdapter(adapter);
        adapter.stickerFragment = this;
        return root;
    }

    /**
     * Example: a count of 3 makes tiles screenWidth / 3 wide and sets maxColumnIndex to 2.
     */
    public final void setColumnCount(int count) {
        recyclerView.gridLayoutManager.setSpanCount(count);
        StickerCatalogAdapter catalogAdapter = adapter;
        Preconditions.checkArgument(count > 0);
        catalogAdapter.columnCount = count;
        catalogAdapter.spanConfig.maxColumnIndex = count - 1;
    }

    public final void onStickersLoaded(List stickers) {
        // Only sortMode 3 filters; every other mode passes the list through unchanged.
        if (sortMode == 3) {
            ExperimentFlags5 config = stickerSource.flags;
            byte[] payload = new byte[0];

            // blockingGet waits on the calling thread for the first config value, whose int list
            // becomes the allowed dynamic types.
            allowedTypes =
                    ((IntList)
                            config.observe()
                                    .map(new ConfigQuery(payload, 13))
                                    .firstElement()
                                    .blockingGet())
                            .values;

            StickerCatalogAdapter adapter = this.adapter;
            ArrayList filtered = new ArrayList();

            // The label lets a .webp match inside the URL loop skip the whole item rather than
            // just that URL.
            outer:
            for (Object itemObj : stickers) {
                StickerCatalogItem item = (StickerCatalogItem) itemObj;

                GeneratedExtension stickerExt =
                        ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.stickerRenderer);
                item.verifyExtension(stickerExt);

                // A static sticker is dropped when any image URL or its image URI ends in .webp
                // after lowercasing, e.g. "A.WEBP".
                if (item.extensions.hasField(stickerExt.descriptor)) {
                    // Static stickers in WebP format are skipped.
                    List ids = StickerHelpers.getImageUrls(item);

                    for (String id : (List<String>) ids) {
                        String ext = ViewModelHelper.toLowerCase(id);
                        if (ext.endsWith(".webp")) {
                            continue outer;
                        }
                    }

                    Optional uriOpt = StickerHelpers.getImageUri(item);

                    if (uriOpt.isPresent()
                            && ViewModelHelper.toLowerCase(((Uri) uriOpt.get()).toString()).endsWith(".webp")) {
                        continue;
                    }
                } else {
                    GeneratedExtension dynExt =
                            ProtoLite.checkIsLite(
                                    StickerCatalogRendererOuterClass.dynamicStickerRenderer);
                    item.verifyExtension(dynExt);

                    boolean hasDynamic = item.extensions.hasField(dynExt.descriptor);

                    // Items carrying neither a static nor a dynamic renderer are dropped.
                    if (!hasDynamic) {
                        continue;
                    }

                    GeneratedExtension dynExt2 =
                            ProtoLite.checkIsLite(
                                    StickerCatalogRendererOuterClass.dynamicStickerRenderer);
                    item.verifyExtension(dynExt2);

                    Object dynamicObj = item.extensions.getField(dynExt2.descriptor);
                    DynamicStickerRenderer renderer = (DynamicStickerRenderer)
                            (dynamicObj == null
                                    ? dynExt2.defaultValue
                                    : dynExt2.fromFieldSetType(dynamicObj));

                    int type = renderer.stickerType;
                    int typeValue = Preconditions.resolveEnumValue(type);

                    // Dynamic stickers are kept only if their type is allowed, except type 4.
                    if (typeValue == 0 || typeValue != 4) {
                        List allowed = this.allowedTypes;
                        int typeIndex = Preconditions.resolveEnumValue(type);
                        if (typeIndex == 0) {
                            typeIndex = 1;
                        }
                        typeIndex--;

                        if (!allowed.contains(typeIndex)) {
                            continue;
                        }
                    }
                }

                filtered.add(item);
            }

            adapter.setStickers(filtered);
        } else {
            adapter.setStickers(stickers);
        }

        // Needed because setStickers changes the list without notifying the grid.
        adapter.notifyDataSetChanged();
        dataLoaded = true;
    }

    @Override
    public final void onDestroy(Bundle savedInstanceState) {
        // Removes only this adapter's not-yet-run runnables posted with handlerToken.
        adapter.mainHandler.removeCallbacksAndMessages(StickerCatalogAdapter.handlerToken);
    }
}
