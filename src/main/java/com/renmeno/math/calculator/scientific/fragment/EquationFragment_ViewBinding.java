/*
 * Binds an EquationFragment to its inflated layout for ButterKnife.bind. The constructor looks up
 * each required view by id, stores the text field and progress layout on the fragment, and gives
 * every key a click listener that forwards to onViewClicked, plus a long-click listener on the
 * backspace key. Each key view is kept in a field so that unbind can later remove its listeners
 * and drop the references. unbind works once; a second call throws.
 */
package com.renmeno.math.calculator.scientific.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.math.calculator.scientific.R;

public class EquationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and clicks. unbind sets it to null, which also marks the
   * binding as cleared.
   */
  private EquationFragment target;

  /**
   * The key view fields are kept only so unbind can detach the listeners set on these views.
   */
  private View btnSymbolX;

  private View btnSymbolY;

  private View btnSymbolZ;

  private View btnIndex;

  private View btnBracketLeft;

  private View btnBracketRight;

  private View btnFallback;

  private View btnDivide;

  private View btnDigit7;

  private View btnDigit8;

  private View btnDigit9;

  private View btnMultiply;

  private View btnDigit4;

  private View btnDigit5;

  private View btnDigit6;

  private View btnReduce;

  private View btnDigit1;

  private View btnDigit2;

  private View btnDigit3;

  private View btnPlus;

  private View btnDigit0;

  private View btnDot;

  private View btnEqual;

  private View RRmain;

  /**
   * A layout without any one of these ids makes the lookups throw, using the quoted description in
   * the message.
   */
  @UiThread
  public EquationFragment_ViewBinding(final EquationFragment target, View source) {
    this.target = target;

    View view;
    // In addition to finding the view, this checks that it is of the given class before assigning
    // it to the fragment field.
    target.edit_equation = Utils.findRequiredViewAsType(source, R.id.edit_equation, "field 'edit_equation'", EditText.class);
    target.layout_progress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layout_progress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_symbol_x, "method 'onViewClicked'");
    btnSymbolX = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after one it has just
    // passed on, so a quick double tap does not insert twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_symbol_y, "method 'onViewClicked'");
    btnSymbolY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_symbol_z, "method 'onViewClicked'");
    btnSymbolZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_index, "method 'onViewClicked'");
    btnIndex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bracket_left, "method 'onViewClicked'");
    btnBracketLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bracket_right, "method 'onViewClicked'");
    btnBracketRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The backspace key is the only view that gets both a click and a long-click listener, so its
    // description names both methods.
    view = Utils.findRequiredView(source, R.id.btn_fallback, "method 'onViewClicked' and method 'onLongClick'");
    btnFallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The long press is not debounced. Its boolean result is passed through, so true from the
        // fragment consumes the press.
        return target.onLongClick(p0);
      }
    });
    // The operator keys forward to the same method; the fragment picks insertOperator from the
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_divide, "method 'onViewClicked'");
    btnDivide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit7, "method 'onViewClicked'");
    btnDigit7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit8, "method 'onViewClicked'");
    btnDigit8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit9, "method 'onViewClicked'");
    btnDigit9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_multiply, "method 'onViewClicked'");
    btnMultiply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit4, "method 'onViewClicked'");
    btnDigit4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit5, "method 'onViewClicked'");
    btnDigit5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit6, "method 'onViewClicked'");
    btnDigit6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reduce, "method 'onViewClicked'");
    btnReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit1, "method 'onViewClicked'");
    btnDigit1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit2, "method 'onViewClicked'");
    btnDigit2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit3, "method 'onViewClicked'");
    btnDigit3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus, "method 'onViewClicked'");
    btnPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_digit0, "method 'onViewClicked'");
    btnDigit0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dot, "method 'onViewClicked'");
    btnDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_equal, "method 'onViewClicked'");
    btnEqual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is the solve key. A click on it runs solveEquation through the same dispatch as
    // the other keys.
    view = Utils.findRequiredView(source, R.id.RRmain, "method 'onViewClicked'");
    RRmain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquationFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This null is what EquationFragment's onPostExecute checks before touching the view.
    target.edit_equation = null;
    target.layout_progress = null;

    // Each listener refers back to the fragment, so removing them leaves the views with no path
    // back to it.
    btnSymbolX.setOnClickListener(null);
    btnSymbolX = null;
    btnSymbolY.setOnClickListener(null);
    btnSymbolY = null;
    btnSymbolZ.setOnClickListener(null);
    btnSymbolZ = null;
    btnIndex.setOnClickListener(null);
    btnIndex = null;
    btnBracketLeft.setOnClickListener(null);
    btnBracketLeft = null;
    btnBracketRight.setOnClickListener(null);
    btnBracketRight = null;
    btnFallback.setOnClickListener(null);
    // The backspace key carries two listeners, and both are removed.
    btnFallback.setOnLongClickListener(null);
    btnFallback = null;
    btnDivide.setOnClickListener(null);
    btnDivide = null;
    btnDigit7.setOnClickListener(null);
    btnDigit7 = null;
    btnDigit8.setOnClickListener(null);
    btnDigit8 = null;
    btnDigit9.setOnClickListener(null);
    btnDigit9 = null;
    btnMultiply.setOnClickListener(null);
    btnMultiply = null;
    btnDigit4.setOnClickListener(null);
    btnDigit4 = null;
    btnDigit5.setOnClickListener(null);
    btnDigit5 = null;
    btnDigit6.setOnClickListener(null);
    btnDigit6 = null;
    btnReduce.setOnClickListener(null);
    btnReduce = null;
    btnDigit1.setOnClickListener(null);
    btnDigit1 = null;
    btnDigit2.setOnClickListener(null);
    btnDigit2 = null;
    btnDigit3.setOnClickListener(null);
    btnDigit3 = null;
    btnPlus.setOnClickListener(null);
    btnPlus = null;
    btnDigit0.setOnClickListener(null);
    btnDigit0 = null;
    btnDot.setOnClickListener(null);
    btnDot = null;
    btnEqual.setOnClickListener(null);
    btnEqual = null;
    // The solve key is cleared last, the same as the other keys.
    RRmain.setOnClickListener(null);
    RRmain = null;
  }
}
