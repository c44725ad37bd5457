package app.backup2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class ReadUriText extends Q3.i implements X3.e {
    public final Context $context;
    public final Uri $uri;

    public ReadUriText(Context context, Uri uri, O3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final O3.d_2 a(O3.d_2 continuation, Object obj) {
        return new ReadUriText(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j4.B_2 scopeValue = (j4.B_2) obj;
        return ((ReadUriText) a((O3.d_2) obj2, scopeValue)).q(K3.A_2.a);
    }

    // Reads everything behind the URI into one string and closes the reader afterwards
    @Override
    public final Object q(Object obj) {
        try {
            InputStream openInputStream;
            int read;
            char[] cArr;
            K3.a_2.e(obj);
            // A URI that can't be opened throws FileNotFoundException here; like any other
            // Throwable, it reaches the caller unwrapped through sneakyThrow.
            openInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            Y3.j_2.c(openInputStream);
            Charset charset = g4.a_2.a;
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
                Y3.j_2.e(stringWriter2, "toString(...)");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    B4.b_2.v(bufferedReader2, th);
                }
            }
            B4.b_2.v(bufferedReader2, null);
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
