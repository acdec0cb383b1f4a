/*
 * Robolectric tests that point the url preference at temp files, start HomeActivity, and flush
 * background and main-thread work before checking toasts and rows.
 */
package com.fongmi.android.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.leanback.widget.r;

import com.fongmi.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static String file(String text) throws Exception {
		File file = File.createTempFile("api", null);
		Files.writeString(file.toPath(), text);
		// A file URI lets URL.openStream in VodConfig.read open it.
		return file.toURI().toString();
	}

	private static void flush() throws Exception {
		// An empty task finishing on the single background thread means earlier tasks have ended;
		// idling the looper then runs their posts, which may queue more work.
		for (int i = 0; i < 9; i++) {
			App.executor.submit(() -> {}).get();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static HomeActivity home(String config) throws Exception {
		PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("url", config).commit();
		HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
		flush();
		return activity;
	}

	@Test
	public void configErrors() throws Exception {
		home(file("x"));
		// Text x is not a JSON object, so the parse-failure branch of VodConfig.load produces this
		// toast.
		assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("Cannot parse the config: "));
		home("file:/none");
		assertEquals("Cannot get the config: /none (No such file or directory)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeRows() throws Exception {
		String api = file("{'list':[{},{},{},{},{},{},{}]}");
		HomeActivity activity = home(file("{'sites':[{'key':'a','api':'" + api + "'}]}"));
		// At five vods per row, seven vods make two rows, and the second begins with vod 5.
		assertEquals(2, activity.rowAdapter.e());
		assertEquals(activity.result.getList().get(5), ((r) activity.rowAdapter.a(1)).adapter.a(0));
	}
}
