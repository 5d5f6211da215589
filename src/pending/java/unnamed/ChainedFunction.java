/*
 * Acts as a Guava Function whose behaviour is chosen by an integer kind fixed at construction, and
 * whose three Object slots are typed by the constructor that filled them. Kind 0 asks a
 * PlaybackStartManager for watch-next data. Kind 1 validates, processes, forwards and publishes a
 * proto message. Any other kind tries to open a link through a session opener and returns whether
 * it did. Each constructor must be given the kind whose casts match its slot layout, or apply
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protobuf.MessageLite;
import com.google.common.base.Function;

public final class ChainedFunction implements Function {
    private final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final Object apply(Object input) {
	// Starts true and is cleared on every default-kind path that does not reach the launcher.
	boolean handled = true;
        switch (kind) {
	    case 0:
		PlaybackResult playerResponse2 = (PlaybackResult) input;
		PlaybackSequence playbackSequence2 = (PlaybackSequence) primary;
		// The third constructor puts the manager in tertiary, the descriptor in secondary and the
		// sequence in primary.
		return ((PlaybackStartManager) tertiary).fetchWatchNext((PlaybackStartDescriptor) secondary, playbackSequence2);
	    case 1:
		MessageLite messageLite2 = (MessageLite) input;
		ProtoProcessor processor = (ProtoProcessor) primary;
		// Validation runs first, and the processed value, not the input, goes to the sink, the
		// target and the caller.
		processor.validate(messageLite2);
		Object messageLite3 = processor.process(messageLite2);
		((ProtoSink) secondary).accept(messageLite3);
		processor.publish((ProtoTarget) tertiary, messageLite3);
		return messageLite3;
	    default:
		PlayerSession playerSession = (PlayerSession) input;
		SessionLinkOpener opener = (SessionLinkOpener) primary;
		// Needs both an active opener and a non-null session; otherwise the result is false.
		if (opener.isActive() && (playerSession != null)) {
		    SessionRequest request = playerSession.currentRequest();
		    if (request != null
			    && TextUtils.equals((CharSequence) request.source.key, opener.id)) {
			Uri uri2 = (Uri) secondary;
			Context context2 = (Context) tertiary;
			// The origin is set before build so that the built config carries it.
			request.setOrigin(Uri.parse("https://www.youtube.com"));
			SessionConfig action2 = request.build();
			opener.createLauncher(action2, context2, uri2, false,
				true, 2).launch(context2, uri2);
		    } else {
			handled = false;
		    }
		} else {
		    handled = false;
		}
		// Boxed true only when a launcher was created and launched.
		return Boolean.valueOf(handled);
        }
    }
    
    /**
     * Fills the slots for the default kind: opener in primary, uri in secondary, context in
     * tertiary.
     */
    public ChainedFunction(SessionLinkOpener opener, Context context, Uri uri, int kind) {
	this.kind = kind;
	primary = opener;
	tertiary = context;
	secondary = uri;
    }

    /**
     * Slot layout for kind 1: processor, sink, target.
     */
    public ChainedFunction(ProtoProcessor processor, ProtoSink sink, ProtoTarget target, int kind) {
	this.kind = kind;
	primary = processor;
	secondary = sink;
	tertiary = target;
    }

    /**
     * Slot layout for kind 0, stored in reverse of the parameter order.
     */
    public ChainedFunction(PlaybackStartManager manager, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, int kind) {
	this.kind = kind;
	tertiary = manager;
	secondary = descriptor;
	primary = sequence;
    }
}
