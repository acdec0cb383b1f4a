/*
 * Activity whose whole content view is a CustomViewPager built in code; its collect adapter starts
 * empty.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.leanback.widget.a_2;

import com.fongmi.android.tv.ui.custom.CustomViewPager;

public class CollectActivity extends Activity {

	public final a_2 collectAdapter = new a_2(null);
	public Binding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before setContentView can take its pager.
		binding = new Binding(this);
		setContentView(binding.pager);
	}

	public static class Binding {

		public final CustomViewPager pager;

		Binding(Context context) {
			pager = new CustomViewPager(context);
		}
	}
}
