/*
 * Live screen that shows a title TextView and tracks hidden groups and the current channel picked
 * from a group adapter.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.leanback.widget.a_2;

import java.util.ArrayList;
import java.util.List;

import app.bean.Channel;
import app.bean.Group;

public class LiveActivity extends Activity {

	public final List<Group> hiddenGroups = new ArrayList<>();
	public final a_2 groupAdapter = new a_2(null);
	public Binding binding;
	public Channel channel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = new Binding(this);
		// Only the title view becomes content, so the binding must be built first.
		setContentView(binding.control.title);
	}

	public void resetState() {
		hiddenGroups.clear();
		channel = null;
	}

	public void setPosition(int[] position) {
		// position holds a group index, then a channel index: {2, 0} picks the first channel of
		// the third group. The adapter's items must be Group objects.
		channel = ((Group) groupAdapter.a(position[0])).getChannels().get(position[1]);
	}

	public static class Binding {

		public final Control control;

		Binding(Context context) {
			control = new Control(context);
		}
	}

	public static class Control {

		public final TextView title;

		Control(Context context) {
			title = new TextView(context);
		}
	}
}
