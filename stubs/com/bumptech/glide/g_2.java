// Stand-in for the config callback: success, or an error message.
package com.bumptech.glide;

public interface g_2 {

	void success();

	void m(String error);
}
