package F2;

public abstract class s_2 {

    public static final e3.d_2 a = new e3.d_2("additional_video_csi");

    /**
     * The array holds only descriptor a, the same instance as the field above.
     */
    public static final e3.d_2[] b = new e3.d_2[]{
            a
    };


    public abstract void a(
            k_2 arg
    );


    public abstract void b(
            Object arg
    );


}
