/*
 * Drives i.gu's timer and parse on three commands in turn, printing level, the Glb label and the
 * invalid flag after each, then the elapsed time.
 */
import i.Glb;
import i.gu;

// Runs i.gu's commands, building each from gu.letters the way gu does.
public class Example {

    public static void main(String[] args) {
        gu.startTimer();
        run(gu.letters[12] + gu.letters[13] + gu.letters[10] + "42");
        run(gu.letters[10] + gu.letters[10] + gu.letters[10]);
        run("hello");
        System.out.println("elapsed ms: " + gu.elapsed());
    }

    static void run(String command) {
        gu.parse(command);
        System.out.println("level " + gu.level + ", label " + Glb.instance.skillname + ", invalid " + gu.invalid);
    }
}
