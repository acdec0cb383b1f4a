/*
 * Receives wrapped input content plus flags and an options bundle, and answers with a boolean.
 */
package app.callback;

import android.os.Bundle;

public interface ContentCommitListener {

	boolean commitContent(InputContent content, int flags, Bundle opts);
}
