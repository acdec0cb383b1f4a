/*
 * Config site; when no style was set, getStyle gives a new rect Style on each call.
 */
package app.bean;

public class Site {

	public String key;
	public String api;
	private Style style;

	public Style getStyle() {
		return style != null ? style : new Style("rect");
	}
}
