package cn.net.evvotor.dima;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int m = 2;
    public static final int vm = 3;
}
