/*
 * Application singleton with one background thread and main-thread posting.
 */
package com.fongmi.android.tv;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class App extends Application {

	public static App instance;
	/**
	 * One thread runs background tasks in submission order; it is package-private, so AppTest can
	 * wait on it.
	 */
	static final ExecutorService executor = Executors.newSingleThreadExecutor();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static void execute(Runnable runnable) {
		executor.execute(runnable);
	}

	public static void post(Runnable runnable) {
		instance.getMainExecutor().execute(runnable);
	}
}
