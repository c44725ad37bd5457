/*
 * One-argument functions over a captured source object, picked by kind. Kind 0 treats the source
 * as a NavController and the argument as a Long tracker id. Kind 1 and the default treat the
 * argument as an element index into a serial descriptor of a different class each. Kind 2 checks
 * its builder argument and the serializer, adding no elements.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.outline.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kind 0 opens the detail route for a Long id. Kinds 1 and default return "name: " followed by getSerialName()
 * of the element at that index.
 */
public final class RouteLambda implements Function1 {
    public final int kind;
    public final Object source;

    public RouteLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                long id = ((Long) argument).longValue();
                // Example: 42 gives detail/42; ComposableDestination caches this as the list
                // screen's open handler.
                ComposeOutlines.navigate((NavController) this.source, "detail/" + id, null, 6);
                return Unit.INSTANCE;
            case 1:
                int index = ((Integer) argument).intValue();
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.source;
                // An index outside the elements throws IndexOutOfBoundsException.
                return serialDescriptorImpl.getElementName(index) + ": " + serialDescriptorImpl.getElementDescriptor(index).getSerialName();
            case 2:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) argument, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.source).getClass();
                return Unit.INSTANCE;
            default:
                int index2 = ((Integer) argument).intValue();
                PluginGeneratedSerialDescriptor sealedDescriptor = (PluginGeneratedSerialDescriptor) this.source;
                // Same format as kind 1 for a plugin-generated descriptor. Example: an element
                // named id whose descriptor's serial name is kotlin.Long gives "id: kotlin.Long".
                return sealedDescriptor.getElementName(index2) + ": " + sealedDescriptor.getElementDescriptor(index2).getSerialName();
        }
    }
}
