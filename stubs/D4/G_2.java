// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served: only the members the library copies call; it records nothing.
package D4;

/** A trace metric (the TraceMetric proto, shrunk to G_2); a_2 is its builder. */
public class G_2 {
    public static class a_2 {
        public G_2 build() {
            return new G_2();
        }
    }
}
