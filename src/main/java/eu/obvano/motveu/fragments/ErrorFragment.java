/*
 * Shows an error message with a retry button, where the message and retry listener can be set
 * before or after the view exists. The setters store the value and apply it at once only if the
 * view is already bound, and onCreateView applies both again. C0 stores the message in
 * ErrorViewModel, and onCreateView prefers that stored message over the field.
 */
package eu.obvano.motveu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.obvano.motveu.viewmodels.ErrorViewModel;

import ug.yotv.yotvmobile.R;

public class ErrorFragment extends Fragment {

    @BindView(R.id.textview_message)  TextView messageTextView;
    @BindView(R.id.button_retry) Button retryButton;

    private ErrorViewModel viewModel;

    private String message;

    private View.OnClickListener retryListener;

    /**
     * The null checks let the setters run before onCreateView has bound the views; the value is
     * then applied there.
     */
    private void bindRetryListener()  {
        if (retryButton != null) {
            retryButton.setOnClickListener(retryListener);
        }
    }

    private void bindMessage() {
        if(messageTextView != null) {
            messageTextView.setText(message);
        }
    }

    /**
     * Uses viewModel, which only onCreateView assigns, so this must not run before the view is
     * created.
     */
    @Override
    public void C0() {
        super.C0();

        // Keeps the current message in the view model so it survives view recreation.
        viewModel.setMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
        bindMessage();
    }

    public void setRetryListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
        bindRetryListener();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error, container, false);
        ButterKnife.bind(this, view);

        viewModel = new ViewModelProvider(this).get(ErrorViewModel.class);

        // A non-null stored message overrides the field, while a null one keeps whatever
        // setMessage stored.
        String savedMessage = viewModel.getMessage();
        if (savedMessage != null) {
            message = savedMessage;
        }

        bindMessage();

        bindRetryListener();

        return view;
    }

}
