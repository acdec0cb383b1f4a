/*
 * Grid position that VodFragment restores from its saved state bundle.
 */
package app.bean;

public class PageState {

	public final int position;

	public PageState(int position) {
		this.position = position;
	}
}
