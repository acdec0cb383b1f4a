/*
 * Gets speech results as raw lists of texts and scores, plus a done flag.
 */
package app.speech;

import java.util.List;

public interface SpeechCallback {

	void onSpeechResult(boolean done, List texts, List scores);
}
