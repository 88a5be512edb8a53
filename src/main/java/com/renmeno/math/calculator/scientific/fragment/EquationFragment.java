/*
 * Runs an equation keypad screen. Key presses edit a text field at the cursor, and the solve key
 * starts a background task that either solves for each letter in the text or evaluates plain
 * arithmetic, then opens ResultActivity with what it found. onCreateView inflates and binds the
 * views, onActivityCreated configures the field and creates the key sound, and onDestroyView
 * unbinds and releases them, so the field and player are usable only between those calls.
 * SolveTask reads the text on the UI thread in onPreExecute, fills the shared solutions list and
 * its own flags in doInBackground, and reads them back in onPostExecute to choose between a result
 * screen and an error toast. Each click handled by onViewClicked also vibrates and plays a sound
 * when the settings allow.
 */
package com.renmeno.math.calculator.scientific.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.renmeno.math.calculator.scientific.R;
import com.renmeno.math.calculator.scientific.ResultActivity;
import com.renmeno.math.calculator.scientific.equation.ExpressionFormatter;
import com.renmeno.math.calculator.scientific.equation.FormulaResult;
import com.renmeno.math.calculator.scientific.equation.Solver;
import com.renmeno.math.calculator.scientific.equation.SolverSettings;
import com.renmeno.math.calculator.scientific.support.SettingsHelper;
import com.renmeno.math.calculator.scientific.support.UsageCounter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;

import net.objecthunter.exp4j.ExpressionBuilder;

public class EquationFragment extends Fragment {

    /**
     * Filled on the background thread by SolveTask.doInBackground and emptied in its onPreExecute.
     * In solve mode onPostExecute hands it to ResultActivity under the "VenueArrayList" extra, so
     * it holds one entry per letter that yielded a root.
     */
    ArrayList<FormulaResult> solutions = new ArrayList<>();
    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView.
     * SolveTask.onPostExecute checks it for null to tell whether the view still exists.
     */
    @BindView(R.id.edit_equation)
    EditText edit_equation;
    @BindView(R.id.layout_progress)
    RelativeLayout layout_progress;


    /**
     * Kept from ButterKnife.bind so onDestroyView can undo the bindings made for this view.
     */
    Unbinder unbinder;
    View view;

    /**
     * Set in onActivityCreated and released in onDestroyView, so playKeySound depends on running
     * between those two calls.
     */
    MediaPlayer keySound;

    /*
    Evaluate an expression to a string rounded to 10 significant digits, or "" when evaluation fails
    * */
    private String evaluate(String expression) {
        // Building and evaluating are both guarded against RuntimeException, as is BigDecimal's
        // refusal of NaN and infinity. Rounding keeps floating-point noise out of the string.
        try {
            // Example: 0.1+0.2 evaluates to 0.30000000000000004, which rounds to 0.3000000000 and
            // is stripped to "0.3". Likewise 2*3 gives 6.0, which becomes "6", so results that are
            // equal apart from double noise compare equal as strings.
            return new BigDecimal(new ExpressionBuilder(expression).build().evaluate()).round(new MathContext(10)).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            // Callers treat the empty string as the failure signal and test for it with
            // equals("").
            return "";
        }
    }

    /**
     * Runs after onCreateView, so the bound edit_equation is already set here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        edit_equation.setRawInputType(InputType.TYPE_CLASS_TEXT);
        edit_equation.setTextIsSelectable(true);
        edit_equation.requestFocus();
        // One player is created per view, reused on every key press and released with the view.
        keySound = MediaPlayer.create(getContext(), R.raw.key);
        // Puts the cursor at the end, so keypad input appends unless the user moves it.
        edit_equation.setSelection(edit_equation.getText().length());
        edit_equation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch is passed on to the view first, so taps still place the cursor and
                // select text.
                v.onTouchEvent(event);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {
                    // The soft keyboard is hidden after each touch, which leaves the on-screen
                    // keypad as the way to type.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                // Returning true marks the event as consumed, because the view has already handled
                // it above.
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot set to false, so it is returned for the fragment
        // to attach rather than added to the container here.
        view = inflater.inflate(R.layout.fragment_equation, container, false);
        // Binding has to follow inflation, because it looks the views up inside this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets edit_equation to null, which is how a SolveTask that is still running learns
        // that the view is gone.
        unbinder.unbind();
        keySound.release();
    }


    /*
    Solve the given equation and navigate to Result Activity
    * */

