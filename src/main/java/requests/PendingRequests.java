/*
 * Static registry of waiting consumer lists by key; callers synchronize on lock.
 */
package requests;

import collections.KeyedMap;

public final class PendingRequests {
    public static final Object lock = new Object();
    public static final KeyedMap waiting = new KeyedMap();
}
