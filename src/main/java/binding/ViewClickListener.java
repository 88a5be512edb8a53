package binding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener of the BMI and calculator bindings: ButterKnife's debouncing listener, whose
 * abstract doClick(View) each binding implements.
 */
public abstract class ViewClickListener extends DebouncingOnClickListener {
}
