/*
 * Parses a command string against prefixes built from the letters table. One prefix followed by a
 * number sets level, another opens a priced menu, and anything else sets invalid. The static
 * initializer fills level, timeLimit, prices and letters through cinitclone. clears zeroes and
 * nulls them, so parse and showMenu need cinitclone to run again after it. startTimer and elapsed
 * share startTime to measure milliseconds.
 */
package i;

public class gu {

    public static int level;
    public static long startTime;
    public static long timeLimit;
    public static boolean invalid;       //是否无效
    public static int[] prices;
    public static String letters[];

    static {
        Static.regClass(103);
        cinitclone();
    }

    public static void cinitclone() {
        level = 35;
        timeLimit = 250L;
        prices = new int[]{5, 10, 15, 20};
        letters = new String[]{"A", "P", "B", "T", "K", "C", "O", "F", "L", " ", "m", "n", "a", "t"};
    }

    public static void parse(String s) {
        // Reset on every call, so invalid reflects only the latest input.
        invalid = false;
        // "atm" followed by a number sets the level
        if (s.startsWith(letters[12] + letters[13] + letters[10])) {
            // Takes everything after the three-letter prefix; "atm" alone or a non-numeric rest
            // sets invalid and leaves level and skillname as they were.
            try {
                level = Integer.parseInt(s.substring(3));
                // For example "atm42" gives level 42 and skillname "42"; parseInt also accepts a
                // sign, so "atm-5" gives -5.
                Glb.instance.skillname = "" + level;
            } catch (NumberFormatException e) {
                invalid = true;
            }
        } else if (s.startsWith(letters[10] + letters[10] + letters[10])) {
            // "mmm" opens the selection menu
            showMenu();
            Glb.instance.skillname = letters[1] + letters[3] + letters[4];
        } else {
            invalid = true;
        }
    }

    public static void showMenu() {
        Menu menu = new Menu();
        menu.addItem(new MenuItem(letters[6] + letters[7] + letters[7] + letters[9] + letters[0] + letters[8] + letters[8], 5, 3, Res.listener));
        // Each price item shows one prices entry as text, so prices must hold at least four
        // entries.
        menu.addItem(new MenuItem(Integer.toString(prices[0]), 14, Res.listener));
        menu.addItem(new MenuItem(Integer.toString(prices[1]), 15, Res.listener));
        menu.addItem(new MenuItem(Integer.toString(prices[2]), 7, Res.listener));
        menu.addItem(new MenuItem(Integer.toString(prices[3]), 9, Res.listener));
        Screen.show(menu, 2, letters[1] + letters[3] + letters[4]);
    }

    public static long elapsed() {
        // Until startTimer has run, startTime is 0, so this returns the whole current epoch time
        // in milliseconds.
        return System.currentTimeMillis() - startTime;
    }

    public static void startTimer() {
        startTime = System.currentTimeMillis();
    }

    public static void clears() {
        level = 0;
        startTime = 0L;
        timeLimit = 0L;
        invalid = false;
        prices = null;
        letters = null;
    }
}
