package unnamed;

/**
 * Base of the parameter holders handed to a navigator's base class.
 */
public abstract class BaseParams {
}
