/*
 * Completes a URL navigation request on its future. onFailure shows a toast unless the cause is a
 * cancellation, resets the loader when no pane or a matching pane is current, and sets the future
 * to false. onSuccess opens a resolved URL endpoint, or sets navigation mode and hands the
 * endpoint to the replay handler with launch flags, or opens the original uri, then sets the
 * future to true.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protos.youtube.api.innertube.CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class UrlNavigationCallback implements ResponseCallback2 {

    final NavigationPresenter presenter;
    final Uri uri;
    /**
     * Lets a reel endpoint switch the presenter to layout mode 3 and navigation mode 10.
     */
    final boolean reelAllowed;
    final Intent intent;
    final SettableFuture future;

    public UrlNavigationCallback(NavigationPresenter presenter, Uri uri, boolean reelAllowed, Intent intent, SettableFuture future) {
        this.uri = uri;
        this.reelAllowed = reelAllowed;
        this.intent = intent;
        this.future = future;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(IoError error) {
        // A cancellation cause suppresses the toast, while a null cause still shows it.
        if (error.getCause() == null || !(error.getCause() instanceof CancellationException)) {
            ImageOptions.showToast(presenter.hostActivity, 2132020494, 1);
        }
        PaneDescriptor descriptor = presenter.paneTracker.currentPane();
        // The loader resets only when no pane is current or the filter matches the current one.
        if (descriptor == null || presenter.paneFilter.matches(descriptor)) {
            presenter.loader.reset();
        }
        // Any failure completes the future with FALSE.
        future.set(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object object) {
        AccountSummary accountSummary4 = (AccountSummary) object;
        // A missing endpoint becomes the default Command, so every extension check below then
        // finds its field absent.
        CommandOuterClass$Command resolvedEndpoint = accountSummary4.endpoint != null ? accountSummary4.endpoint : CommandOuterClass$Command.defaultInstance;
        if (presenter.settings.isEnabled()) {
            presenter.handleEndpoint(resolvedEndpoint);
        }
        // Bit 2 of bitField0 decides between routing the endpoint and opening the original uri.
        boolean hasUrl = (accountSummary4.bitField0 & 2) != 0;
        if (hasUrl) {
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
            resolvedEndpoint.verifyExtension(extensionDescriptor2);
            boolean hasExtension2 = resolvedEndpoint.extensions.hasField(extensionDescriptor2.descriptor);

            if (hasExtension2) {
                NavigationPresenter navigationPresenter2 = presenter;
                GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                resolvedEndpoint.verifyExtension(extensionDescriptor3);
                // An absent value falls back to the extension's default; a present one is
                // converted from its field-set form.
                Object extensionValue = resolvedEndpoint.extensions.getField(extensionDescriptor3.descriptor);
                if (extensionValue == null) {
                    extensionValue = extensionDescriptor3.defaultValue;
                } else {
                    extensionValue = extensionDescriptor3.fromFieldSetType(extensionValue);
                }
                Uri o = Uri.parse(((TextStickerStyle) extensionValue).url);
                AccessibilityUtils.openUri(navigationPresenter2.hostActivity, o);
            } else {
                // Watch, watch-playlist and co-watch endpoints each set navigationMode 1; any
                // other endpoint closes the current pane instead.
                GeneratedExtension extensionDescriptor0 = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
                resolvedEndpoint.verifyExtension(extensionDescriptor0);
                boolean hasExtension0 = resolvedEndpoint.extensions.hasField(extensionDescriptor0.descriptor);

                if (!hasExtension0) {
                    GeneratedExtension extensionDescriptor1 = ProtoLite.checkIsLite(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint);
                    resolvedEndpoint.verifyExtension(extensionDescriptor1);
                    boolean hasExtension1 = resolvedEndpoint.extensions.hasField(extensionDescriptor1.descriptor);

                    if (!hasExtension1) {
                        GeneratedExtension coWatchDescriptor = ProtoLite.checkIsLite(CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand.coWatchWatchEndpointWrapperCommand);
                        resolvedEndpoint.verifyExtension(coWatchDescriptor);
                        boolean hasCoWatch = resolvedEndpoint.extensions.hasField(coWatchDescriptor.descriptor);

                        if (!hasCoWatch) {
                            presenter.closeCurrent();
                        } else {
                            presenter.navigationMode = 1;
                        }
                    } else {
                        presenter.navigationMode = 1;
                    }
                } else {
                    presenter.navigationMode = 1;
                }
                GeneratedExtension reelDescriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                resolvedEndpoint.verifyExtension(reelDescriptor);
                boolean hasReel = resolvedEndpoint.extensions.hasField(reelDescriptor.descriptor);
                // A reel endpoint with reelAllowed also stops playback, closes the current pane,
                // switches layout to 3 and overwrites any mode 1 with 10.
                if (hasReel && reelAllowed) {
                    presenter.playbackController.stop();
                    presenter.closeCurrent();
                    presenter.layoutPresenter.setMode(3);
                    presenter.navigationMode = 10;
                    presenter.updateState(null);
                }
                // The referrer is compared to the constant as a string: a match gives 64 | 1 = 65,
                // any other or missing referrer gives 1.
                Map params = new HashMap<>();
                Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.REFERRER");
                String thing = "android-app://com.google.android.googlequicksearchbox/https/www.google.com";
                // Flag 64 is added when the launch was referred by the Google Search app
                params.put(
                        "com.google.android.apps.youtube.app.endpoint.flags",
                        (uri != null && uri.toString().equals(thing) ? 64 : 0) | 1
                );
                // FLAGS_KEY always carries 1, whatever the referrer.
                params.put(
                        EndpointKeys.FLAGS_KEY,
                        1
                );
                presenter.replayHandler.handle(resolvedEndpoint, params);
            }
        } else {
            // Without bit 2 the resolved endpoint is not used for routing, and the uri given to
            // the constructor opens as is.
            NavigationPresenter navigationPresenter = presenter;
            Uri uri1 = uri;
            AccessibilityUtils.openUri(navigationPresenter.hostActivity, uri1);
        }
        // Every success path, including the plain uri open, completes with TRUE.
        future.set(Boolean.TRUE);
    }
}
