/*
 * Completes the future with value; a later call leaves the first value in place.
 */
package async;

public final class DeferredValues {
    public static void complete(Object value, DeferredValue deferred) {
        deferred.complete(value);
    }
}
