/*
 * Parsed page of vods; VodFragment compares pagecount with its page to see if more follow.
 */
package app.bean;

import java.util.List;

public class Result {

	private List<Vod> list;
	public int pagecount;

	public List<Vod> getList() {
		return list;
	}
}
