package app.filter;

import L1.l_2;
import L1.r_2;

import X3.e;

import Y3.k_2;

/**
 * Fold step over modifier elements: keeps the element when it is of the chosen type,
 * otherwise the accumulated value, so a fold ends with the last match.
 */
public final class ElementFilter extends k_2 implements e {
    /**
     * The type test runs on the element only; acc is returned unchanged, so a fold with no match
     * ends with its initial value.
     */
    public final int kind; // 0 keeps r_2 elements, anything else keeps l_2 elements

    public ElementFilter(int i, int kind) {
        super(i);

        this.kind = kind;
    }

    @Override
    public final Object g(Object acc, Object element) {
        switch (kind) {
            case 0:
                // The cast comes before the type test, so an element that is not E1.k_2 throws
                // ClassCastException instead of being skipped.
                var elem = (E1.k_2)element;
                return elem instanceof r_2 ? elem : acc;
            default:
                elem = (E1.k_2)element;
                return elem instanceof l_2 ? elem : acc;
        }
    }

    public static final ElementFilter KEEP_R = new ElementFilter(2, 0);
    public static final ElementFilter KEEP_L = new ElementFilter(2, 1);
}
