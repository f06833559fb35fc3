/*
 * Marker interface that extends ScopedListener and adds no members of its own.
 */
package unnamed;

public interface ScopedCallback extends ScopedListener {

}
