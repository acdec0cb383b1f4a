/*
 * Holds one key, as AppDatabase reads it from the keep table's key column.
 */
package app.bean;

public class Keep {

	private final String key;

	public Keep(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
