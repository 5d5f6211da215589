package unnamed;

/**
 * An account auth failure the user can recover from; the consent flow ends such failures with
 * their own code.
 */
public class RecoverableAuthException extends Exception {
}
