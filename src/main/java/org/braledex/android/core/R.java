package org.braledex.android.core;

public final class R {

    public static final class array {

        public static final int braledex_pins = 0x7f030000;

    }

    public static final class string {

        public static final int app_name = 0x7f120245;

        public static final int braledex_realm = 0x7f1202ec;
        public static final int braledex_url = 0x7f1202f0;
    }

    public static final class integer {

        public static final int braledex_timeout = 0x7f0b000c;
    }

    public static final class bool {

        public static final int braledex_enable_cookie = 0x7f050003;
    }

}
