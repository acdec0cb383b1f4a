/*
 * Memberless abstract base shared by the text-holding block nodes and NodeWalker.
 */
package app.dom;

public abstract class DomNode {
}
