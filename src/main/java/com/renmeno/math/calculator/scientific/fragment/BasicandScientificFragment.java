/*
 * Runs the calculator tab. Key presses edit the expression field at its cursor, and the = key
 * passes the text to evaluate. evaluate rewrites the display symbols into exp4j syntax and adds
 * the custom logarithms, the degree trigonometry when isDegree is set, and the factorial operator.
 * It then rounds the double for display. A failure at any step shows a toast and an empty result.
 * isDegree is the only state kept between presses.
 */
package com.renmeno.math.calculator.scientific.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmeno.math.calculator.scientific.R;

import java.math.BigDecimal;
import java.math.MathContext;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;
import net.objecthunter.exp4j.operator.Operator;

public class BasicandScientificFragment extends Fragment {
    TextView resultTv;
    EditText keysPressedTv;
    TextView keyRadOperation;
    TextView keyDelete;
    TextView keyCls;

    Unbinder unbinder;

    /**
     * false means RAD mode, where exp4j's own trigonometric functions apply in radians. Each new
     * fragment, built on every tab selection, starts in RAD again.
     */
    boolean isDegree = false;

    // log is base 10, lg base 2 and ln natural; exp4j takes these before its own functions
    private static final Function[] LOGARITHMS = {
            new Function("log") {
                public double apply(double... args) {
                    return Math.log10(args[0]);
                }
            },
            new Function("lg") {
                public double apply(double... args) {
                    // Change of base: lg(8) = ln 8 / ln 2 = 3.
                    return Math.log(args[0]) / Math.log(2);
                }
            },
            new Function("ln") {
                public double apply(double... args) {
                    return Math.log(args[0]);
                }
            }};

    // In DEG mode the trigonometric functions take and give degrees
    private static final Function[] DEGREE_TRIGONOMETRY = {
            new Function("sin") {
                public double apply(double... args) {
                    // Only these six names are replaced, so exp4j's other functions behave as
                    // usual. Example: asin(1) gives 90.
                    return Math.sin(Math.toRadians(args[0]));
                }
            },
            new Function("cos") {
                public double apply(double... args) {
                    return Math.cos(Math.toRadians(args[0]));
                }
            },
            new Function("tan") {
                public double apply(double... args) {
                    return Math.tan(Math.toRadians(args[0]));
                }
            },
            new Function("asin") {
                public double apply(double... args) {
                    return Math.toDegrees(Math.asin(args[0]));
                }
            },
            new Function("acos") {
                public double apply(double... args) {
                    return Math.toDegrees(Math.acos(args[0]));
                }
            },
            new Function("atan") {
                public double apply(double... args) {
                    return Math.toDegrees(Math.atan(args[0]));
                }
            }};

