package app.filter;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Fold step over modifier elements: keeps the element when it is of the chosen type,
 * otherwise the accumulated value, so a fold ends with the last match.
 */
public final class ElementFilter extends Lambda implements Function2 {
    /**
     * The type test runs on the element only; acc is returned unchanged, so a fold with no match
     * ends with its initial value.
     */
    public final int kind; // 0 keeps HeightModifier elements, anything else keeps WidthModifier elements

    public ElementFilter(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0:
                // The cast comes before the type test, so an element that is not GlanceModifier.Element throws
                // ClassCastException instead of being skipped.
                var elem = (GlanceModifier.Element)element;
                return elem instanceof HeightModifier ? elem : acc;
            default:
                elem = (GlanceModifier.Element)element;
                return elem instanceof WidthModifier ? elem : acc;
        }
    }

    public static final ElementFilter KEEP_HEIGHT = new ElementFilter(2, 0);
    public static final ElementFilter KEEP_WIDTH = new ElementFilter(2, 1);
}
