/*
 * Adapts ActionSink calls onto one TextView, passing click listeners, text and visibility straight
 * to it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/**
 * An {@link ActionSink} that renders to a {@link TextView}.
 */
public final class TextViewActionSink implements ActionSink {

	private final TextView view;

	public TextViewActionSink(TextView view)
	{
		Objects.requireNonNull(view);
		this.view = view;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setClickListener(View.OnClickListener listener)
	{
		view.setOnClickListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setText(CharSequence text)
	{
		view.setText(text);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setVisibility(int visibility)
	{
		view.setVisibility(visibility);
	}

	@Override
	public String toString()
	{
		// Gives the class name and view id, e.g. TextViewActionSink[42] for id 42.
		return new StringBuilder(128).append(getClass().getSimpleName())
				.append("[")
				.append(view.getId())
				.append("]").toString();
	}

	/**
	 * Touch listeners are dropped and not passed on to the TextView.
	 */
	@Override
	public void setTouchListener(View.OnTouchListener listener)
	{
	}
}
