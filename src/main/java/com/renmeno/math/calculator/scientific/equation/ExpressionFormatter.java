/*
 * Inserts '*' wherever an implied product sits between two neighbouring characters and copies
 * everything else unchanged.
 */
package com.renmeno.math.calculator.scientific.equation;

/** Turns typed text into solver syntax. */
public class ExpressionFormatter {

    /*
    Write the implied products out: 2x, 2(, )(, x(, )x and xy become 2*x, 2*(, )*(, x*(, )*x, x*y
    * */
    public static String format(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i > 0) {
                char before = text.charAt(i - 1);
                // Only the previous and current characters count, so x2, )2 and 22 get no star,
                // while "2x+3=7" becomes "2*x+3=7".
                if ((Character.isLetterOrDigit(before) || before == ')') && (Character.isLetter(c) || c == '(')) {
                    out.append('*');
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
