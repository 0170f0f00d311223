package com.drarano.airhorn;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_launcherb=0x7f070075;
    }
    public static final class raw {
        private raw() {}

        public static int map1=0x7f0c0000;
    }
    public static final class string {
        private string() {}

        public static int app_name=0x7f0d001c;
    }
    public static final class style {
        private style() {}

        public static int AppBaseTheme=0x7f0e0005;
        public static int AppTheme=0x7f0e0006;
    }
}
