/*
 * Callback interface that receives an AuthResult through its single onState method.
 */
package unnamed;

public interface StateListener8 {
    void onState(AuthResult authResult);
}
