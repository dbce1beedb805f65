package android.support.v7.d;

public final class a {

    public static final class a_2 {
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        /**
         * The index constants above give positions here, e.g. RecyclerView_spanCount 3 selects the
         * fourth entry.
         */
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130772250, 2130772251, 2130772252, 2130772253};
    }
}
