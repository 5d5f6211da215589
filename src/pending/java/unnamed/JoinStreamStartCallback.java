/*
 * Handles the reply to a request to start the participant's stream on a ParticipantJoinFragment. A
 * reply that carries a stream screen leads to the fragment's startStream, but only when ingestion
 * settings are also present. A reply without a stream screen reports step 22, resets the stream
 * and tells the fragment's host that the stream has started. Failures other than status 4 are
 * retried through a delayed runnable that carries this callback, the request id and the attempt.
 * Status 4 only shows an error.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.LiveIngestionSettingsRendererOuterClass;
import com.google.protos.youtube.api.innertube.MobileStreamScreenRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

/**
 * Handles the response to a request to start the participant's stream.
 */
public final class JoinStreamStartCallback implements StreamStartCallback {
    /**
     * Kept, with attempt, so that a retry posted from onError reuses the same request id and
     * attempt.
     */
    final String requestId;
    final int attempt;
    public final ParticipantJoinFragment fragment;

    public JoinStreamStartCallback(ParticipantJoinFragment fragment, String str, int i) {
        this.requestId = str;
        this.attempt = i;
        this.fragment = fragment;
    }

    @Override
    public final void onError(int i, String str, ConfirmDialogRenderer confirmDialog) {
        // Errors other than 4 are retried after 400 ms. Status 4 shows a dialog or toast but keeps
        // the host open.
        if (i != 4) {
            ParticipantJoinFragment joinFragment = this.fragment;
            // Posted on the fragment's handler with a 400 ms delay, the same delay the join-screen
            // callback uses for its retry.
            joinFragment.handler.postDelayed(new DelayedRetryRunnable(this, this.requestId, this.attempt, 8), 400);
            return;
        }
        ParticipantJoinFragment joinFragment2 = this.fragment;
        if (confirmDialog != null) {
            joinFragment2.showErrorDialog(confirmDialog);
        } else {
            // Toast length 1 is Toast.LENGTH_LONG. No retry is scheduled for status 4.
            Toast.makeText(joinFragment2.getContext(), 2132018384, 1).show();
        }
    }

    @Override
    public final void onResponse(StreamStartResponse response) {
        ExtendableMessage screen = response.streamScreen;
        if (screen == null) {
            // A null screen falls back to the default wrapper, so verifyExtension and hasField
            // always run on a message.
            screen = RendererWrapper.DEFAULT_INSTANCE;
        }
        GeneratedExtension screenExtension = ProtoLite.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
        screen.verifyExtension(screenExtension);
        // With a stream screen, the stream starts only if ingestion settings are present too;
        // otherwise nothing further happens.
        if (screen.extensions.hasField(screenExtension.descriptor)) {
            // Every path inside this block returns. The no-screen steps at the end of the method
            // therefore run only when this first presence check fails.
            ParticipantJoinFragment joinFragment = this.fragment;
            ExtendableMessage screen2 = response.streamScreen;
            if (screen2 == null) {
                screen2 = RendererWrapper.DEFAULT_INSTANCE;
            }
            GeneratedExtension screenExtension2 = ProtoLite.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
            screen2.verifyExtension(screenExtension2);
            if (screen2.extensions.hasField(screenExtension2.descriptor)) {
                ExtendableMessage ingestion = response.ingestionSettings;
                if (ingestion == null) {
                    ingestion = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension ingestionExtension = ProtoLite.checkIsLite(LiveIngestionSettingsRendererOuterClass.liveIngestionSettingsRenderer);
                ingestion.verifyExtension(ingestionExtension);
                if (ingestion.extensions.hasField(ingestionExtension.descriptor)) {
                    ExtendableMessage screen3 = response.streamScreen;
                    if (screen3 == null) {
                        screen3 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension screenExtension3 = ProtoLite.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
                    screen3.verifyExtension(screenExtension3);
                    Object l = screen3.extensions.getField(screenExtension3.descriptor);
                    // Each extension is read again from the response instead of being reused from
                    // the presence checks. An absent field would yield the extension's default
                    // value.
                    MobileStreamScreenRenderer screenRenderer = (MobileStreamScreenRenderer) (l == null ? screenExtension3.defaultValue : screenExtension3.fromFieldSetType(l));
                    ExtendableMessage ingestion2 = response.ingestionSettings;
                    if (ingestion2 == null) {
                        ingestion2 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension ingestionExtension2 = ProtoLite.checkIsLite(LiveIngestionSettingsRendererOuterClass.liveIngestionSettingsRenderer);
                    ingestion2.verifyExtension(ingestionExtension2);
                    Object l2 = ingestion2.extensions.getField(ingestionExtension2.descriptor);
                    // startStream takes the screen renderer first and the ingestion settings
                    // second.
                    joinFragment.startStream(screenRenderer, (LiveIngestionSettingsRenderer) (l2 == null ? ingestionExtension2.defaultValue : ingestionExtension2.fromFieldSetType(l2)));
                    return;
                }
                return;
            }
            return;
        }
        // Without a stream screen, the step is reported, the stream is reset and the host is told
        // it has started.
        this.fragment.reportStep(22);
        this.fragment.resetStream();
        this.fragment.host.onStreamStarted();
    }
}
