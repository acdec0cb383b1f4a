/*
 * Card style by type name; the ratio constructor fixes the type to rect, and the type constructor
 * leaves ratio null.
 */
package app.bean;

public class Style {

	private final String type;
	private Float ratio;

	public Style(Float ratio) {
		this.type = "rect";
		this.ratio = ratio;
	}

	public Style(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
