package com.google.android.libraries.material.opensearchbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

@Deprecated
public class OpenSearchBar$ScrollingViewBehavior extends SearchBar$ScrollingViewBehavior {

	@Override
	public final boolean sa(CoordinatorLayout parent, View child, int index) {
		super.sa(parent, child, index);
		return true;
	}
}
