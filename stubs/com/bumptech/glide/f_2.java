// Stand-in for the column setting: how many vods a row holds.
package com.bumptech.glide;

public final class f_2 {

	public static int O() {
		return 5;
	}
}
