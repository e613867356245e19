// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** The ad settings as the shrunk app-open adapter (o3.b_2) names them. */
public class b_2 {
}
