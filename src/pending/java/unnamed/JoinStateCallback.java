/*
 * Turns polled participant join responses into actions on a ParticipantJoinFragment. Each response
 * that carries a join state is normalised, handed to the fragment, and then acted on. Waiting
 * re-arms the one-second poll on the fragment's handler. Full conference cancels the request,
 * approved stops polling and may start the stream, refused stops polling and reports a step, and
 * join-preparing reports a step. The fragment's join request id is filled from the first waiting
 * or full-conference response that arrives while it is empty. Errors other than status 4 re-arm
 * the same poll.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.LiveIngestionSettingsRendererOuterClass;
import com.google.protos.youtube.api.innertube.MobileStreamScreenRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

/**
 * Reacts to polled participant join states.
 */
final class JoinStateCallback implements ParticipantResponseCallback {
    /**
     * The fragment supplies the handler, poll runnable, host and join request id used below.
     */
    final ParticipantJoinFragment fragment;

    public JoinStateCallback(ParticipantJoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ParticipantResponse response) {
        // A response without a join state (bit 4 unset) is ignored; unknown or missing states are
        // treated as prejoin.
        if ((response.bitField0 & 4) != 0) {
            // forNumber returns null for a number with no enum constant.
            ParticipantJoinState state = ParticipantJoinState.forNumber(response.joinState);
            if (state == null) {
                state = ParticipantJoinState.PARTICIPANT_JOIN_STATE_UNKNOWN;
            }
            if (state == ParticipantJoinState.PARTICIPANT_JOIN_STATE_UNKNOWN) {
                state = ParticipantJoinState.PARTICIPANT_JOIN_STATE_PREJOIN;
            }
            // setJoinState runs before any state-specific action and for every state, including
            // prejoin, which has no branch below. After the mapping above, it never receives null
            // or UNKNOWN.
            this.fragment.setJoinState(state);
            // While waiting, the first request id is stored and polling continues every second.
            if (state == ParticipantJoinState.PARTICIPANT_JOIN_STATE_WAITING) {
                if (TextUtils.isEmpty(this.fragment.joinRequestId)) {
                    this.fragment.storeJoinRequest(response);
                }
                ParticipantJoinFragment joinFragment = this.fragment;
                // In this method only the waiting state posts pollRunnable, so a successful
                // response keeps polling alive only while the participant is waiting.
                joinFragment.handler.postDelayed(joinFragment.pollRunnable, 1000);
            }
            // A full conference cancels the join request, with up to 5 retries.
            if (state == ParticipantJoinState.PARTICIPANT_JOIN_STATE_FULL_CONFERENCE) {
                if (TextUtils.isEmpty(this.fragment.joinRequestId)) {
                    this.fragment.storeJoinRequest(response);
                }
                // The id is stored before the cancel, including when full conference is the first
                // state seen.
                this.fragment.cancelJoinRequest(5);
            }
            // When approved, polling stops, and the stream starts only if the response has both a
            // stream screen and ingestion settings.
            if (state == ParticipantJoinState.PARTICIPANT_JOIN_STATE_APPROVED) {
                // Polling stops before the stream checks, so an approved response that lacks
                // stream data still ends polling without starting a stream.
                this.fragment.stopPolling();
                ParticipantJoinFragment joinFragment2 = this.fragment;
                ExtendableMessage screen = response.streamScreen;
                if (screen == null) {
                    screen = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension screenExtension = ProtoLite.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
                screen.verifyExtension(screenExtension);
                // The first two lookups only test presence. Both extensions are read again below
                // once both are known to be present.
                if (screen.extensions.hasField(screenExtension.descriptor)) {
                    ExtendableMessage ingestion = response.ingestionSettings;
                    if (ingestion == null) {
                        ingestion = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension ingestionExtension = ProtoLite.checkIsLite(LiveIngestionSettingsRendererOuterClass.liveIngestionSettingsRenderer);
                    ingestion.verifyExtension(ingestionExtension);
                    if (ingestion.extensions.hasField(ingestionExtension.descriptor)) {
                        ExtendableMessage screen2 = response.streamScreen;
                        if (screen2 == null) {
                            screen2 = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension screenExtension2 = ProtoLite.checkIsLite(MobileStreamScreenRendererOuterClass.mobileStreamScreenRenderer);
                        screen2.verifyExtension(screenExtension2);
                        Object l = screen2.extensions.getField(screenExtension2.descriptor);
                        MobileStreamScreenRenderer screenRenderer = (MobileStreamScreenRenderer) (l == null ? screenExtension2.defaultValue : screenExtension2.fromFieldSetType(l));
                        ExtendableMessage ingestion2 = response.ingestionSettings;
                        if (ingestion2 == null) {
                            ingestion2 = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension ingestionExtension2 = ProtoLite.checkIsLite(LiveIngestionSettingsRendererOuterClass.liveIngestionSettingsRenderer);
                        ingestion2.verifyExtension(ingestionExtension2);
                        Object l2 = ingestion2.extensions.getField(ingestionExtension2.descriptor);
                        joinFragment2.startStream(screenRenderer, (LiveIngestionSettingsRenderer) (l2 == null ? ingestionExtension2.defaultValue : ingestionExtension2.fromFieldSetType(l2)));
                    }
                }
            }
            if (state == ParticipantJoinState.PARTICIPANT_JOIN_STATE_REFUSED) {
                this.fragment.stopPolling();
                // Refused stops polling and reports step 24, but does not close the host.
                this.fragment.reportStep(24);
            }
            if (state == ParticipantJoinState.PARTICIPANT_JOIN_STATE_JOIN_PREPARING) {
                // Join-preparing only reports step 68. It neither stops nor re-posts polling, so
                // polling stops unless something else re-arms it.
                this.fragment.reportStep(68);
            }
        }
    }

    @Override
    public final void onError(int i, ConfirmDialogRenderer confirmDialog) {
        // Errors other than 4 keep polling after one second. Status 4 shows a dialog or toast and
        // closes the host.
        if (i != 4) {
            ParticipantJoinFragment joinFragment = this.fragment;
            // The retry reuses the same pollRunnable and one-second delay as the waiting state, so
            // an error does not change the polling cadence.
            joinFragment.handler.postDelayed(joinFragment.pollRunnable, 1000);
            return;
        }
        if (confirmDialog != null) {
            this.fragment.showErrorDialog(confirmDialog);
        } else {
            // Toast length 1 is Toast.LENGTH_LONG. Both the dialog branch and the toast branch
            // fall through to close the host.
            Toast.makeText(this.fragment.getContext(), 2132018384, 1).show();
        }
        // Unlike the other branch, nothing is re-posted here, so closing the host ends polling
        // from this callback.
        this.fragment.host.close();
    }
}
