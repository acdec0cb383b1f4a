/*
 * FrameLayout that owns one PageAdapter for its lifetime; getAdapter always returns that same
 * object.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

import app.pager.PageAdapter;

public class CustomViewPager extends FrameLayout {

	private final PageAdapter adapter = new PageAdapter();

	public CustomViewPager(Context context) {
		super(context);
	}

	public PageAdapter getAdapter() {
		return adapter;
	}
}
