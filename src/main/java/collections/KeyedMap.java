/*
 * HashMap from keys to raw ArrayLists, with no synchronization of its own.
 */
package collections;

import java.util.ArrayList;
import java.util.HashMap;

public final class KeyedMap extends HashMap<String, ArrayList> {
}
