/*
 * Runs Algorithm_2.main on scripted standard input and compares its printed lines: the board size
 * and the blocked-cells line each get ok, then start or each opponent move gets one bot move.
 */
package Algorithm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Algorithm_2Test {

    //plays one game through main and returns the printed lines; the game ends when the input does
    private static List<String> play(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Both streams are swapped before main runs and restored in finally, so a failing game
        // cannot leave later tests with this input or output.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Algorithm_2.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // \R splits on any line break, so results match whatever separator println uses.
        return Arrays.asList(printed.toString().split("\\R"));
    }

    @Test
    public void botStartsThenAnswersAvoidingMarkedCells() {
        assertEquals(Arrays.asList("ok", "ok", "{0;0},{2;0}", "{0;2},{2;2}"),
                play("3\n{1;1}\nstart\n{0;1}\n"));
    }

    @Test
    public void opponentMovesFirst() {
        assertEquals(Arrays.asList("ok", "ok", "{0;1},{1;1}"), play("2\n\n{0;0},{1;0}\n"));
    }

    @Test
    public void moveSearchTriesEachNeighbourThenSkipsTheCell() {
        assertEquals("{0;0},{1;0}", play("3\n{2;0}\nstart\n").get(2));
        assertEquals("{0;0},{0;2}", play("3\n{2;0},{1;0}\nstart\n").get(2));
        assertEquals("{0;0},{0;1}", play("3\n{2;0},{1;0},{0;2}\nstart\n").get(2));
        // With every partner of {0;0} blocked, the bot moves on to a later free cell.
        assertEquals("{1;1},{2;1}", play("3\n{2;0},{1;0},{0;2},{0;1}\nstart\n").get(2));
    }

    @Test
    public void textBesideOrInsteadOfPairsIsIgnored() {
        // A line with no pairs, such as pass, still draws a move.
        assertEquals(Arrays.asList("ok", "ok", "{0;0},{2;0}", "{0;2},{2;2}", "{1;0},{1;2}"),
                play("3\nno blocked cells\nstart\nI take {0;1} now\npass\n"));
    }
}
