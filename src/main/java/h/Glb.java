/*
 * One shared instance carries skillname, which the tests clear before each case.
 */
package h;

public class Glb {
    public static Glb instance = new Glb();
    public String skillname;    // the label that setConfig writes
}
