/*
 * One shared instance whose skillname the tests read back as the current label.
 */
package i;

public class Glb {

    public static Glb instance = new Glb();
    public String skillname;
}
