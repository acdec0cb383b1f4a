/*
 * Marker interface with no methods to implement.
 */
package app.sync;

public interface Syncable {
}
