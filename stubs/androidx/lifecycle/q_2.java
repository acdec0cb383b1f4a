// Stand-in for the lifecycle observer: takes each new value.
package androidx.lifecycle;

public interface q_2 {

	void e(Object value);
}
