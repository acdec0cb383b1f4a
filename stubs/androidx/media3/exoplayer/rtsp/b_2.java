// Stand-in for the RTSP client's callback holder; no member of it is called.
package androidx.media3.exoplayer.rtsp;

public final class b_2 {

	public interface a_2 {
	}
}
