/*
 * A CompletableFuture of Object; ResultRelay completes it and readers block on get().
 */
package async;

import java.util.concurrent.CompletableFuture;

public final class DeferredValue extends CompletableFuture<Object> {
}
