/*
 * Applies a join-screen response to a ParticipantJoinFragment. It pulls the join-screen renderer
 * extension out of the response, stores it on the fragment, binds it, and passes a non-zero aspect
 * ratio to the fragment's host. On failure it either posts a delayed retry that carries this
 * callback with the same request id and attempt, or, for status 4, shows an error and closes the
 * host.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.BroadcastParticipantJoinScreenRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

/**
 * Handles the join-screen response for one request id and attempt.
 */
public final class JoinScreenCallback implements ParticipantResponseCallback {
    /**
     * Kept, with attempt, only so that a retry built in onError reuses the same values.
     */
    final String requestId;
    final int attempt;
    public final ParticipantJoinFragment fragment;

    public JoinScreenCallback(ParticipantJoinFragment fragment, String str, int i) {
        this.requestId = str;
        this.attempt = i;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ParticipantResponse response) {
        ExtendableMessage renderer = response.joinScreen;
        if (renderer == null) {
            // A missing join screen falls back to the default wrapper, so the extension lookup
            // below never runs on null.
            renderer = RendererWrapper.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(BroadcastParticipantJoinScreenRendererOuterClass.broadcastParticipantJoinScreenRenderer);
        renderer.verifyExtension(extension);
        Object l = renderer.extensions.getField(extension.descriptor);
        // When the extension field is absent, the extension's default value is stored instead, so
        // joinScreenRenderer is overwritten on every response.
        this.fragment.joinScreenRenderer = (ParticipantJoinScreenRenderer) (l == null ? extension.defaultValue : extension.fromFieldSetType(l));
        ParticipantJoinFragment joinFragment = this.fragment;
        // The renderer is assigned first so that it is already on the fragment when bindJoinScreen
        // runs.
        joinFragment.bindJoinScreen(joinFragment.P);
        // The aspect ratio is applied only when it is present (bit 64) and non-zero.
        if ((response.bitField0 & 64) != 0) {
            double d = response.aspectRatio;
            if (d != 0.0d) {
                this.fragment.host.setAspectRatio(d);
            }
        }
    }

    @Override
    public final void onError(int i, ConfirmDialogRenderer confirmDialog) {
        // Any error other than 4 is retried after 400 ms. Status 4 shows the server's dialog, or
        // else a toast and then closes the host.
        if (i != 4) {
            ParticipantJoinFragment joinFragment = this.fragment;
            // The retry is posted on the fragment's handler rather than run inline.
            joinFragment.handler.postDelayed(new DelayedRetryRunnable(this, this.requestId, this.attempt, 7), 400);
            return;
        }
        ParticipantJoinFragment joinFragment2 = this.fragment;
        if (confirmDialog != null) {
            joinFragment2.showErrorDialog(confirmDialog);
            return;
        }
        // Toast length 1 is Toast.LENGTH_LONG. The dialog path returns without closing the host;
        // only this toast path closes it.
        Toast.makeText(joinFragment2.getActivity(), 2132018453, 1).show();
        this.fragment.host.close();
    }
}
