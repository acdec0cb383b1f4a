/*
 * Fragment holding a vod adapter; addVods passes the adapter's size as the position, so new vods
 * follow existing ones.
 */
package app.fragment;

import android.app.Fragment;

import androidx.leanback.widget.a_2;

import java.util.List;

import app.bean.Vod;

public class CollectFragment extends Fragment {

	public final a_2 adapter = new a_2(null);

	public void addVods(List<Vod> list) {
		adapter.h(adapter.e(), list);
	}
}
