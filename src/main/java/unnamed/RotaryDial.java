/*
 * Tracks a drag gesture that pans an angular view. start records the touch origin and clears the
 * velocity samples. Each updateFromMove turns a pixel move into angle offsets and stores a
 * velocity sample, and commit ends the gesture and keeps the angle. resetState, run once by the
 * constructor, returns all motion state to its rest values. Nearly all state is public fields that
 * other code reads and writes, and vibrate gates haptic one-shots on the vibrationReady flag.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Arrays;

public final class RotaryDial
{
	public final VibrationEffect strongEffect;
	public final VibrationEffect tapEffect;
	public final Clock2 clock;
	/**
	 * Five-slot ring buffers of per-move angular velocities, filled by updateFromMove and cleared
	 * by start; sampleCount says how many slots hold data.
	 */
	public final float[] xSamples;
	public final float[] ySamples;
	private final Vibrator vibrator;
	private final boolean vibrationEnabled;
	public boolean active;
	public boolean committed;
	public boolean settling;
	public float offsetX;
	public float offsetY;
	public float margin;
	public float pivot;
	public float rotation;
	public float velocity;
	public float inertia;
	public int lastX;
	public int lastY;
	public float angle;
	public float savedAngle;
	public long startTime;
	private long lastTime;
	public long lastSampleTime;
	public long lastEventTime;
	/**
	 * vibrate clears this after each effect, so at most one effect plays each time it is set true;
	 * resetState also clears it.
	 */
	public boolean vibrationReady;
	public long vibrateTime;
	public boolean snapEnabled;
	public int moveDistance;
	public boolean needsUpdate;
	private int sampleIndex;
	public int sampleCount;
	public final float minAngle;
	public final float maxAngle;
	public final float limitAngle;

	public RotaryDial(Clock2 clock, Vibrator vibrator, boolean vibrationEnabled)
	{
		xSamples = new float[5];
		ySamples = new float[5];
		this.vibrationEnabled = vibrationEnabled;
		this.clock = clock;
		this.vibrator = vibrator;
		// The two one-shot 10 ms effects differ only in amplitude, 32 for a tap and 96 for the
		// strong effect, on the platform's 1 to 255 scale.
		this.tapEffect = VibrationEffect.createOneShot(10L, 32);
		this.strongEffect = VibrationEffect.createOneShot(10L, 96);
		// Math.max of these two constants always picks 0.2094395, so maxAngle is 1.9547695 and
		// minAngle is 1.5358905, a band around the resting angle 1.74533.
		float magnetRadians = 0.2094395F;
		float halfMagnetRadians = 0.0872665F;
		this.maxAngle = Math.max(magnetRadians, halfMagnetRadians) + 1.74533F;
		this.minAngle = 1.74533F - Math.max(magnetRadians, halfMagnetRadians);
		this.limitAngle = 0.8726665F;
		resetState();
	}

	public final float getAngle()
	{
		// Within 0.2094395 of the resting angle 1.74533 the angle reads as exactly 1.74533; for
		// example 1.8 snaps, while 1.96 passes through.
		if (snapEnabled && Math.abs(angle + -1.74533F) < 0.2094395F) {
			return 1.74533F;
		}
		return angle;
	}

	public final void updateFromMove(int x, int y, int width, int height)
	{
		long now = clock.nanoTime();
		float angle = getAngle();
		long dt = now - lastTime;
		// Horizontal pixels map linearly onto the full angle, and the vertical span is derived
		// from it through tan and the aspect ratio; for example, a 100 px move across a 1000 px
		// width at angle 1.74533 gives dxAngle -0.1745.
		float tanAngle = (float)Math.atan(Math.tan(angle / 2.0F) * height / width);
		int dy = y - lastY;
		int dx = x - lastX;
		float dxAngle = -angle * dx / width;
		float dyAngle = -(2.0F * tanAngle) * dy / height;
		// Both angle deltas are rotated by rotation before being added, so with rotation 0 a
		// horizontal drag changes offsetY and a vertical drag changes offsetX.
		float dxOffset = (float)(dxAngle * Math.sin(rotation) + dyAngle * Math.cos(rotation));
		float dyOffset = (float)(dxAngle * Math.cos(rotation) - dyAngle * Math.sin(rotation));
		offsetX += dxOffset;
		offsetY += dyOffset;
		// nanoseconds to seconds
		float dtSec = dt * 1e-09F;
		// A zero or negative time step would divide by zero or flip the sign, so such a move
		// updates the offsets but adds no velocity sample.
		if (dtSec > 0.0F)
		{
			// ring buffer of the last five clamped angular velocities
			float vx = TimeUtil.clamp(dxOffset / dtSec, -18.84956F, 18.84956F);
			float vy = TimeUtil.clamp(dyOffset / dtSec, -18.84956F, 18.84956F);
			int idx = sampleIndex;
			xSamples[idx] = vx;
			ySamples[idx] = vy;
			// The write index wraps from 4 back to 0, overwriting the oldest sample once five
			// exist.
			sampleIndex = (idx + 1 >= 5) ? 0 : (idx + 1);
			sampleCount = Math.min(sampleCount + 1, 5);
		}
		// Sum of Manhattan pixel distances since start or commit.
		moveDistance += Math.abs(lastX - x) + Math.abs(lastY - y);
		lastX = x;
		lastY = y;
		lastTime = now;
	}

	public final void vibrate(VibrationEffect effect)
	{
		if (vibrationEnabled && vibrationReady && effect != null)
		{
			vibrator.vibrate(effect);
			vibrationReady = false;
		}
	}

	public final void start(int x, int y)
	{
		active = true;
		lastTime = clock.nanoTime();
		lastX = x;
		lastY = y;
		inertia = 0.0F;
		velocity = 0.0F;
		Arrays.fill(xSamples, 0.0F);
		Arrays.fill(ySamples, 0.0F);
		sampleIndex = 0;
		sampleCount = 0;
		moveDistance = 0;
	}

	/**
	 * Keeps offsetX + margin within [-limit, limit]; velocity is zeroed only when it points
	 * further past the edge that was hit, so motion back inward survives.
	 */
	public final void clampOffset(float limit)
	{
		if (offsetX + margin > limit)
		{
			offsetX = limit - margin;
			if (velocity > 0.0F) velocity = 0.0F;
		}
		else if (offsetX + margin < -limit)
		{
			offsetX = -limit - margin;
			if (velocity < 0.0F) velocity = 0.0F;
		}
	}

	public final void commit()
	{
		// Ends a drag: angle is kept in savedAngle, settling is raised, and motion state is
		// zeroed.
		savedAngle = angle;
		committed = true;
		settling = true;
		active = false;
		snapEnabled = false;
		inertia = 0.0F;
		velocity = 0.0F;
		moveDistance = 0;
	}

	/**
	 * Unlike start and commit, this also zeroes the offsets, margin, pivot and rotation and
	 * returns both angles to 1.74533, but it leaves the sample buffers and timestamps alone.
	 */
	public final void resetState()
	{
		active = false;
		committed = false;
		settling = false;
		offsetX = 0.0F;
		margin = 0.0F;
		offsetY = 0.0F;
		pivot = 0.0F;
		rotation = 0.0F;
		velocity = 0.0F;
		inertia = 0.0F;
		angle = 1.74533F;
		savedAngle = 1.74533F;
		vibrationReady = false;
		snapEnabled = false;
		moveDistance = 0;
		needsUpdate = false;
	}
}
