/*
 * Binds a start and an end TimeRangeItemController to the two option menus extracted from a
 * LayoutSpecs. The constructor inflates the layout that holds both view stubs. bindRange builds
 * one controller per stub, and updateRange later rebinds them to new menus with the same count.
 * getStartValue and getEndValue read the controllers' values, so they need a successful bindRange
 * first.
 */
package com.google.android.apps.youtube.app.settings.presenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ClientUtils;
import unnamed.LayoutSpec;
import unnamed.LayoutSpecs;
import unnamed.TimeRangeItemController;
import unnamed.TimeRangeSelectionListener;

public final class TimeRangeView extends FrameLayout {
    public final Context context;
    private final ViewStub endStub;
    public TimeRangeItemController endItem;
    public LayoutSpecs timeRange;
    /**
     * viewCount and selectedIndex stay 0 until bindRange sets them to 2 and 1. updateRange
     * compares the menu count against viewCount and binds the end item to ranges[selectedIndex].
     */
    public int viewCount;
    public int selectedIndex;
    public TimeRangeItemController startItem;
    public List ranges;
    private final ViewStub startStub;

    public TimeRangeView(Context context) {
        this(context, null);
    }

    public TimeRangeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TimeRangeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.ranges = new ArrayList();
        this.context = context;
        // Width -1 matches the parent and height -2 wraps the content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        inflate(context, 2131625866, this);
        startStub = findViewById(2131429967);
        endStub = findViewById(2131432712);
    }

    public final int getStartValue() {
        TimeRangeItemController timeRangeItemController = this.startItem;
        return timeRangeItemController.value;
    }

    public final int getEndValue() {
        TimeRangeItemController timeRangeItemController = this.endItem;
        return timeRangeItemController.value;
    }

    public final boolean bindRange(LayoutSpecs input1, int input2) {
        this.viewCount = 2;
        this.selectedIndex = 1;
        this.timeRange = input1;
        // ranges and timeRange are replaced even when the count check below returns false.
        this.ranges = ClientUtils.extractSingleOptionMenus(input1);
        if (this.ranges.size() != 2) {
            return false;
        }
        TimeRangeItemController timeRangeItemController;
        if (this.startStub != null) {
            Context context = this.context;
            ViewStub viewStub = this.startStub;
            timeRangeItemController = new TimeRangeItemController(context, viewStub, (LayoutSpec) this.ranges.get(0));
            this.startItem = timeRangeItemController;
            // Only the start controller gets a selection listener, and only when input2 is
            // non-negative.
            if (input2 >= 0) {
                TimeRangeSelectionListener timeRangeSelectionListener = new TimeRangeSelectionListener(this, input2);
                ((Set) timeRangeItemController.listeners).add(timeRangeSelectionListener);
            }
        }
        if (this.endStub != null) {
            Context context2 = this.context;
            ViewStub viewStub2 = this.endStub;
            timeRangeItemController = new TimeRangeItemController(context2, viewStub2, (LayoutSpec) this.ranges.get(1));
            this.endItem = timeRangeItemController;
        }
        // Returns true once exactly two menus exist; each controller is created only if its stub
        // was found.
        return true;
    }

    public final void updateRange(LayoutSpecs input1) {
        this.ranges = ClientUtils.extractSingleOptionMenus(input1);
        // Before bindRange, viewCount is 0, so only an empty extraction passes this check, and
        // with both controllers still null nothing is rebound.
        if (this.ranges.size() != this.viewCount) {
            return;
        }
        Context context2 = this.context;
        TimeRangeItemController timeRangeItemController = this.startItem;
        if (timeRangeItemController != null) {
            LayoutSpec i = (LayoutSpec) this.ranges.get(0);
            timeRangeItemController.bind(context2, i);
        }
        timeRangeItemController = this.endItem;
        if (timeRangeItemController != null) {
            LayoutSpec i = (LayoutSpec) this.ranges.get(this.selectedIndex);
            timeRangeItemController.bind(this.context, i);
        }
    }
}
