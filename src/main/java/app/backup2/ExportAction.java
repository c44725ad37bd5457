package app.backup2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.backup2.FileUtils;

/** Lists the exported files when the backup section opens (FileUtils.publishState). */
public final class ExportAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $files;
    public final MutableState $lastJson;
    public final MutableState $lastCsv;

    public ExportAction(Context context, MutableState files, MutableState lastJson, MutableState lastCsv, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$files = files;
        this.$lastJson = lastJson;
        this.$lastCsv = lastCsv;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ExportAction(this.$context, this.$files, this.$lastJson, this.$lastCsv, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) receiver;
        // Each call makes a new instance bound to the given continuation and runs its body right
        // away with kotlin.Unit.INSTANCE as input.
        return ((ExportAction) create(scopeValue, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);

        // The listing completes before invokeSuspend returns; nothing in this body suspends.
        FileUtils.publishState(this.$context, this.$files, this.$lastJson, this.$lastCsv);
        return kotlin.Unit.INSTANCE;
    }
}
