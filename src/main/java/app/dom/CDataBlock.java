/*
 * DomNode leaf holding one immutable text string.
 */
package app.dom;

public class CDataBlock extends DomNode {

	private final String text;

	public CDataBlock(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
