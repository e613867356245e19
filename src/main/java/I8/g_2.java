package I8;

/**
 * The cache GlideImageSupport's first constructor creates beside its map (a shrunk kotlin-reflect
 * memoizing holder).
 */
public class g_2 {
}
