/*
 * Coroutine body that reads the whole content behind a URI as UTF-8 text and returns it as a
 * String. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once. The read never suspends, so it blocks whichever thread runs the body. Any
 * failure, including a checked IOException, leaves invokeSuspend through sneakyThrow.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class ReadUriText extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public ReadUriText(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReadUriText(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) receiver;
        return ((ReadUriText) create(scopeValue, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Reads everything behind the URI into one string and closes the reader afterwards
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            InputStream inputStream;
            int read;
            char[] buffer;
            kotlin.ResultKt.throwOnFailure($result);
            // openInputStream can return null; checkNotNull then throws a NullPointerException
            // before any reading starts.
            inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                StringWriter stringWriter = new StringWriter();
                buffer = new char[8192];
                // Each pass reads up to 8192 chars. read returns -1 at the end of the stream,
                // which ends the loop, so an empty source gives an empty string.
                read = reader.read(buffer);
                while (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                    read = reader.read(buffer);
                }
                text = stringWriter.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            } catch (Throwable th) {
                // Rethrowing inside try with finally closes the reader first, and closeFinally
                // attaches any close failure to th as a suppressed exception.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, th);
                }
            }
            // Reached only on success, so an error from closing here propagates as the failure
            // itself.
            kotlin.io.CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
