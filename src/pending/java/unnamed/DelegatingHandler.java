/*
 * Pairs two untyped objects and exposes callbacks that each cast them to the types that callback
 * needs, so one class serves flexy settling, click logging, session teardown, labelling, survey
 * endpoints and view events. An instance is only usable through the methods that match what its
 * constructor stored; the others throw ClassCastException.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

import java.util.Map;

public final class DelegatingHandler {
	public final Object primary;
	public final Object secondary;

	public DelegatingHandler(Object prim, Object sect) {
		primary = prim;
		secondary = sect;
	}

	public DelegatingHandler(Object prim, Object sect, char[] marker) {
		secondary = sect;
		primary = prim;
	}

	/**
	 * Unlike the char[] form, this constructor takes the secondary object first.
	 */
	public DelegatingHandler(Object sect, Object prim, byte[] marker) {
		primary = prim;
		secondary = sect;
	}

	public DelegatingHandler(Object sect, ProtoLite prim) {
		secondary = sect;
		primary = prim;
	}

	public DelegatingHandler(CameraUiController cuc) {
		primary = cuc;
		secondary = "[ShortsCreation][Android][CameraX]";
	}

	public DelegatingHandler(ViewEventSource ves, Object someCallback) {
		primary = ves;
		secondary = someCallback;
	}

	public final void handleFlexyCallback(int newState) {
		// Only state 0 acts: a settled behavior also resets the registry with 0 and true, and
		// pendingSnap is cleared either way.
		if (newState != 0) {
			return;
		}
		FlexyBehavior flexyBehavior = (FlexyBehavior)primary;
		if (flexyBehavior.settled) {
			((ListenerRegistry6)secondary).reset(0, true);
		}
		
		flexyBehavior.pendingSnap = false;
	}

	public final void dispatchAction() {
		if (secondary != null) {
			ClickableRenderer apiAction = (ClickableRenderer)primary;
			
			ClickTracker tracker = (ClickTracker)secondary;
			tracker.logClick(new ClientEvent(apiAction.trackingParams), null);
		}
	}

	public final void finishSession() {
		CloudSession cloudSession = (CloudSession)primary;
		
		PlayerCallback callback = cloudSession.callback;
		if (callback != null) {
			// The callback receives event 6 before finish() runs.
			callback.onEvent(6, (Context)secondary, cloudSession.isUserInitiated);
		}
		cloudSession.finish();
	}

	public final void setLabel(String newLabel) {
		((RemoteSession)secondary).timeout.cancel();
		
		RemoteSession webSession = (RemoteSession)secondary;
		if (webSession.active) {
			webSession.connection.close();
			
			DeviceSession dmsSession = ((RemoteSession)secondary).manager.session;
			if (dmsSession != null) {
				dmsSession.setLabel(newLabel);
			}
		}
	}

	public final void applyEndpoint(CommandOuterClass$Command action) {
		// A null command is ignored; otherwise the feedback endpoint is attached before the
		// command is resolved with the manager's common params.
		if (action == null) {
			return;
		}
		
		((SurveyTriggerManager)primary).attachFeedbackEndpoint((SurveyTarget)secondary, action);
		
		SurveyTriggerManager manager = (SurveyTriggerManager)primary;
		Map params = manager.commonParams;
		manager.commandRouter.resolve(action, params);
	}

	public final void notifyIndex(int newIndex) {
		((ViewEventSource)primary).onIndexChanged(secondary, newIndex);
	}

	public final void cancel() {
		((ViewEventSource)primary).onCancelled(secondary);
	}
}
