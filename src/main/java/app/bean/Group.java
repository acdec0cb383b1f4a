/*
 * Named channel group with a hidden flag and a channel list that grows through add.
 */
package app.bean;

import com.fongmi.R;

import java.util.ArrayList;
import java.util.List;

import app.utils.ResUtil;

public class Group {

	private final String name;
	private final boolean hidden;
	private final List<Channel> channels = new ArrayList<>();

	public Group(String name, boolean hidden) {
		this.name = name;
		this.hidden = hidden;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isKeep() {
		// Compares against the localized keep string, so App.instance must already be set.
		return name.equals(ResUtil.getString(R.string.keep));
	}

	public List<Channel> getChannels() {
		return channels;
	}

	public void add(Channel channel) {
		channels.add(channel);
	}
}
