// Stand-in for leanback's list row: one row of items.
package androidx.leanback.widget;

public class r {

	public final a_2 adapter;

	public r(a_2 adapter) {
		this.adapter = adapter;
	}
}
