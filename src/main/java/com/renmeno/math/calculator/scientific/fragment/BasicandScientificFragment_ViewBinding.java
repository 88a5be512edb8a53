/*
 * Connects a BasicandScientificFragment to its inflated layout. Two display views go straight into
 * the fragment's fields, and forty key views each get a debounced click listener that calls the
 * fragment's single onViewClicked with the tapped view. Three of those keys are also stored in
 * fragment fields through a typed cast of the same view object. Every listened view is kept in a
 * field here so unbind can later detach its listener; unbind runs at most once, nulls the target
 * link first, then clears the fragment's five view fields and all forty listeners.
 */
package com.renmeno.math.calculator.scientific.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.math.calculator.scientific.R;

public class BasicandScientificFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, or null once unbind has run; the null doubles as the already-unbound
     * marker.
     */
    private BasicandScientificFragment target;

    /**
     * viewKeyRadOperation through viewKeyFactorialOperation are kept for teardown: unbind calls
     * setOnClickListener(null) on each, so none may be null once the constructor returns.
     */
    private View viewKeyRadOperation;

    private View viewKeyDelete;

    private View viewKeyCls;

    private View viewKeyPercent;

    private View viewKeyOpenBracket;

    private View viewKeyCloseBracket;

    private View viewKeyDivideOperation;

    private View viewKeySeven;

    private View viewKeyEight;

    private View viewKeyNine;

    private View viewKeyMultiplyOperation;

    private View viewKeyFour;

    private View viewKeyFive;

    private View viewKeySix;

    private View viewKeySubtractOperation;

    private View viewKeyOne;

    private View viewKeyTwo;

    private View viewKeyThree;

    private View viewKeyAdditionOperation;

    private View viewKeyZero;

    private View viewKeyDot;

    private View viewKeySubmissionOperation;

    private View viewKeySinOperation;

    private View viewKeyCosOperation;

    private View viewKeyTanOperation;

    private View viewKeyPiOperation;

    private View viewKeyAsinOperation;

    private View viewKeyAcosOperation;

    private View viewKeyAtanOperation;

    private View viewKeyRaisedPwrMinusOneOperation;

    private View viewKeyRaisedPwrTwoOperation;

    private View viewKeyRaisedPwrThreeOperation;

    private View viewKeyRaisedPwrOperation;

    private View viewKeyLogOperation;

    private View viewKeyLgOperation;

    private View viewKeyLnOperation;

    private View viewKeyEOperation;

    private View viewKeySqrrootOperation;

    private View viewKeyCuberootOperation;

    private View viewKeyFactorialOperation;

    /**
     * Lookups run top to bottom in the order written. A missing id or wrong class throws
     * IllegalStateException at that step, leaving keys handled earlier with listeners attached and
     * no Unbinder to remove them. For example, a layout without R.id.key_pi_operation fails after
     * the tan key has been wired.
     */
    public BasicandScientificFragment_ViewBinding(final BasicandScientificFragment target, View source) {
        this.target = target;

        // resultTv must be a TextView and keysPressedTv an EditText; the typed lookup enforces the
        // class at bind time, and the description string only feeds the error message.
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
        // keysPressedTv is typed as EditText, so a plain TextView under R.id.keys_pressed_tv is
        // rejected here even though resultTv would accept one.
        target.keysPressedTv = Utils.findRequiredViewAsType(source, R.id.keys_pressed_tv, "field 'keysPressedTv'", EditText.class);

        // view is reused for every key; each value is copied into its field before the next lookup
        // overwrites the local.
        View view;
        // The description names both a field and a method because this view serves both: it is
        // cast into the fragment below and also gets a click listener.
        view = Utils.findRequiredView(source, R.id.key_rad_operation, "field 'keyRadOperation' and method 'onViewClicked'");
        // castView checks the already found view against TextView without a second search; the
        // fragment field and viewKeyRadOperation then refer to the same view.
        target.keyRadOperation = Utils.castView(view, R.id.key_rad_operation, "field 'keyRadOperation'", TextView.class);
        this.viewKeyRadOperation = view;
        // The anonymous listener holds the constructor's final target, not this.target, so it
        // keeps reaching the fragment until unbind removes it from the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All forty keys call this one method; the clicked view argument is what separates
                // the key_sin_operation view from the key_seven view. The debouncing base drops a
                // click that lands while its shared flag is still off from an earlier click, so
                // two keys hit within one main-thread pass produce one call.
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_delete, "field 'keyDelete' and method 'onViewClicked'");
        // Same dual role as the rad key: one found view becomes both the fragment's keyDelete and
        // viewKeyDelete.
        target.keyDelete = Utils.castView(view, R.id.key_delete, "field 'keyDelete'", TextView.class);
        this.viewKeyDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // keyCls is the third and last key also exposed as a fragment field; every key after this
        // is bound for clicks only.
        view = Utils.findRequiredView(source, R.id.key_cls, "field 'keyCls' and method 'onViewClicked'");
        target.keyCls = Utils.castView(view, R.id.key_cls, "field 'keyCls'", TextView.class);
        this.viewKeyCls = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // From percent onward the lookup is untyped: any View class with this id is accepted,
        // since only setOnClickListener is used on it.
        view = Utils.findRequiredView(source, R.id.key_percent, "method 'onViewClicked'");
        this.viewKeyPercent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Descriptions for click-only keys mention just the method, which is what a missing-id
        // error will report for them.
        view = Utils.findRequiredView(source, R.id.key_open_bracket, "method 'onViewClicked'");
        this.viewKeyOpenBracket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_close_bracket, "method 'onViewClicked'");
        this.viewKeyCloseBracket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_divide_operation, "method 'onViewClicked'");
        this.viewKeyDivideOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Digit keys are separate views with separate listeners and no grouping, so each digit
        // needs its own id present in source.
        view = Utils.findRequiredView(source, R.id.key_seven, "method 'onViewClicked'");
        this.viewKeySeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_eight, "method 'onViewClicked'");
        this.viewKeyEight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_nine, "method 'onViewClicked'");
        this.viewKeyNine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_multiply_operation, "method 'onViewClicked'");
        this.viewKeyMultiplyOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_four, "method 'onViewClicked'");
        this.viewKeyFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_five, "method 'onViewClicked'");
        this.viewKeyFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_six, "method 'onViewClicked'");
        this.viewKeySix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_subtract_operation, "method 'onViewClicked'");
        this.viewKeySubtractOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_one, "method 'onViewClicked'");
        this.viewKeyOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_two, "method 'onViewClicked'");
        this.viewKeyTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_three, "method 'onViewClicked'");
        this.viewKeyThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_addition_operation, "method 'onViewClicked'");
        this.viewKeyAdditionOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_zero, "method 'onViewClicked'");
        this.viewKeyZero = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_dot, "method 'onViewClicked'");
        this.viewKeyDot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // key_submission_operation follows the same pattern; nothing here treats it differently
        // from the digit keys, so any special handling lives in onViewClicked.
        view = Utils.findRequiredView(source, R.id.key_submission_operation, "method 'onViewClicked'");
        this.viewKeySubmissionOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The keys from sin through factorial are bound exactly like the basic keys; a source tree
        // lacking any of them cannot be bound here, because every lookup is required.
        view = Utils.findRequiredView(source, R.id.key_sin_operation, "method 'onViewClicked'");
        this.viewKeySinOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_cos_operation, "method 'onViewClicked'");
        this.viewKeyCosOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_tan_operation, "method 'onViewClicked'");
        this.viewKeyTanOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // key_pi_operation is bound like an operator key; the listener passes no value, only the
        // view, to onViewClicked.
        view = Utils.findRequiredView(source, R.id.key_pi_operation, "method 'onViewClicked'");
        this.viewKeyPiOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_asin_operation, "method 'onViewClicked'");
        this.viewKeyAsinOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_acos_operation, "method 'onViewClicked'");
        this.viewKeyAcosOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_atan_operation, "method 'onViewClicked'");
        this.viewKeyAtanOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Ids and fields follow one scheme, key_x_operation to viewKeyXOperation. A new key needs
        // a field, a block here and a matching pair of lines in unbind, or its listener will
        // outlive the binding.
        view = Utils.findRequiredView(source, R.id.key_raised_pwr_minus_one_operation, "method 'onViewClicked'");
        this.viewKeyRaisedPwrMinusOneOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_raised_pwr_two_operation, "method 'onViewClicked'");
        this.viewKeyRaisedPwrTwoOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_raised_pwr_three_operation, "method 'onViewClicked'");
        this.viewKeyRaisedPwrThreeOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // key_raised_pwr_operation is a distinct id from the minus-one, two and three power keys
        // above; all four must exist in source.
        view = Utils.findRequiredView(source, R.id.key_raised_pwr_operation, "method 'onViewClicked'");
        this.viewKeyRaisedPwrOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_log_operation, "method 'onViewClicked'");
        this.viewKeyLogOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // key_log_operation and key_lg_operation are two separate ids, each required and each with
        // its own listener field.
        view = Utils.findRequiredView(source, R.id.key_lg_operation, "method 'onViewClicked'");
        this.viewKeyLgOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_ln_operation, "method 'onViewClicked'");
        this.viewKeyLnOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_e_operation, "method 'onViewClicked'");
        this.viewKeyEOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // A listener object is created per key, forty in all, though every one forwards to the
        // same target method.
        view = Utils.findRequiredView(source, R.id.key_sqrroot_operation, "method 'onViewClicked'");
        this.viewKeySqrrootOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.key_cuberoot_operation, "method 'onViewClicked'");
        this.viewKeyCuberootOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Last lookup; reaching the end of this block means all forty listened views and five
        // fragment fields are set.
        view = Utils.findRequiredView(source, R.id.key_factorial_operation, "method 'onViewClicked'");
        this.viewKeyFactorialOperation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Must be called at most once, and only on a binding whose constructor returned normally.
     */
    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the fragment's fields can still be
        // reached below.
        BasicandScientificFragment target = this.target;
        // A second call throws IllegalStateException here rather than returning quietly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the rest of the teardown so the spent marker is set first, while the work
        // below continues through the local copy.
        this.target = null;

        // These five nulls match the five fragment fields set in the constructor; any method call
        // on them from the fragment afterwards throws NullPointerException.
        target.resultTv = null;
        target.keysPressedTv = null;
        // The three key fields are cleared on the fragment here, while the same views' listeners
        // are removed further down through this object's own references.
        target.keyRadOperation = null;
        target.keyDelete = null;
        target.keyCls = null;

        // Each listener is removed before its field is nulled; the order matters because the field
        // is the only handle this object has on that view.
        this.viewKeyRadOperation.setOnClickListener(null);
        this.viewKeyRadOperation = null;
        this.viewKeyDelete.setOnClickListener(null);
        this.viewKeyDelete = null;
        this.viewKeyCls.setOnClickListener(null);
        this.viewKeyCls = null;
        this.viewKeyPercent.setOnClickListener(null);
        this.viewKeyPercent = null;
        this.viewKeyOpenBracket.setOnClickListener(null);
        this.viewKeyOpenBracket = null;
        this.viewKeyCloseBracket.setOnClickListener(null);
        this.viewKeyCloseBracket = null;
        this.viewKeyDivideOperation.setOnClickListener(null);
        this.viewKeyDivideOperation = null;
        // Teardown follows the constructor's order but carries no dependency between keys; each
        // pair only touches its own view.
        this.viewKeySeven.setOnClickListener(null);
        this.viewKeySeven = null;
        this.viewKeyEight.setOnClickListener(null);
        this.viewKeyEight = null;
        this.viewKeyNine.setOnClickListener(null);
        this.viewKeyNine = null;
        this.viewKeyMultiplyOperation.setOnClickListener(null);
        this.viewKeyMultiplyOperation = null;
        this.viewKeyFour.setOnClickListener(null);
        this.viewKeyFour = null;
        this.viewKeyFive.setOnClickListener(null);
        this.viewKeyFive = null;
        this.viewKeySix.setOnClickListener(null);
        this.viewKeySix = null;
        this.viewKeySubtractOperation.setOnClickListener(null);
        this.viewKeySubtractOperation = null;
        this.viewKeyOne.setOnClickListener(null);
        this.viewKeyOne = null;
        this.viewKeyTwo.setOnClickListener(null);
        this.viewKeyTwo = null;
        this.viewKeyThree.setOnClickListener(null);
        this.viewKeyThree = null;
        this.viewKeyAdditionOperation.setOnClickListener(null);
        this.viewKeyAdditionOperation = null;
        this.viewKeyZero.setOnClickListener(null);
        this.viewKeyZero = null;
        this.viewKeyDot.setOnClickListener(null);
        this.viewKeyDot = null;
        // Removing the listeners ends the view-to-fragment reference held by each listener's
        // captured target.
        this.viewKeySubmissionOperation.setOnClickListener(null);
        this.viewKeySubmissionOperation = null;
        this.viewKeySinOperation.setOnClickListener(null);
        this.viewKeySinOperation = null;
        this.viewKeyCosOperation.setOnClickListener(null);
        this.viewKeyCosOperation = null;
        this.viewKeyTanOperation.setOnClickListener(null);
        this.viewKeyTanOperation = null;
        this.viewKeyPiOperation.setOnClickListener(null);
        this.viewKeyPiOperation = null;
        this.viewKeyAsinOperation.setOnClickListener(null);
        this.viewKeyAsinOperation = null;
        this.viewKeyAcosOperation.setOnClickListener(null);
        this.viewKeyAcosOperation = null;
        this.viewKeyAtanOperation.setOnClickListener(null);
        this.viewKeyAtanOperation = null;
        this.viewKeyRaisedPwrMinusOneOperation.setOnClickListener(null);
        this.viewKeyRaisedPwrMinusOneOperation = null;
        this.viewKeyRaisedPwrTwoOperation.setOnClickListener(null);
        this.viewKeyRaisedPwrTwoOperation = null;
        this.viewKeyRaisedPwrThreeOperation.setOnClickListener(null);
        this.viewKeyRaisedPwrThreeOperation = null;
        this.viewKeyRaisedPwrOperation.setOnClickListener(null);
        this.viewKeyRaisedPwrOperation = null;
        this.viewKeyLogOperation.setOnClickListener(null);
        this.viewKeyLogOperation = null;
        this.viewKeyLgOperation.setOnClickListener(null);
        this.viewKeyLgOperation = null;
        this.viewKeyLnOperation.setOnClickListener(null);
        this.viewKeyLnOperation = null;
        this.viewKeyEOperation.setOnClickListener(null);
        this.viewKeyEOperation = null;
        this.viewKeySqrrootOperation.setOnClickListener(null);
        this.viewKeySqrrootOperation = null;
        this.viewKeyCuberootOperation.setOnClickListener(null);
        this.viewKeyCuberootOperation = null;
        // After this last pair the binding holds no views and no fragment, so it keeps nothing
        // alive.
        this.viewKeyFactorialOperation.setOnClickListener(null);
        this.viewKeyFactorialOperation = null;
    }
}
