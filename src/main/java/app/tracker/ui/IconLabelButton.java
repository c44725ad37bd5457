package app.tracker.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.outline.ComposeOutlines;

/**
 * Row body for an outlined button. It shows the icon, a 12-unit spacer and the label, then passes
 * enabled and onClick to RadioButton.
 */
public final class IconLabelButton implements Function3 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public IconLabelButton(ImageVector icon, String label, boolean enabled, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope $this$OutlinedButton = (RowScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // 17 is 0b10001 and 16 is 0b10000. The body is skipped only when bit 4 is set, bit 0 is
        // clear and getSkipping() holds.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // Exactly one of createNode(factory) or useNode() runs after startReusableNode(), before any property is written with
            // ComposeOutlines.set.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeOutlines.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposeOutlines.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting is set or the stored value differs, so an unchanged
            // hash is not written again.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            ComposeOutlines.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            ComposeOutlines.Icon(this.icon, null, null, 0L, $composer, 48, 12);
            SpacerKt.Spacer(ComposeOutlines.width(12), $composer, 0);
            Modifier labelModifier = $this$OutlinedButton.weight(Modifier.Companion, 1f, true);
            ComposeOutlines.Text(this.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
            RadioButtonKt.RadioButton(this.enabled, this.onClick, null, false, null, null, $composer, 0, 60);
            // This endNode() pairs with the startReusableNode() call opened before the children.
            $composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
