/*
 * Empty interface with no methods.
 */
package entries;

public interface Entry {
}
