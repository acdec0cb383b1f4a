/*
 * Shows a progress row and loads the config from the url preference; on success it requests home
 * content from the first site, and errors appear as a long toast. VodConfig posts both callbacks
 * to the main thread.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.leanback.widget.a_2;

import com.bumptech.glide.g_2;
import com.fongmi.android.tv.model.SiteViewModel;

import app.bean.Result;
import app.callback.CallbackDispatcher;
import app.config.VodConfig;
import app.setting.Prefs;

public class HomeActivity extends Activity implements g_2 {

	public final a_2 rowAdapter = new a_2(null);
	public Result result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rowAdapter.g("progress");
		VodConfig.Holder.INSTANCE.load(Prefs.getString("url"), this);
	}

	@Override
	public void success() {
		// Needs at least one site in the loaded config.
		new SiteViewModel(new CallbackDispatcher(this, 10)).homeContent(VodConfig.Holder.INSTANCE.sites.get(0));
	}

	@Override
	public void m(String error) {
		Toast.makeText(this, error, Toast.LENGTH_LONG).show();
	}
}
