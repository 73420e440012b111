/*
 * Holds one static listener; as a field with no initializer it starts out null.
 */
package i;

public class Res {

    public static Object listener;      // handed to every menu entry
}
