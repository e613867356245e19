package I8;

/**
 * The memoizing cache GlideImageSupport's first constructor creates beside its map.
 */
public class g_2 {
}
