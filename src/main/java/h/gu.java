package h;

public class gu {
    public static int code;
    /**
     * Stays 0 until start() is called.
     */
    public static long startTime;    // timestamp set by start()
    public static long limit;
    /**
     * Starts false, and clears() also sets it back to false.
     */
    public static boolean invalid;   // set when setConfig gets an unrecognised string
    public static int[] steps;
    public static String[] parts;

    static {
        // Registration runs before the defaults are set, and both run once, when the class is
        // first loaded.
        Static.regClass(103);
        cinitclone();
    }

    /**
     * Public, so it can be called again to restore the defaults after clears().
     */
    public static void cinitclone() {
        // code is replaced only through setConfig's numeric branch.
        code = 35;
        limit = 250;
        // init reads exactly the first four, each as its decimal string.
        steps = new int[]{5, 10, 15, 20};
        // Lookup table of one-character strings that the other methods join by index. Reordering
        // the entries changes every prefix and label built from it.
        parts = new String[]{"A", "P", "B", "T", "K", "C", "O", "F", "L", " ", "m", "n", "a", "t"};
    }

    /**
     * Sets invalid when neither prefix matches or the number is bad. A null configString throws
     * NullPointerException. Both prefix checks read parts, so cinitclone must have run since the
     * last clears.
     */
    public static void setConfig(String configString) {
        // Cleared first so that a failure from an earlier call does not carry over to this one.
        invalid = false;
        // prefix followed by a number: store the number as the code
        if (configString.startsWith(parts[12] + parts[13] + parts[10])) {
            // The prefix is three one-character entries of parts, so the number starts at index 3;
            // the prefix followed by "42" sets code to 42. A tail that is not a whole int sets
            // invalid and leaves code unchanged.
            try {
                code = Integer.parseInt(configString.substring(3));
                Glb.instance.skillname = "" + code;
            } catch (NumberFormatException e) {
                invalid = true;
            }

        } else if (configString.startsWith(parts[10] + parts[10] + parts[10])) {
            init();
            // Runs after init and gets the same parts[1], parts[3], parts[4] string that init
            // passes in its final call.
            Glb.instance.skillname = parts[1] + parts[3] + parts[4];

        } else {
            invalid = true;
        }
    }

    /**
     * Needs steps to have at least four entries and parts to cover indexes 0 to 9. A shorter array
     * throws ArrayIndexOutOfBoundsException partway through, after some entries have already been
     * added to the holder.
     */
    public static void init() {
        Menu holder = new Menu();

        // The label is built from parts entries 6, 7, 7, 9, 0, 8 and 8 in that order. The two
        // numbers after it are passed as they stand.
        holder.addItem(new MenuItem(parts[6] + parts[7] + parts[7] +
                parts[9] + parts[0] + parts[8] + parts[8], 5, 3,
                Screen.listener));

        // one entry per value in steps
        holder.addItem(new MenuItem(Integer.toString(steps[0]), 14,
                Screen.listener));

        holder.addItem(new MenuItem(Integer.toString(steps[1]), 15,
                Screen.listener));

        holder.addItem(new MenuItem(Integer.toString(steps[2]), 7,
                Screen.listener));

        holder.addItem(new MenuItem(Integer.toString(steps[3]), 9,
                Screen.listener));

        // Runs only after all five entries have been added, so the holder is complete when it is
        // handed on.
        Screen.instance.show(holder, 2, parts[1] + parts[3] + parts[4]);
    }

    /**
     * Before start() is first called, or after clears, startTime is 0. The result is then the full
     * current epoch time in milliseconds rather than a duration.
     */
    public static long elapsed() {
        return System.currentTimeMillis() - startTime;
    }

    public static void start() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Every field is zeroed or nulled. Until cinitclone runs again, setConfig and init throw
     * NullPointerException because parts and steps are null.
     */
    public static void clears() {
        code = 0;
        startTime = 0;
        limit = 0;
        invalid = false;
        steps = null;
        parts = null;
    }
}
