package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups of the BMI and calculator bindings, handed on to ButterKnife's Utils: each
 * throws when the id is missing from the layout or the view has the wrong type.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
