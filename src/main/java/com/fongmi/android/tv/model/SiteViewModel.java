/*
 * Fetches vod pages on App's background thread, stamps each vod with its site and posts the Result
 * to the observer.
 */
package com.fongmi.android.tv.model;

import com.fongmi.android.tv.App;
import com.google.gson.Gson;

import app.bean.Result;
import app.bean.Site;
import app.bean.Vod;
import app.config.VodConfig;

public class SiteViewModel {

	private final androidx.lifecycle.q_2 observer;

	public SiteViewModel(androidx.lifecycle.q_2 observer) {
		this.observer = observer;
	}

	public void homeContent(Site site) {
		fetch(site, site.api);
	}

	public void categoryContent(String key, String typeId, String page) {
		Site site = VodConfig.Holder.INSTANCE.getSite(key);
		// An api of A, type 2 and page 3 give A?t=2&pg=3; the key must name a loaded site.
		fetch(site, site.api + "?t=" + typeId + "&pg=" + page);
	}

	private void fetch(Site site, String url) {
		App.execute(() -> {
			try {
				Result result = new Gson().fromJson(VodConfig.read(url), Result.class);
				for (Vod vod : result.getList()) vod.site = site;
				App.post(() -> observer.e(result));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
