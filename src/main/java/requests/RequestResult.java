/*
 * Holds one response code, fixed at construction.
 */
package requests;

public final class RequestResult {
    public final int responseCode;

    public RequestResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
