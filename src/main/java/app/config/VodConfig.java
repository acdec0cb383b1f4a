/*
 * Fetches and parses the app config on App's background thread, keeps its sites on the instance
 * load was called on, hands the first live to LiveConfig, and reports to the callback on the main
 * thread.
 */
package app.config;

import com.bumptech.glide.g_2;
import com.fongmi.android.tv.App;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import app.bean.Live;
import app.bean.Site;

public class VodConfig {

	public List<Site> sites;
	private List<Live> lives;

	public static class Holder {
		public static final VodConfig INSTANCE = new VodConfig();
	}

	public static String read(String url) throws IOException {
		try (InputStream stream = new URL(url).openStream()) {
			// Decodes with the platform default charset.
			return new String(stream.readAllBytes());
		}
	}

	public Site getSite(String key) {
		// First matching site or null; sites stays null until a load succeeds.
		for (Site site : sites) if (site.key.equals(key)) return site;
		return null;
	}

	public void load(String url, g_2 callback) {
		App.execute(() -> {
			try {
				VodConfig config = new Gson().fromJson(read(url), VodConfig.class);
				sites = config.sites;
				// A lives list, when present, needs at least one entry.
				if (config.lives != null) LiveConfig.Holder.INSTANCE.home = config.lives.get(0);
				App.post(callback::success);
			} catch (IOException e) {
				// Read failures pass 0 here and parse failures pass 1.
				App.post(new ConfigErrorTask(callback, e, 0));
			} catch (JsonParseException e) {
				App.post(new ConfigErrorTask(callback, e, 1));
			}
		});
	}
}
