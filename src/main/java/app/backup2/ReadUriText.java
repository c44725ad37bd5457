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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadUriText(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadUriText) create(scopeValue, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Reads everything behind the URI into one string and closes the reader afterwards
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            InputStream openInputStream;
            int read;
            char[] cArr;
            kotlin.ResultKt.throwOnFailure(obj);
            // A URI that can't be opened throws FileNotFoundException here; like any other
            // Throwable, it reaches the caller unwrapped through sneakyThrow.
            openInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(openInputStream, charset), 8192);
            String stringWriter2;
            try {
                StringWriter stringWriter = new StringWriter();
                // The whole stream is copied into memory, 8192 chars per read.
                cArr = new char[8192];
                read = bufferedReader2.read(cArr);
                // read returns -1 only at the end of the stream, which ends the loop.
                while (read >= 0) {
                    stringWriter.write(cArr, 0, read);
                    read = bufferedReader2.read(cArr);
                }
                stringWriter2 = stringWriter.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(bufferedReader2, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader2, null);
            return stringWriter2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable passes through; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
