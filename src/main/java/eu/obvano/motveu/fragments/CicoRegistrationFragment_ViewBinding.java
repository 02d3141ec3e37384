/*
 * Fills the form fields of CicoRegistrationFragment from the inflated layout by id and wires its
 * two buttons to the fragment's click methods. Every lookup is required, so a layout missing any
 * of these ids, or holding a view of another type, fails while binding.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import eu.obvano.motveu.views.FormSectionView;

import ug.yotv.yotvmobile.R;

public class CicoRegistrationFragment_ViewBinding implements Unbinder {

	public CicoRegistrationFragment_ViewBinding(CicoRegistrationFragment target, View source) {

		// Each description string names the field, so a failure message tells which view was
		// missing.
		target.centerProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'centerProgressBar'", ProgressBar.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
		target.accountContainer = Utils.findRequiredViewAsType(source, R.id.account_section, "field 'accountContainer'", FormSectionView.class);
		target.generalContainer = Utils.findRequiredViewAsType(source, R.id.general_section, "field 'generalContainer'", FormSectionView.class);
		target.addressSectionsContainer = Utils.findRequiredViewAsType(source, R.id.address_sections_container, "field 'addressSectionsContainer'", LinearLayout.class);
		target.contactSectionsContainer = Utils.findRequiredViewAsType(source, R.id.contact_sections_container, "field 'contactSectionsContainer'", LinearLayout.class);
		target.residenceCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_residence, "field 'residenceCheckBox'", CheckBox.class);
		target.termsCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_terms, "field 'termsCheckBox'", CheckBox.class);
		target.termsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_terms, "field 'termsTextView'", TextView.class);
		target.personalDataCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_data, "field 'personalDataCheckBox'", CheckBox.class);
		target.personalDataTextView = Utils.findRequiredViewAsType(source, R.id.text_view_personal_data, "field 'personalDataTextView'", TextView.class);

		// The submit button is looked up once, cast to MaterialButton for the field, and the same
		// view gets a debouncing listener, so rapid repeated taps call onSubmitClick only once.
		View view = Utils.findRequiredView(source, R.id.button_submit, "field 'submitButton' and method 'onSubmitClick'");
		target.submitButton = Utils.castView(view, R.id.button_submit, "field 'submitButton'", MaterialButton.class);
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSubmitClick();
			}
		});
		
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);

		// The view variable is reused for the second button, which is wired the same way to
		// onHaveCodeClick.
		view = Utils.findRequiredView(source, R.id.button_have_code, "field 'haveCodeButton' and method 'onHaveCodeClick'");
		target.haveCodeButton = Utils.castView(view, R.id.button_have_code, "field 'haveCodeButton'", MaterialButton.class);
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onHaveCodeClick();
			}
		});

	}

	/**
	 * Empty, so the fields and both click listeners stay in place after unbinding.
	 */
	@Override
	public void unbind() {
	}

}
