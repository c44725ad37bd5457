package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens the detail route for a Long id. Kinds 1 and default return "name: " followed by b()
 * of the element at that index.
 */
public final class RouteLambda implements Function1 {
    public final int kind;
    public final Object source;

    public RouteLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long id = ((Long) obj).longValue();
                V1.E_2.k((V1.E_2) this.source, "detail/" + id, null, 6);
                return Unit.INSTANCE;
            case 1:
                int index = ((Integer) obj).intValue();
                t4.g_2 serialDescriptorImpl = (t4.g_2) this.source;
                // An index outside the arrays throws ArrayIndexOutOfBoundsException.
                return serialDescriptorImpl.d[index] + ": " + serialDescriptorImpl.e_2[index].b();
            case 2:
                Intrinsics.checkNotNullParameter((t4.a_2) obj, "$this$buildSerialDescriptor");
                ((v4.J_2) this.source).getClass();
                return Unit.INSTANCE;
            default:
                int index2 = ((Integer) obj).intValue();
                v4.M_2 sealedDescriptor = (v4.M_2) this.source;
                return sealedDescriptor.e_2[index2] + ": " + sealedDescriptor.j(index2).b();
        }
    }
}
