/*
 * Evaluates a Solve call given as text with Symja and formats each root as a "variable = value"
 * line.
 */
package com.renmeno.math.calculator.scientific.equation;

import android.content.Context;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

/** Solves a "Solve(lhs == rhs ,x)" string with Symja. */
public class Solver {

    public static Solver create() {
        return new Solver();
    }

    /*
    One "x = value" line per root, exact in mode 1 and numeric in mode 0. A syntax error throws.
    * */
    public String solve(String equation, SolverSettings settings, Context context) {
        // Mode 0 wraps the call in N( ) so values come back as decimals; every other mode keeps
        // exact forms such as Sqrt(2).
        IExpr roots = new ExprEvaluator().eval(settings.getMode() == 0 ? "N(" + equation + ")" : equation);
        if (!roots.isList() || ((IAST) roots).isEmpty()) {
            return "Cannot find root of the equation.";
        }
        StringBuilder text = new StringBuilder();
        for (IExpr root : (IAST) roots) {
            // Each root is usually a list of rules, e.g. {x->Sqrt(2)}; its first rule is split by
            // first() and second() into "x = Sqrt(2)".
            IExpr rule = root.isList() ? ((IAST) root).arg1() : root;
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(rule.first()).append(" = ").append(rule.second());
        }
        return text.toString();
    }
}
