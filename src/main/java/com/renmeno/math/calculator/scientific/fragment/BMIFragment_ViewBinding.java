/*
 * Wires a BMIFragment to an inflated view tree. The constructor looks up seven views by id and
 * stores them in the fragment's fields, then finds twelve more views and gives each a debounced
 * click listener that forwards to the fragment's onViewClicked. Those twelve views are also kept
 * in this object's own fields, because unbind needs them to detach the listeners. unbind may run
 * once: it cuts the link to the fragment, nulls the fragment's view fields and removes every
 * listener it set.
 */
package com.renmeno.math.calculator.scientific.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmeno.math.calculator.scientific.R;

public class BMIFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is null after unbind, which is how a second unbind call is
     * detected.
     */
    private BMIFragment target;

    /**
     * Each viewXxx field holds a clicked view only so unbind can remove its listener; the fragment
     * itself gets no field for these twelve views.
     */
    private View viewDigit7;

    private View viewDigit8;

    private View viewDigit9;

    private View viewDigit4;

    private View viewDigit5;

    private View viewDigit6;

    private View viewDigit1;

    private View viewDigit2;

    private View viewDigit3;

    private View viewDigit0;

    private View viewDot;

    private View viewFallback;

    /**
     * source must already contain every id used here. The first missing id, or a view of the wrong
     * class for a typed lookup, throws IllegalStateException and stops construction, and listeners
     * attached before that point stay on their views.
     */
    public BMIFragment_ViewBinding(final BMIFragment target, View source) {
        this.target = target;

        // Typed lookups both find and cast, so a plain View under R.id.WeightTextInputLayout fails
        // here rather than later when the fragment reads its field.
        target.weightTextInputLayout = Utils.findRequiredViewAsType(source, R.id.WeightTextInputLayout, "field 'weightTextInputLayout'", TextInputLayout.class);
        target.heightTextInputLayout = Utils.findRequiredViewAsType(source, R.id.HeightTextInputLayout, "field 'heightTextInputLayout'", TextInputLayout.class);
        target.heightInchTextInputLayout = Utils.findRequiredViewAsType(source, R.id.HeightInchTextInputLayout, "field 'heightInchTextInputLayout'", TextInputLayout.class);
        target.btnCalculate = Utils.findRequiredViewAsType(source, R.id.btnCalculate, "field 'btnCalculate'", Button.class);
        target.heightSpinner = Utils.findRequiredViewAsType(source, R.id.heightSpinner, "field 'heightSpinner'", Spinner.class);
        target.weightSpinner = Utils.findRequiredViewAsType(source, R.id.weightSpinner, "field 'weightSpinner'", Spinner.class);
        target.resultTextView = Utils.findRequiredViewAsType(source, R.id.resultTextView, "field 'resultTextView'", TextView.class);

        // One local is reused for each clicked view; its value is copied into a field before the
        // next lookup replaces it.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_digit7, "method 'onViewClicked'");
        this.viewDigit7 = view;
        // The listener captures the constructor's final target, so it keeps calling the same
        // fragment after this.target is cleared, until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every key here funnels into the one onViewClicked, with the tapped view as the
                // only clue to which key fired. The debouncing base class drops a click that
                // arrives while its shared flag is still off from a previous click, so two taps
                // handled in the same main-thread pass give one call.
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit8, "method 'onViewClicked'");
        this.viewDigit8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit9, "method 'onViewClicked'");
        this.viewDigit9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit4, "method 'onViewClicked'");
        this.viewDigit4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit5, "method 'onViewClicked'");
        this.viewDigit5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit6, "method 'onViewClicked'");
        this.viewDigit6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit1, "method 'onViewClicked'");
        this.viewDigit1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit2, "method 'onViewClicked'");
        this.viewDigit2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit3, "method 'onViewClicked'");
        this.viewDigit3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_digit0, "method 'onViewClicked'");
        this.viewDigit0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_dot, "method 'onViewClicked'");
        this.viewDot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Once construction gets past this block, all twelve click fields are set; unbind
        // dereferences each of them without a null check.
        view = Utils.findRequiredView(source, R.id.btn_fallback, "method 'onViewClicked'");
        this.viewFallback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first so the fragment's fields can still be cleared after this.target
        // is nulled.
        BMIFragment target = this.target;
        // Calling unbind twice fails on this check with IllegalStateException instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these drops the fragment's hold on the views; any later method call on them from
        // the fragment throws NullPointerException.
        target.weightTextInputLayout = null;
        target.heightTextInputLayout = null;
        target.heightInchTextInputLayout = null;
        target.btnCalculate = null;
        target.heightSpinner = null;
        target.weightSpinner = null;
        target.resultTextView = null;

        // Removing each listener breaks the view-to-fragment link held through the listener's
        // captured target; the local field is then nulled too.
        this.viewDigit7.setOnClickListener(null);
        this.viewDigit7 = null;
        this.viewDigit8.setOnClickListener(null);
        this.viewDigit8 = null;
        this.viewDigit9.setOnClickListener(null);
        this.viewDigit9 = null;
        this.viewDigit4.setOnClickListener(null);
        this.viewDigit4 = null;
        this.viewDigit5.setOnClickListener(null);
        this.viewDigit5 = null;
        this.viewDigit6.setOnClickListener(null);
        this.viewDigit6 = null;
        this.viewDigit1.setOnClickListener(null);
        this.viewDigit1 = null;
        this.viewDigit2.setOnClickListener(null);
        this.viewDigit2 = null;
        this.viewDigit3.setOnClickListener(null);
        this.viewDigit3 = null;
        this.viewDigit0.setOnClickListener(null);
        this.viewDigit0 = null;
        this.viewDot.setOnClickListener(null);
        this.viewDot = null;
        this.viewFallback.setOnClickListener(null);
        this.viewFallback = null;
    }
}
