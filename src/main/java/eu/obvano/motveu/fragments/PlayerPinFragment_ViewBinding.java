/*
 * Binds a PIN-pad fragment's views and click handlers. The constructor looks up every required
 * view in source and stores the indicator layout, the delete/cancel button and two groups of four
 * views on the PlayerPinFragment target. It also routes taps on the delete/cancel button to
 * onClearClick and taps on the ten digit buttons to onNumberClick. unbind clears those fields and
 * then detaches the eleven listeners it installed, and it may be called only once per binding.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ug.yotv.yotvmobile.R;

public class PlayerPinFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private PlayerPinFragment target;

  /**
   * Root view kept after construction only so unbind can find the eleven clickable views again and
   * remove their listeners.
   */
  private View source;

  public PlayerPinFragment_ViewBinding(final PlayerPinFragment target, View source) {
    this.target = target;
    this.source = source;
    // findRequiredViewAsType throws when the id is absent or the view is not a LinearLayout, so a
    // layout missing any of these ids fails here at construction rather than later.
    target.indicatorsLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_circles, "field 'indicatorsLinearLayout'", LinearLayout.class);
    View view;
    // The same view is both a field and a click target, so it is looked up once; the cast copy
    // goes into the field, and the listener is set on the uncast view.
    view = Utils.findRequiredView(source, R.id.button_delete_cancel, "field 'deleteCancelButton' and method 'onClearClick'");
    target.deleteCancelButton = Utils.castView(view, R.id.button_delete_cancel, "field 'deleteCancelButton'", AppCompatButton.class);
    // ButterKnife's debouncing wrapper drops any further click on any debouncing listener until a
    // runnable it posts to the view re-enables clicks, so a quick double tap calls onClearClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    // All ten digit buttons share onNumberClick, which receives the pressed Button and has only
    // that argument to tell which digit was tapped.
    view = Utils.findRequiredView(source, R.id.button_0, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam throws if the clicked view is not a Button, naming doClick and onNumberClick
        // in its message.
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "method 'onNumberClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberClick(Utils.castParam(v, "doClick", 0, "onNumberClick", 0, Button.class));
      }
    });
    // The row layouts are passed to Utils.g in id order r1 to r4, and any code that indexes
    // keyboardRows depends on that order.
    target.keyboardRows = Utils.g(
        Utils.findRequiredView(source, R.id.linearlayout_r1, "field 'keyboardRows'"), 
        Utils.findRequiredView(source, R.id.linearlayout_r2, "field 'keyboardRows'"), 
        Utils.findRequiredView(source, R.id.linearlayout_r3, "field 'keyboardRows'"), 
        Utils.findRequiredView(source, R.id.linearlayout_r4, "field 'keyboardRows'"));
    // Likewise, indicator_view_1 to indicator_view_4 are passed in numeric order.
    target.indicatorViews = Utils.g(
        Utils.findRequiredView(source, R.id.indicator_view_1, "field 'indicatorViews'"), 
        Utils.findRequiredView(source, R.id.indicator_view_2, "field 'indicatorViews'"), 
        Utils.findRequiredView(source, R.id.indicator_view_3, "field 'indicatorViews'"), 
        Utils.findRequiredView(source, R.id.indicator_view_4, "field 'indicatorViews'"));
  }

  @Override
  public void unbind() {
    PlayerPinFragment target = this.target;
    // A second call finds target already null and throws, because the line below clears
    // this.target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorsLinearLayout = null;
    target.deleteCancelButton = null;
    target.keyboardRows = null;
    target.indicatorViews = null;

    // These eleven ids mirror the eleven listeners set in the constructor, so a new clickable view
    // needs its id added here as well.
    int[] clickIds = {R.id.button_delete_cancel, R.id.button_0, R.id.button_1, R.id.button_2,
        R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8,
        R.id.button_9};
    for (int id : clickIds) {
      source.findViewById(id).setOnClickListener(null);
    }
    // source is dropped last, because the listener loop above still needs it.
    source = null;
  }
}
