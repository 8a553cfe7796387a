// Stand-in for Firebase's library-version extractor: turns a context into a version string.
package g4.f;

public interface a_2 {
    String a(Object context);
}
