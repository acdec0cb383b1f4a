/*
 * Holds a Site together with a list of Vod objects, both fixed after construction.
 */
package app.bean;

import java.util.List;

public class Collect {

	public final Site site;
	public final List<Vod> list;

	/**
	 * Stores both references as passed, without null checks or copying.
	 */
	public Collect(Site site, List<Vod> list) {
		this.site = site;
		this.list = list;
	}
}
