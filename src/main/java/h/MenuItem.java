/*
 * Plain data for one menu entry, printed by its label in Screen.show.
 */
package h;

public class MenuItem {
    public String label;
    public int id;
    public int type;
    public Object listener;

    public MenuItem(String label, int id, int type, Object listener) {
        this.label = label;
        this.id = id;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Delegates to the full constructor with type fixed at 0.
     */
    public MenuItem(String label, int id, Object listener) {
        this(label, id, 0, listener);
    }
}
