/* Stand-in for the app's backend (not available here): a business failure carried to the envelope {code,msg,success,remark,data}. */
package server;

/** Thrown by a handler; the router turns it into a failure envelope (remark = the readable text). */
public class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final String code;
    public final int httpStatus;

    public ApiError(String code, String msg) {
        this(code, msg, 200);
    }

    public ApiError(String code, String msg, int httpStatus) {
        super(msg);
        this.code = code;
        this.httpStatus = httpStatus;
    }

    /** Plain business failure with a readable message. */
    public static ApiError fail(String msg) {
        return new ApiError("A0400", msg);
    }
}
