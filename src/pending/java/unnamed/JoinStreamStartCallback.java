package unnamed;

import android.widget.Toast;

import com.google.protos.youtube.api.innertube.LiveIngestionSettingsRendererOuterClass;
import com.google.protos.youtube.api.innertube.MobileStreamScreenRendererOuterClass;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Handles the response to a request to start the participant's stream.
 */
public final class JoinStreamStartCallback implements StreamStartCallback {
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
            joinFragment.handler.postDelayed(new DelayedRetryRunnable(this, this.requestId, this.attempt, 8), 400);
            return;
        }
        ParticipantJoinFragment joinFragment2 = this.fragment;
        if (confirmDialog != null) {
            joinFragment2.showErrorDialog(confirmDialog);
        } else {
            Toast.makeText(joinFragment2.oi(), 2132018384, 1).show();
        }
    }

    @Override
    public final void onResponse(StreamStartResponse response) {
        amha screen = response.streamScreen;
        if (screen == null) {
            screen = RendererWrapper.DEFAULT_INSTANCE;
        }
        GeneratedExtension screenExtension = amhf.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
        screen.d(screenExtension);
        // With a stream screen, the stream starts only if ingestion settings are present too;
        // otherwise nothing further happens.
        if (screen.l.o(screenExtension.d)) {
            ParticipantJoinFragment joinFragment = this.fragment;
            amha screen2 = response.streamScreen;
            if (screen2 == null) {
                screen2 = RendererWrapper.DEFAULT_INSTANCE;
            }
            GeneratedExtension screenExtension2 = amhf.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
            screen2.d(screenExtension2);
            if (screen2.l.o(screenExtension2.d)) {
                amha ingestion = response.ingestionSettings;
                if (ingestion == null) {
                    ingestion = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension ingestionExtension = amhf.checkIsLite(LiveIngestionSettingsRendererOuterClass.liveIngestionSettingsRenderer);
                ingestion.d(ingestionExtension);
                if (ingestion.l.o(ingestionExtension.d)) {
                    amha screen3 = response.streamScreen;
                    if (screen3 == null) {
                        screen3 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension screenExtension3 = amhf.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
                    screen3.d(screenExtension3);
                    Object l = screen3.l.l(screenExtension3.d);
                    MobileStreamScreenRenderer screenRenderer = (MobileStreamScreenRenderer) (l == null ? screenExtension3.b : screenExtension3.c(l));
                    amha ingestion2 = response.ingestionSettings;
                    if (ingestion2 == null) {
                        ingestion2 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension ingestionExtension2 = amhf.checkIsLite(LiveIngestionSettingsRendererOuterClass.liveIngestionSettingsRenderer);
                    ingestion2.d(ingestionExtension2);
                    Object l2 = ingestion2.l.l(ingestionExtension2.d);
                    joinFragment.startStream(screenRenderer, (LiveIngestionSettingsRenderer) (l2 == null ? ingestionExtension2.b : ingestionExtension2.c(l2)));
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
