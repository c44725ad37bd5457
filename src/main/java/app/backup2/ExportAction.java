package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.backup2.FileUtils;

public final class ExportAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $fileStore;
    public final MutableState $exportOptions;
    public final MutableState $formatter;

    public ExportAction(Context context, MutableState fileStore, MutableState exportOptions, MutableState formatter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileStore = fileStore;
        this.$exportOptions = exportOptions;
        this.$formatter = formatter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExportAction(this.$context, this.$fileStore, this.$exportOptions, this.$formatter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call makes a new instance bound to the given continuation and runs its body right
        // away with kotlin.Unit.INSTANCE as input.
        return ((ExportAction) create(scopeValue, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        // The export completes before invokeSuspend returns; nothing in this body suspends.
        FileUtils.publishState(this.$context, this.$fileStore, this.$exportOptions, this.$formatter);
        return kotlin.Unit.INSTANCE;
    }
}
