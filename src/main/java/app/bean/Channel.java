/*
 * Channel with a name, a list of URL strings and a public line number.
 */
package app.bean;

import java.util.ArrayList;
import java.util.List;

public class Channel {

	private final String name;
	private final List<String> urls = new ArrayList<>();
	public int line;

	public Channel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<String> getUrls() {
		return urls;
	}

	public void setLine(int line) {
		this.line = line;
	}

	@Override
	public boolean equals(Object obj) {
		// Urls and line are ignored here, so two channels with the same name match in list
		// lookups.
		return obj instanceof Channel && name.equals(((Channel) obj).name);
	}
}
