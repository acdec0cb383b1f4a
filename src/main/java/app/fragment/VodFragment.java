/*
 * Shows one site category as a grid of vod rows: onCreateView reads key and typeId from its
 * arguments, keeps any saved grid position, builds its views and asks SiteViewModel for page 1.
 * addGrid splits vods into rows, and Pagination tracks whether more pages remain.
 */
package app.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.a_2;

import com.fongmi.android.tv.model.SiteViewModel;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import java.util.List;

import app.bean.PageState;
import app.bean.Result;
import app.bean.Style;
import app.bean.Vod;
import app.callback.CallbackDispatcher;
import app.collection.CollectionUtil;
import app.databinding.ProgressViewBinding;
import app.presenter.VodPresenter;

public class VodFragment extends Fragment {

	public Bundle arguments;
	public final a_2 adapter = new a_2(null);
	public final Pagination pagination = new Pagination();
	public PageState savedPage;
	public boolean restored;
	public Binding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		arguments = getArguments();
		// A non-null bundle means the fragment is being recreated, so the saved position is kept
		// in savedPage.
		restored = savedInstanceState != null;
		if (restored) savedPage = new PageState(savedInstanceState.getInt("position"));
		binding = new Binding(inflater.getContext());
		loadPage(getTypeId(), "1");
		return binding.root;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stored under the same position key that onCreateView reads back.
		outState.putInt("position", binding.grid.getSelectedPosition());
	}

	public String getKey() {
		return arguments.getString("key");
	}

	public String getTypeId() {
		return arguments.getString("typeId");
	}

	public void loadPage(String typeId, String page) {
		new SiteViewModel(new CallbackDispatcher(this, 0)).categoryContent(getKey(), typeId, page);
	}

	public void addGrid(List<Vod> list, Style style) {
		// Each chunk of f_2.O() vods becomes one row; 12 vods at 5 per row give rows of 5, 5 and
		// 2.
		for (List<Vod> items : CollectionUtil.chunked(list, com.bumptech.glide.f_2.O())) {
			a_2 row = new a_2(new VodPresenter(this, style));
			row.m(items);
			adapter.g(new androidx.leanback.widget.r(row));
		}
	}

	public static class Pagination {

		public int page = 1;
		public boolean hasMore;

		public void update(Result result) {
			// With page 1 and pagecount 3 this is true; on page 3, or when pagecount is 0, it is
			// false. update never advances page.
			hasMore = page < result.pagecount;
		}
	}

	public static class Binding {

		public final FrameLayout root;
		public final CustomVerticalGridView grid;
		public final ProgressViewBinding progressLayout;

		Binding(Context context) {
			root = new FrameLayout(context);
			// The progress bar is added second, so the FrameLayout draws it over the grid.
			root.addView(grid = new CustomVerticalGridView(context));
			progressLayout = new ProgressViewBinding(context);
			root.addView(progressLayout.progressBar);
		}
	}
}
