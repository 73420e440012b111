/*
 * show prints the title line, then each entry's label in menu order; an empty menu yields only the
 * title.
 */
package h;

/*
 * Plain text stand-in for the game's screen: show shows a menu on standard output.
 */
public class Screen {
    public static Object listener;    // handed to every menu entry
    public static Screen instance = new Screen();

    public void show(Menu menu, int mode, String title) {
        System.out.println(title);
        for (int n = 0; n < menu.entries.size(); n++) {
            // The cast throws ClassCastException if entries holds anything other than a MenuItem.
            System.out.println(((MenuItem) menu.entries.elementAt(n)).label);
        }
    }
}
