// Stand-in for the ads SDK's request configuration and its builder (not rebuilt): holds the
// child-directed tag (-1 when unspecified).
package q1;

public final class n_2 {
    public final int childDirectedTag;

    public n_2(int childDirectedTag) {
        this.childDirectedTag = childDirectedTag;
    }

    /** A builder that starts from this configuration's values. */
    public a_2 a() {
        return new a_2(childDirectedTag);
    }

    public static final class a_2 {
        public int childDirectedTag;

        public a_2(int childDirectedTag) {
            this.childDirectedTag = childDirectedTag;
        }

        public a_2 b(int tag) {
            childDirectedTag = tag;
            return this;
        }

        public n_2 a() {
            return new n_2(childDirectedTag);
        }
    }
}
