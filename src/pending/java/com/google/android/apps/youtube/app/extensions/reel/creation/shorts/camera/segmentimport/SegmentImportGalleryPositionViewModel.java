/*
 * View model holding a selected gallery position, where -1 means none. The constructor reads a
 * Bundle stored in the bmz under SEGMENT_IMPORT_POSITION_VIEW_MODEL_KEY and then registers a
 * PositionSaver under that same key.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.segmentimport;

import android.os.Bundle;

import unnamed.bag;
import unnamed.bmz;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import unnamed.PositionSaver;
import unnamed.ShortsCameraHost;
import unnamed.AndroidUtils;

public final class SegmentImportGalleryPositionViewModel extends ViewModel {
	public int selectedPosition;

	public SegmentImportGalleryPositionViewModel(bmz savedStateHandle) {
		// Stays -1 when there is no Bundle or it lacks POSITION_KEY.
		this.selectedPosition = -1;	
		if (savedStateHandle.c("SEGMENT_IMPORT_POSITION_VIEW_MODEL_KEY")) {
			Bundle restoredState = (Bundle) savedStateHandle.a("SEGMENT_IMPORT_POSITION_VIEW_MODEL_KEY");
			if (restoredState != null && restoredState.containsKey("POSITION_KEY")) {
				this.selectedPosition = restoredState.getInt("POSITION_KEY");
			}
		}
		savedStateHandle.b("SEGMENT_IMPORT_POSITION_VIEW_MODEL_KEY", new PositionSaver(this, 7));
	}

	/**
	 * Built from the nearest ShortsCameraHost ancestor rather than the given fragment; with no
	 * such ancestor, getClass() throws NullPointerException.
	 */
	public static SegmentImportGalleryPositionViewModel obtain(Fragment fragment) {
		Fragment hostFragment = AndroidUtils.findAncestor(fragment, ShortsCameraHost.class);
		hostFragment.getClass();
        return (SegmentImportGalleryPositionViewModel) new bag(hostFragment).a(SegmentImportGalleryPositionViewModel.class);

	}

	public final void clearPosition() {
        this.selectedPosition = -1;
	}

	public final boolean hasPosition() {
		if (this.selectedPosition != -1) {
			return true;
		}
		return false;
	}
}
