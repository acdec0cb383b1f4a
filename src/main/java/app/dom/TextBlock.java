/*
 * DomNode that keeps the text given to its constructor, read through getText.
 */
package app.dom;

public class TextBlock extends DomNode {

	private final String text;

	public TextBlock(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
