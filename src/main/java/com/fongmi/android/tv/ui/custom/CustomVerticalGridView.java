/*
 * Plain view that remembers a selected position and can refuse upward focus moves.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.view.View;

public class CustomVerticalGridView extends View {

	private int selectedPosition;
	private boolean focusUp = true;

	public CustomVerticalGridView(Context context) {
		super(context);
	}

	public void enableFocusUp() {
		focusUp = true;
	}

	public void disableFocusUp() {
		focusUp = false;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	public void requestFirstFocus() {
		setSelectedPosition(0);
		requestFocus();
	}

	@Override
	public View focusSearch(int direction) {
		// Returning null for FOCUS_UP while disabled keeps focus in place; other directions, and
		// the default enabled state, use the normal search.
		return direction == FOCUS_UP && !focusUp ? null : super.focusSearch(direction);
	}
}
