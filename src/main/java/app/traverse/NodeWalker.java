/*
 * Visitor called with a node and its depth, for text and on leaving.
 */
package app.traverse;

import app.dom.DomNode;

public interface NodeWalker {

	void appendText(DomNode node, int depth);

	void leaveNode(DomNode node, int depth);
}
