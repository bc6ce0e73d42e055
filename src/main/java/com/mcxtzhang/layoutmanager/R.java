package com.mcxtzhang.layoutmanager;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] FakerGridView = new int[]{2130903428, 2130903612, 2130903878};
        public static final int FakerGridView_horizontalSpacing = 0;
        public static final int FakerGridView_numColumns = 1;
        public static final int FakerGridView_verticalSpacing = 2;
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }

        static {
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903485, 2130903663, 2130903719, 2130903727};
        }
    }


    public static final class layout {
        public static final int item = 2131427472;

        private layout() {
        }
    }

    public static  final class dimen{
        public  static  final  int item_touch_helper_max_drag_scroll_per_frame=2131099820;
        public  static  final  int item_touch_helper_swipe_escape_max_velocity=2131099821;
        public  static  final  int item_touch_helper_swipe_escape_velocity=2131099822;

        private dimen(){

        }


    }

    public static final  class id{
        public static  final  int dataBinding=2131230882;
        public  static final  int item_touch_helper_previous_elevation=2131231013;
        public  static final  int onAttachStateChangeListener=2131231219;
        public  static final  int onDateChanged=2131231220;
        public  static  final  int textWatcher=2131231412;
        public  static  final  int zxt_tag_vdb=2131231711;
        public  static final  int zxt_tag_vh=2131231712;


        private id(){

        }


    }

    public static final class attr{
        public static  final int horizontalSpacing=2130903428;
        public  static  final int layoutManager=2130903485;
        public static  final int numColumns=2130903612;
        public static  final  int reverseLayout=2130903663;
        public  static final  int spanCount=2130903719;
        public static  final  int stackFromEnd=2130903727;
        public  static final  int verticalSpacing=2130903878;


        private  attr(){

        }
    }
}
