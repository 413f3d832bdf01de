package top.zibin.luban;

/**
 * Stand-in for Luban's CompressionPredicate (top.zibin.luban), which is not served: says whether the
 * file at a path is to be compressed; a file it turns down is handed on as it is.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
