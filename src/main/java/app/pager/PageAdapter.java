/*
 * Keeps one CollectFragment per page position, plus an observable and an observer slot.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import app.fragment.CollectFragment;

public class PageAdapter {

	public DataSetObserver observer;
	public final DataSetObservable observable = new DataSetObservable();
	private final Map<Integer, CollectFragment> fragments = new HashMap<>();

	public CollectFragment createItem(ViewGroup container, int position) {
		// computeIfAbsent creates a fragment on the first request for a position, then returns
		// that same one.
		return fragments.computeIfAbsent(position, key -> new CollectFragment());
	}
}
