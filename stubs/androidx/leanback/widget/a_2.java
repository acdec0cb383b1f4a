// Stand-in for leanback's array adapter: it holds the items and shows nothing.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a_2 {

	private final List<Object> items = new ArrayList<>();

	/**
	 * Ignores the presenter; leanback's array adapter keeps it to render items.
	 */
	public a_2(Object presenter) {
	}

	public Object a(int index) {
		return items.get(index);
	}

	public int e() {
		return items.size();
	}

	public void g(Object item) {
		items.add(item);
	}

	public void h(int index, Collection<?> list) {
		items.addAll(index, list);
	}

	public void k(Object item) {
		items.remove(item);
	}

	public void m(Collection<?> list) {
		items.clear();
		items.addAll(list);
	}
}
