/*
 * Accumulates a turning angle and its rate from pairs of position and velocity points.
 * updateTimestamp must run before updateAngularVelocity, because the rate divides by the time
 * delta set there.
 */
package unnamed;

public final class AngularVelocityTracker {

    public final TouchGestureHandler owner;
    public float angle;
    public float angularVelocity;
    public long lastTimestamp;
    public long deltaTimeMillis;
    public int windowSize = 3;
    public int lastIndexA;
    public int lastIndexB;
    public float posX;
    public float posY;
    public float velX;
    public float velY;

    public AngularVelocityTracker(TouchGestureHandler gestureHandler) {
        this.owner = gestureHandler;
        this.lastIndexA = -1;
        this.lastIndexB = -1;
    }

    public final void updateTimestamp(long timestamp) {
        long previousTimestamp = this.lastTimestamp;
        this.lastTimestamp = timestamp;
        // lastTimestamp starts at 0, so the first call yields a delta of 0.
        this.deltaTimeMillis = previousTimestamp > 0L ? timestamp - previousTimestamp : 0L;
    }

    public final void updateAngularVelocity(
            float newPosX, float newPosY,
            float oldPosX, float oldPosY,
            float newVelX, float newVelY,
            float oldVelX, float oldVelY
    ) {
        float previousAngle = (float) Math.atan2(newPosY - oldPosY, newPosX - oldPosX);
        // This is the angle of the velocity difference minus the angle of the position difference,
        // wrapped into [-π, π]. For example, 3.0 - (-3.0) = 6.0 > π, which wraps to 6.0 - 2π ≈
        // -0.283.
        float angleDelta = (float) Math.atan2(newVelY - oldVelY, newVelX - oldVelX) - previousAngle;
        if ((double) angleDelta < -Math.PI) {
            angleDelta = (float) ((double) angleDelta + Math.PI * 2);
        }
        if ((double) angleDelta > Math.PI) {
            angleDelta = (float) ((double) angleDelta + Math.PI * -2);
        }
        float lastAngle = this.angle;
        float newAngle = angleDelta + lastAngle;
        this.angle = newAngle;
        // elapsed time in fractional seconds
        float dt = this.deltaTimeMillis / 1000f;
        // This equals the wrapped delta divided by dt. For example, a delta of 0.032 over 16 ms
        // gives 2 rad/s; with dt 0, the float division gives Infinity, or NaN when the delta is 0.
        this.angularVelocity = (newAngle - lastAngle) / dt;
    }
}
