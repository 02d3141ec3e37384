/*
 * Binds the message text view and retry button of ErrorFragment by id, and clears them again on
 * unbind.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ug.yotv.yotvmobile.R;

public class ErrorFragment_ViewBinding implements Unbinder {

	private ErrorFragment target;

	public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
		this.target = target;

		target.messageTextView = Utils.findRequiredViewAsType(source, R.id.textview_message, "field 'messageTextView'", TextView.class);
		target.retryButton = Utils.findRequiredViewAsType(source, R.id.button_retry, "field 'retryButton'", Button.class);

	}

	@Override
	public void unbind() {
		ErrorFragment target = this.target;
		// The target reference is dropped first, so a second unbind returns here and does nothing.
		if (target == null) return;
		this.target = null;
		target.messageTextView = null;
		target.retryButton = null;
	}

}
