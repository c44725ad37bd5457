/*
 * Coroutine body that deletes one file. invoke makes a fresh copy through create, bound to the
 * given continuation, and runs invokeSuspend at once. invokeSuspend returns the boxed result of
 * File.delete, which is true only when the file was removed.
 */
package app.backup2;

import java.io.File;

public final class DeleteFileAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public DeleteFileAction(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteFileAction(this.file, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) receiver;
        return ((DeleteFileAction) create(scopeValue, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure carried in the resumed result before a deletion is tried.
        kotlin.ResultKt.throwOnFailure($result);

        return this.file.delete();
    }
}
