/*
 * Vod item; its own style, when set, wins over the one passed to getStyle.
 */
package app.bean;

public class Vod {

	public String name;
	public Site site;
	private Style style;

	public Style getStyle(Style style) {
		return this.style != null ? this.style : style;
	}
}
