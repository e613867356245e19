// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package n3;

/** Builds the SDK's ad objects for the adapter (VungleFactory, shrunk to n3.a_2). */
public class a_2 {
}
