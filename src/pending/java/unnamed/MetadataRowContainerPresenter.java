/*
 * Builds a vertical list of rich metadata rows inside one inflated container. For each child
 * wrapper that carries the rich metadata extension, bindItem makes a new RichMetadataRowPresenter,
 * binds it and adds its view, with a square spacer between rows. attachRegistry removes every
 * child, so each bind starts from an empty container, and toBytes returns null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import com.google.protos.youtube.api.innertube.MetadataRowContainerRendererOuterClass;

import java.util.Iterator;
import java.util.Objects;
import com.google.protobuf.GeneratedExtension;

public final class MetadataRowContainerPresenter extends AbstractPresenter {
    private final Context context;
    private final View rootView;
    private final ViewGroup rowContainer;
    private final int horizontalSpacing;
    private final DialogBuilder providers;

    public MetadataRowContainerPresenter(Context context, DialogBuilder providers) {
        this.context = context;
        this.providers = providers;
        // This one pixel size is used as both the width and the height of every spacer.
        horizontalSpacing = context.getResources().getDimensionPixelSize(2131169776);
        rootView = LayoutInflater.from(context).inflate(2131625486, null, false);
        rowContainer = (ViewGroup) rootView.findViewById(2131431569);
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingRegistry) {
        rowContainer.removeAllViews();
    }

    @Override
    protected final byte[] toBytes(Object zomby) {
        MetadataRowContainerModel renderer = (MetadataRowContainerModel) zomby;
        return null;
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    protected final void bindItem(ExtrasBundle bundle, Object zomby) {
        MetadataRowContainerModel renderer = (MetadataRowContainerModel) zomby;

        Iterator<RendererWrapper> it = renderer.items.iterator();

        while (it.hasNext()) {
            RendererWrapper item = it.next();

            // Wrappers without the extension are skipped and add neither a row nor a spacer.
            GeneratedExtension checkedExtension = ProtoLite.checkIsLite(MetadataRowContainerRendererOuterClass.richMetadataRenderer);
            item.verifyExtension(checkedExtension);
            if (item.extensions.hasField(checkedExtension.descriptor)) {
                GeneratedExtension extensionHolder = ProtoLite.checkIsLite(MetadataRowContainerRendererOuterClass.richMetadataRenderer);
                item.verifyExtension(extensionHolder);

                Object extension = item.extensions.getField(extensionHolder.descriptor);

                RichMetadataModel childRenderer = (RichMetadataModel) (extension == null ? extensionHolder.defaultValue : extensionHolder.fromFieldSetType(extension));

                DialogBuilder builder = providers;
                // Style 0 becomes 1, which the row presenter maps to its default layout because it
                // switches on style - 1.
                int style = Preconditions.toStyleValue(childRenderer.style);

                if (style == 0) {
                    style = 1;
                }

                ViewGroup container = rowContainer;
                // The context comes from a fixed value, while the other four dependencies come
                // from Provider.get() for each row; requireNonNull throws NullPointerException at
                // once if any of them is null.
                Object contextInstance = ((ConstantProvider) builder.contextProvider).value;

                // The container is passed only as the parent for inflation; the row's view joins
                // it through addView below.
                RichMetadataRowPresenter row = new RichMetadataRowPresenter(Objects.requireNonNull((Context) contextInstance), Objects.requireNonNull((ImageLoader) ((Provider) builder.imageLoaderProvider).get()), Objects.requireNonNull((IndexResolver) ((Provider) builder.iconResolverProvider).get()), Objects.requireNonNull((CommandResolver6) ((Provider) builder.commandResolverProvider).get()), Objects.requireNonNull((DialogHost2) ((Provider) builder.badgeHostProvider).get()), style, Objects.requireNonNull(container));

                row.onBind(bundle, childRenderer);

                // A spacer goes in only when something is already there, so three rows give row,
                // space, row, space, row: five children and no leading gap.
                if (rowContainer.getChildCount() > 0) {
                    ViewGroup group = rowContainer;
                    Space separator = new Space(context);
                    separator.setLayoutParams(new LinearLayout.LayoutParams(horizontalSpacing, horizontalSpacing));
                    group.addView(separator);
                }
                rowContainer.addView(row.rootView);
            }
        }
    }
}
