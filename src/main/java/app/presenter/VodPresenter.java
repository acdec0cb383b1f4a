/*
 * Holds the Style that VodFragment gives each row it builds.
 */
package app.presenter;

import app.bean.Style;

public class VodPresenter {

	public final Style style;

	public VodPresenter(Object owner, Style style) {
		this.style = style;
	}
}
