package unnamed;

/** A task held by the start: clearDeviceAuth() does its work. */
public abstract class BaseTask {
    public abstract void clearDeviceAuth();
}
