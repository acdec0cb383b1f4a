package app.dom;

import java.util.Collections;
import java.util.List;

public class DomElement extends DomNode {

	public static final List<DomElement> EMPTY = Collections.emptyList();
}
