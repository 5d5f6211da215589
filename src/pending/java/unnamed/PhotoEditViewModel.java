/*
 * View model that holds the collaborators for saving an edited photo: two PhotoRepository
 * instances, a PhotoEditor and an ElapsedTimer. It also holds a FilterState for the current edits,
 * an AtomicBoolean save flag, and observable state that starts from a UriResource with state 1.
 * The static initializer builds one shared DataMessage, saveEditedPhotoEvent, whose event is a
 * RequestKindMessage carrying the number of RpcMethod.OBAKE_LOCAL_IO_SAVE_EDITED_PHOTO.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.arch.lifecycle.ViewModel;
import java.util.concurrent.atomic.AtomicBoolean;

/** View model holding the photo selected for editing and its edit state. */

public final class PhotoEditViewModel extends ViewModel {
	public static final DataMessage saveEditedPhotoEvent;
	public static final GoogleLogger logTag;
	public final FilterState editState;
	public final PhotoRepository photoCache;
	public final PhotoRepository photoStore;
	public final PhotoEditor photoEditor;
	public final AtomicBoolean saving;
	public final MutableObservableData stateHolder;

    public PhotoEditViewModel(final PhotoRepository photoStore,
			final PhotoEditor photoEditor,
			final PhotoRepository photoCache,
			final ElapsedTimer clock) {
	super();
	final UriResourceBuilder resourceBuilder = UriResource.builder();
	// Only the state is set on the builder here, so the initial resource has state 1 and whatever
	// defaults the builder gives the other fields.
	resourceBuilder.state = 1;
	final UriResource inFlightResource = resourceBuilder.build();
	this.stateHolder = new MutableObservableData(inFlightResource);
	// saving starts false.
	this.saving = new AtomicBoolean(false);
	this.photoStore = photoStore;
	this.photoEditor = photoEditor;
	this.photoCache = photoCache;
	// The edit state starts with rotation 0 and a new Matrix, from FilterState's no-argument
	// constructor.
	this.editState = new FilterState();
	this.clock = clock;
    }
    static {
	    logTag = GoogleLogger.forInjectedClassName("com/google/android/libraries/user/profile/photopicker/edit/viewmodel/EditViewModel");
final DataMessageBuilder eventMsgBuilder = (DataMessageBuilder) DataMessage.defaultInstance.makeBuilder();
	    
	final MessageBuilder requestKindMsgBuilder = RequestKindMessage.defaultInstance.makeBuilder();
		final RpcMethod methodId = RpcMethod.OBAKE_LOCAL_IO_SAVE_EDITED_PHOTO;
	    requestKindMsgBuilder.edit();
		RequestKindMessage builderInstance = (RequestKindMessage) requestKindMsgBuilder.message();
	    // The value is written and bit 1 of bitField0_ is set, so the field counts as present.
	    builderInstance.rpcMethod = methodId.number;
		    builderInstance.bitField0_ |= 1;
	    eventMsgBuilder.edit();
		DataMessage builderInstance2 = (DataMessage)eventMsgBuilder.message();
		final RequestKindMessage builtRequestKindMsg = (RequestKindMessage)requestKindMsgBuilder.build();
		// getClass() throws NullPointerException if build returned null, before the message is
		// stored as the event.
		builtRequestKindMsg.getClass();
	    builderInstance2.event = builtRequestKindMsg;
	    // eventCase 2 is set together with event, so the data message records which event field it
	    // holds.
	    builderInstance2.eventCase = 2;
		saveEditedPhotoEvent = (DataMessage) eventMsgBuilder.build();
    }

	public final ElapsedTimer clock;
}
