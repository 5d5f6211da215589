/*
 * Stands in for a ScrubPlayer that may not exist yet: while delegate is null, writes are stored in
 * the pending fields and reads return neutral values (0 positions, inactive), and once delegate is
 * set the forwarding methods pass calls straight through. Only the latest state and active request
 * are kept, while listeners accumulate in a list.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingScrubPlayer implements ScrubPlayer {

	/**
	 * Public and checked by each forwarding method; a null value selects the storing path.
	 */
	public ScrubPlayer delegate;
	/**
	 * State kept while no delegate is set.
	 */
	public MutablePlaybackState pendingState;
	/**
	 * Tells whether pendingActive holds a real request, since false alone cannot separate "set
	 * inactive" from "never set".
	 */
	public boolean hasPendingActive;
	public boolean pendingActive;

	/**
	 * Listeners kept while no delegate is set.
	 */
	public final List listeners = new ArrayList();
	public final float unsetAlpha = -1;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setState(PlaybackState4 state)
	{
		ScrubPlayer delegate = this.delegate;
		if (delegate != null) {
			delegate.setState(state);
		} else {
			// Requires a MutablePlaybackState while no delegate is set; any other PlaybackState4
			// throws ClassCastException here, and a later call replaces the stored state.
			pendingState = (MutablePlaybackState) state;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getBufferedPosition()
	{
		ScrubPlayer delegate = this.delegate;
		// Reports 0 without a delegate, as do getPlayerPosition and getScrubPosition.
		return delegate != null ? delegate.getBufferedPosition() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getLength()
	{
		throw new NullPointerException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setActive(boolean active)
	{
		ScrubPlayer delegate = this.delegate;
		if (delegate != null) {
			delegate.setActive(active);
		} else {
			hasPendingActive = true;
			pendingActive = active;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getPlayerPosition()
	{
		ScrubPlayer delegate = this.delegate;
		return delegate != null ? delegate.getPlayerPosition() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getScrubPosition()
	{
		ScrubPlayer delegate = this.delegate;
		return delegate != null ? delegate.getScrubPosition() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAlpha(float newAlpha)
	{
		throw new NullPointerException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isActive()
	{
		ScrubPlayer delegate = this.delegate;
		// Reports inactive without a delegate, whatever pendingActive holds.
		return delegate != null && delegate.isActive();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addListener(ScrubListener listener)
	{
		ScrubPlayer delegate = this.delegate;
		if (delegate != null) {
			delegate.addListener(listener);
		} else {
			// The raw list allows duplicates; removeListener drops only the first equal entry.
			listeners.add(listener);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeListener(ScrubListener listener)
	{
		ScrubPlayer delegate = this.delegate;
		if (delegate != null) {
			delegate.removeListener(listener);
		} else {
			listeners.remove(listener);
		}
	}

	/**
	 * Sends a view-selected accessibility event through the delegate, whatever type is given.
	 */
	@Override
	public void sendAccessibilityEvent(int action)
	{
		ScrubPlayer delegate = this.delegate;
		if (delegate != null) {
			delegate.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
		}
	}
}
