/*
 * show is static, so callers need no instance; it prints the title, then each item's label in
 * order.
 */
package i;

/*
 * Plain text stand-in for the game's screen: shows a menu on standard output.
 */
public class Screen {

    public static void show(Menu menu, int mode, String title) {
        System.out.println(title);
        for (int n = 0; n < menu.items.size(); n++) {
            System.out.println(((MenuItem) menu.items.elementAt(n)).label);
        }
    }
}
