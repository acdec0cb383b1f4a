/*
 * Another DomNode type that stores a single text value set once.
 */
package app.dom;

public class DataBlock extends DomNode {

	private final String text;

	public DataBlock(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
