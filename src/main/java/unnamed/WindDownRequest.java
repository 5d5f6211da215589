/*
 * Two wind-down request kinds, each tied to a fixed integer code read through the public field.
 */
package unnamed;

public enum WindDownRequest {

    GET_WIND_DOWN_STATE(3),

    SET_WIND_DOWN_STATE(4),
    ;

    public final int code;

    private WindDownRequest(int code) {
        this.code = code;
    }
}
