// Stand-in for the app store's review info, the token that a review flow is launched with.
package l3;

public final class b_2 {
}
