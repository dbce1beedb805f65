/*
 * Stand-in server part (see StandInServer): an error answer of the app's backend. Its code and
 * message go into the ApiResponse envelope; any code but OK is an error the app shows.
 */
package standin;

public class ApiError extends RuntimeException {
    public static final String OK = "0000";
    public static final String BAD_REQUEST = "1000";
    public static final String BAD_SIGN = "1001";
    public static final String NOT_LOGGED_IN = "1002";
    public static final String MISSING_PARAM = "1003";
    public static final String NO_ENDPOINT = "1004";
    /** A request the server's rules refuse (wrong code, wrong password, ...). */
    public static final String REFUSED = "2000";

    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