    // n!, for a whole n of 0 or more
    private static final Operator FACTORIAL = new Operator("!", 1, true, Operator.PRECEDENCE_POWER + 1) {
        public double apply(double... args) {
            // Negative or fractional input, e.g. 2.5!, throws here, and the = handler turns that
            // into the invalid-expression toast.
            if (args[0] < 0 || args[0] != Math.floor(args[0])) {
                throw new IllegalArgumentException("n! needs a whole n");
            }
            double product = 1;
            // 0! and 1! skip the loop and return 1. The loop stops once the product overflows to
            // infinity at 171!, so a huge n takes at most about 170 steps. The infinity then makes
            // evaluate fail.
            for (int i = 2; i <= args[0] && !Double.isInfinite(product); i++) {
                product *= i;
            }
            return product;
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basic_and_scientific, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Input comes from the keys; a touch only places the cursor
        keysPressedTv.setShowSoftInputOnFocus(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /*
    Evaluate the typed expression: whole numbers without ".0", others to 10 significant digits so
    that floating-point noise (sin(30) = 0.49999999999999994) does not show
    * */
    String evaluate(String expression) {
        // Display symbols become exp4j syntax first: 50% reads as 50/100 = 0.5 and √(16) as
        // sqrt(16). π and e are left as typed, because exp4j knows them as variables.
        double value = new ExpressionBuilder(expression.replace("÷", "/").replace("×", "*")
                .replace("%", "/100").replace("√", "sqrt").replace("∛", "cbrt"))
                .functions(LOGARITHMS)
                .functions(isDegree ? DEGREE_TRIGONOMETRY : new Function[0])
                .operator(FACTORIAL)
                .build()
                .evaluate();
        // Rounds to 10 significant digits with HALF_UP, drops trailing zeros and avoids exponent
        // form. For example, 14.0 shows as "14" and 7÷2 as "3.5".
        return new BigDecimal(value).round(new MathContext(10)).stripTrailingZeros().toPlainString();
    }

    void insert(String text) {
        // Inserting at the selection start moves the cursor past the new text, so the next key
        // lands after it.
        keysPressedTv.getText().insert(keysPressedTv.getSelectionStart(), text);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.key_rad_operation:
                // The key's label names the current mode, so after one press from start it reads
                // DEG.
                isDegree = !isDegree;
                keyRadOperation.setText(isDegree ? "DEG" : "RAD");
                break;
            case R.id.key_delete:
                Editable editable = keysPressedTv.getText();
                int start = keysPressedTv.getSelectionStart();
                // Removes the character just before the cursor and does nothing at the start of
                // the field. A function such as sin( loses only one character per press.
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
                break;
            case R.id.key_cls:
                keysPressedTv.setText("");
                resultTv.setText("");
                break;
            case R.id.key_submission_operation:
                try {
                    // The result view is set only on success; the catch below empties it so that
                    // no stale value stays.
                    resultTv.setText(evaluate(keysPressedTv.getText().toString()));
                } catch (RuntimeException e) {
                    // exp4j's syntax and arithmetic errors, and NaN or infinity from BigDecimal
                    resultTv.setText("");
                    Toast.makeText(getContext(), "Invalid Expression", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.key_percent: insert("%"); break;
            case R.id.key_open_bracket: insert("("); break;
            case R.id.key_close_bracket: insert(")"); break;
            case R.id.key_divide_operation: insert("÷"); break;
            case R.id.key_multiply_operation: insert("×"); break;
            case R.id.key_subtract_operation: insert("-"); break;
            case R.id.key_addition_operation: insert("+"); break;
            case R.id.key_seven: insert("7"); break;
            case R.id.key_eight: insert("8"); break;
            case R.id.key_nine: insert("9"); break;
            case R.id.key_four: insert("4"); break;
            case R.id.key_five: insert("5"); break;
            case R.id.key_six: insert("6"); break;
            case R.id.key_one: insert("1"); break;
            case R.id.key_two: insert("2"); break;
            case R.id.key_three: insert("3"); break;
            case R.id.key_zero: insert("0"); break;
            case R.id.key_dot: insert("."); break;
            // Function keys insert the name with its opening bracket; the user types the closing
            // one.
            case R.id.key_sin_operation: insert("sin("); break;
            case R.id.key_cos_operation: insert("cos("); break;
            case R.id.key_tan_operation: insert("tan("); break;
            case R.id.key_asin_operation: insert("asin("); break;
            case R.id.key_acos_operation: insert("acos("); break;
            case R.id.key_atan_operation: insert("atan("); break;
            case R.id.key_pi_operation: insert("π"); break;
            case R.id.key_e_operation: insert("e"); break;
            case R.id.key_raised_pwr_minus_one_operation: insert("^(-1)"); break;
            case R.id.key_raised_pwr_two_operation: insert("^2"); break;
            case R.id.key_raised_pwr_three_operation: insert("^3"); break;
            case R.id.key_raised_pwr_operation: insert("^"); break;
            case R.id.key_log_operation: insert("log("); break;
            case R.id.key_lg_operation: insert("lg("); break;
            case R.id.key_ln_operation: insert("ln("); break;
            case R.id.key_sqrroot_operation: insert("√("); break;
            case R.id.key_cuberoot_operation: insert("∛("); break;
            case R.id.key_factorial_operation: insert("!"); break;
        }
    }
}