    void solveEquation() {
        // On empty input the field shows an error, and no task starts and no count is made.
        if (edit_equation.getText().toString().isEmpty()) {
            edit_equation.requestFocus();
            edit_equation.setError(getString(R.string.enter_expression));
        } else {
            // Counted once per started solve. onPostExecute resets it to 0 when the solve fails.
            UsageCounter.count++;
            // No arguments are passed, because onPreExecute reads the text straight from the field
            // on the UI thread.
            new SolveTask().execute();
        }
    }

    /**
     * Gives a 50 ms pulse. API 26 and above use VibrationEffect, and older releases use the plain
     * duration overload.
     */
    void vibrate() {
        if (SettingsHelper.isVibrationOn(getContext())) {
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(50);
            }
        }
    }

    /**
     * All keys share the single player created in onActivityCreated.
     */
    void playKeySound() {
        if (SettingsHelper.isSoundOn(getContext())) {
            keySound.start();
        }
    }

    /**
     * AsyncTask runs onPreExecute, doInBackground and onPostExecute in that order. The fields
     * below pass data between the UI thread and the background thread along that order.
     */
    private class SolveTask extends AsyncTask<String, Void, String> {
        /**
         * Filled in onPreExecute with the field text, with ÷ and × already converted to / and *.
         */
        String expression = "";
        /**
         * Set when a solver call throws for any letter or when a numeric evaluation fails. A
         * single failing letter turns the whole run into the error toast, even if other letters
         * were solved.
         */
        boolean hasError = false;
        boolean isSolveMode = false;
        ProgressDialog progressDialog;
        /**
         * Used only when there are no letters. It holds "Both Match", "Not Match" or the evaluated
         * value.
         */
        String resultText = "";


        /*
        Solve the equation/expression in background thread
        * */

        @Override
        protected String doInBackground(String... strings) {
            // Collapses runs of "=". For example, "x===5" becomes "x==5" and then "x=5", so the
            // split below sees one separator.
            while (expression.contains("==")) {
                expression = expression.replace("==", "=");
            }

            // Distinct letters in the input are the variables to solve for
            ArrayList<String> foundAlpha = new ArrayList<>();

            // Any letter character counts, each at most once, in the order of first appearance.
            // For example, "2x+y=x" gives [x, y].
            for (int i = 0; i < expression.length(); i++) {
                if (Character.isLetter(expression.charAt(i))) {
                    if (!foundAlpha.contains("" + expression.charAt(i))) {
                        foundAlpha.add(expression.charAt(i) + "");
                    }
                }
            }

            String equationString = "";
            String expression2 = "";

            if (expression.contains("=")) {
                // split drops trailing empty strings. "x+1=3" gives ["x+1","3"], "x+1=" gives only
                // ["x+1"], and "a=b=c" gives three sides, of which only the first two are used
                // here.
                String[] sides = expression.split("=");

                if (sides.length >= 2) {
                    equationString = ExpressionFormatter.format(sides[0]);
                    expression2 = ExpressionFormatter.format(sides[1]);
                } else {
                    equationString = ExpressionFormatter.format(sides[0]);
                    // A missing right side, as in "x+1=", is treated as 0.
                    expression2 = "0";
                }

                isSolveMode = true;
            } else {
                // With no "=", the whole input is set equal to 0. For example, "x-4" is solved as
                // x-4 == 0.
                equationString = ExpressionFormatter.format(expression);
                isSolveMode = true;
                expression2 = "0";
            }

            if (foundAlpha.size() > 0) {

                for (int i = 0; i < foundAlpha.size(); i++) {

                    // Each letter gets its own Solve call on the same formatted sides, with the
                    // other letters left in the text as they are.
                    String equation = "Solve(" + equationString + " == " + expression2 + " ," + foundAlpha.get(i) + ")";

                    try {
                        SolverSettings solverSettings = SolverSettings.load(getContext());

                        Solver fractionSolver = Solver.create();
                        // Both solvers share one settings object, so each setMode must come right
                        // before its own solve call. Mode 1's output is stored as the fraction
                        // result and mode 0's as the decimal result.
                        solverSettings.setMode(1);
                        String fractionResult = fractionSolver.solve(equation, solverSettings, getContext());

                        Solver decimalSolver = Solver.create();
                        solverSettings.setMode(0);
                        String decimalResult = decimalSolver.solve(equation, solverSettings, getContext());



                        FormulaResult formulaResult = new FormulaResult();

                        // Only the decimal output is checked against the no-root message. A letter
                        // without a root adds nothing but is not an error, so solutions can end up
                        // empty while hasError stays false.
                        if (!decimalResult.equals("Cannot find root of the equation.")) {
                            formulaResult.setFractionResult(fractionResult);
                            formulaResult.setDecimalResult(decimalResult);
                            formulaResult.setEquation(equation);
                            solutions.add(formulaResult);
                        }
                    } catch (Exception e) {
                        hasError = true;
                    }

                }

                // This assignment and the one in the else branch decide the mode; the values set
                // while the sides are formatted are always overwritten. Any letter in the input
                // means solve mode, with or without an "=".
                isSolveMode = true;

            } else {
                // With no letters the input is numeric. Here an "=" means checking whether the two
                // sides are equal, not solving.
                isSolveMode = false;

                if (expression.contains("=")) {

                    String[] sides = expression.split("=");

                    // Exactly two sides are required. "1=2=3" and "5=" both end in the error
                    // branch, even though the formatting above supplied "0" for "5=".
                    if (sides.length == 2) {

                        // Without letters, an "=" is a check rather than a solve. Both sides are
                        // compared as the rounded strings that evaluate returns.
                        String lhsResult = evaluate(equationString);
                        // Example: "0.1+0.2=0.3" rounds both sides to "0.3", so it reports "Both
                        // Match".
                        String rhsResult = evaluate(expression2);


                        if (lhsResult.equals("") || rhsResult.equals(""))
                            hasError = true;
                        else if (lhsResult.equals(rhsResult)) {
                            resultText = "Both Match";
                        } else {
                            resultText = "Not Match";
                        }
                    } else {
                        hasError = true;
                    }
                } else {
                    // This evaluates the raw expression, not the formatted equationString that the
                    // "=" branch uses.
                    String result = evaluate(expression);
                    if (result.equals(""))
                        hasError = true;

                    resultText = result;
                }
            }

            return "Executed";
        }

        @Override
        protected void onPostExecute(String s) {
            // The view is gone when the screen was rotated or left while solving, and the dialog
            // went with the old activity.
            if (edit_equation == null) return;
            // The dialog is dismissed before either outcome, so a result screen or a toast follows
            // a closed dialog.
            progressDialog.dismiss();
            if (!hasError) {
                Intent intent;

                if (isSolveMode) {
                    intent = new Intent(getContext(), ResultActivity.class);
                    intent.putExtra("VenueArrayList", solutions);
                    // The text is read from the field as displayed, with ÷ and × rather than the
                    // converted operators.
                    intent.putExtra("equation", edit_equation.getText().toString());
                } else {
                    intent = new Intent(getContext(), ResultActivity.class);
                    intent.putExtra("result", resultText);
                    intent.putExtra("equation", edit_equation.getText().toString());
                }

                // "equation" marks the solve-mode extras, and the empty string marks the
                // single-result extras.
                intent.putExtra("type", isSolveMode ? "equation" : "");
                startActivity(intent);

            } else {
                // On failure the counter is reset and no screen is opened.
                UsageCounter.count = 0;
                Toast.makeText(getContext(), "Invalid Expression", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("Please wait...");
            // The dialog cannot be dismissed with back or with an outside touch, so the keypad
            // cannot be used until onPostExecute closes it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            // Read on the UI thread before the background step starts. The display symbols are
            // replaced with the ASCII operators that evaluate and the Solve string receive.
            expression = edit_equation.getText().toString().replace("÷", "/").replace("×", "*");
            // The list is shared with earlier runs, so old solutions must be removed before
            // doInBackground adds new ones.
            solutions.clear();
        }
    }

    /*
    Insert an operator at the cursor in the EditText
    * */

    void insertOperator(String btnText) {
        // If the character before the cursor is one of ÷ × - +, it is replaced rather than
        // followed by another operator. Otherwise btnText is inserted at the cursor. For example,
        // "5+" followed by × gives "5×", and "2×" followed by - gives "2-".
        String editTextString = edit_equation.getText().toString();
        int cursorPosition = edit_equation.getSelectionStart();

        if (cursorPosition != 0) {
            String operator = editTextString.charAt(cursorPosition - 1) + "";

            /*
                Swap the operator with selected button operator
            */
            if (operator.equals("÷")
                    || operator.equals("×") || operator.equals("-") || operator.equals("+")) {

                // Pressing the same operator again leaves the text unchanged.
                if (!operator.equals(btnText)) {
                    String newEquation = editTextString.substring(0, cursorPosition - 1) + btnText + editTextString.substring(cursorPosition, editTextString.length());
                    edit_equation.setText(newEquation);
                    // setText moves the cursor, so it is put back. The length has not changed, so
                    // the old position still follows the new operator.
                    edit_equation.setSelection(cursorPosition);
                }

            } else edit_equation.getText().insert(edit_equation.getSelectionStart(), btnText);
        } else edit_equation.getText().insert(edit_equation.getSelectionStart(), btnText);
    }



    /**
     * A long press on the backspace key clears the whole field. Returning true consumes the press,
     * and no vibration or sound is played.
     */
    @OnLongClick(R.id.btn_fallback)
    public boolean onLongClick(View v) {
        edit_equation.setText("");
        return true;
    }


    @OnClick({R.id.btn_symbol_x, R.id.btn_symbol_y, R.id.btn_symbol_z, R.id.btn_index,
            R.id.btn_bracket_left, R.id.btn_bracket_right, R.id.btn_fallback,
            R.id.btn_divide, R.id.btn_digit7, R.id.btn_digit8, R.id.btn_digit9,
            R.id.btn_multiply, R.id.btn_digit4, R.id.btn_digit5, R.id.btn_digit6,
            R.id.btn_reduce, R.id.btn_digit1, R.id.btn_digit2, R.id.btn_digit3,
            R.id.btn_plus, R.id.btn_digit0, R.id.btn_dot, R.id.btn_equal,
            R.id.RRmain})
    public void onViewClicked(View view) {
        Editable editable;
        int start;
        String input = " ";
        // Symbol, digit, dot and "=" keys insert their character at the selection start. The four
        // operator keys go through insertOperator, and RRmain starts solving.
        switch (view.getId()) {
            case R.id.btn_symbol_x:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "x";
                editable.insert(start, input);
                break;
            case R.id.btn_symbol_y:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "y";
                editable.insert(start, input);
                break;
            case R.id.btn_symbol_z:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "z";
                editable.insert(start, input);
                break;
            case R.id.btn_index:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "^";
                editable.insert(start, input);
                break;
            case R.id.btn_bracket_left:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "(";
                editable.insert(start, input);
                break;
            case R.id.btn_bracket_right:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = ")";
                editable.insert(start, input);
                break;
            case R.id.btn_fallback:

                // At cursor 0 the delete range starts at -1. Editable.delete throws for that
                // range, and the catch turns it into a no-op.
                try {
                /*
                    Remove the character before the cursor from the EditText
                    * */
                    if (edit_equation.getText().length() > 0)
                        edit_equation.getText().delete(edit_equation.getSelectionStart() - 1, edit_equation.getSelectionStart());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_divide:
                insertOperator("÷");
                break;
            case R.id.btn_digit7:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "7";
                editable.insert(start, input);
                break;
            case R.id.btn_digit8:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "8";
                editable.insert(start, input);
                break;
            case R.id.btn_digit9:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "9";
                editable.insert(start, input);
                break;
            case R.id.btn_multiply:
                insertOperator("×");
                break;
            case R.id.btn_digit4:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "4";
                editable.insert(start, input);
                break;
            case R.id.btn_digit5:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "5";
                editable.insert(start, input);
                break;
            case R.id.btn_digit6:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "6";
                editable.insert(start, input);
                break;
            case R.id.btn_reduce:
                insertOperator("-");
                break;
            case R.id.btn_digit1:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "1";
                editable.insert(start, input);
                break;
            case R.id.btn_digit2:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "2";
                editable.insert(start, input);
                break;
            case R.id.btn_digit3:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "3";
                editable.insert(start, input);
                break;
            case R.id.btn_plus:
                insertOperator("+");
                break;
            case R.id.btn_digit0:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "0";
                editable.insert(start, input);
                break;
            case R.id.btn_dot:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = ".";
                editable.insert(start, input);
                break;
            case R.id.btn_equal:
                editable = edit_equation.getText();
                start = edit_equation.getSelectionStart();
                input = "=";
                editable.insert(start, input);
                break;
            case R.id.RRmain:
                // The "=" key only types a character; this key is the one that starts the
                // SolveTask.
                solveEquation();
                break;
            default:
                // Ids outside the listed keys return here, so they get no feedback.
                return;
        }

        // Feedback follows every handled key, including backspace and solve.
        vibrate();
        playKeySound();
    }

}
