/*
 * Live source name and groups, with no setters; Gson fills them when VodConfig parses lives.
 */
package app.bean;

import java.util.List;

public class Live {

	private String name;
	private List<Group> groups;

	public String getName() {
		return name;
	}

	public List<Group> getGroups() {
		return groups;
	}
}
