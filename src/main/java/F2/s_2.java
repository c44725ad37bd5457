/*
 * Abstract base declaring one method that takes a LoadAdError and one that takes any Object, plus
 * a Feature array holding a.
 */
package F2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.Feature;

public abstract class s_2 {

    public static final Feature a = new Feature("additional_video_csi");

    public static final Feature[] b = new Feature[]{
            a
    };


    public abstract void a(
            LoadAdError arg
    );


    public abstract void b(
            Object arg
    );


}
