/*
 * Scrolling-view behavior that lets the inherited behavior lay out the child, then returns true so
 * CoordinatorLayout treats the child's layout as handled and skips its own default layout.
 */
package com.google.android.libraries.material.opensearchbar;

import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

@Deprecated
public class OpenSearchBar$ScrollingViewBehavior extends SearchBar$ScrollingViewBehavior {

	@Override
	public final boolean onLayoutChild(CoordinatorLayout parent, View child, int index) {
		super.onLayoutChild(parent, child, index);
		return true;
	}
}
