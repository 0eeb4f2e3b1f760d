/*
 * Plays a turn-based game on a square board through standard input and output, keeping all cell
 * state in the shared Board field. run reads the board size, then lines of "{x;y}" pairs that
 * scanMove marks on the board. Our own turns come from makeMove, which asks simpleMove for two
 * neighbouring cells that isMovePossible accepts, marks both and prints them. Turns alternate
 * until no pair is found or input ends.
 */
package Algorithm;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Algorithm_2 {

    /**
     * Built in run from the first input line; scanMove and makeMove both need it set first.
     */
    private Board board;
    //reading input
    private BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    /**
     * Captures one coordinate pair, e.g. "{3;4}" gives groups 3 and 4; only unsigned digits match.
     */
    private Pattern pattern = Pattern.compile("\\{(\\d+);(\\d+)\\}");


    public void scanMove(String message) {
        Matcher matcher = pattern.matcher(message);
        // A line may hold several pairs; each is marked in order, and text between pairs is
        // ignored.
        while (matcher.find()) {
            int x = Integer.parseInt(matcher.group(1));
            int y = Integer.parseInt(matcher.group(2));
            board.markBoard(x, y);

        }
    }

    //returns false when no pair is free, which ends the game
    public boolean makeMove() {
        int[] xy = this.simpleMove();
        if (xy == null) {
            return false;
        }

        board.markBoard(xy[0], xy[1]);
        board.markBoard(xy[2], xy[3]);

        // Printed in the same brace form the pattern reads, e.g. "{2;0},{1;0}".
        System.out.println("{" + xy[0] + ";" + xy[1] + "},{" + xy[2] + ";" + xy[3] + "}");
        return true;
    }

    //helper method to find simple move
    private int[] simpleMove(){
        // Scans row by row and tries neighbours in the order x-1, x+1, y-1, y+1, so the first
        // usable pair found wins.
        for (int x = 0; x < board.getSize(); x++) {
            for (int y = 0; y < board.getSize(); y++) {
                if (board.isMovePossible(x, y)) {
                    //neighbours wrap around the board edges
                    int x2 = x>0?x-1:board.getSize()-1;
                    if(board.isMovePossible(x2, y))
                        return new int[] {x, y, x2, y};

                    x2 = x<board.getSize()-1?x+1:0;
                    if (board.isMovePossible(x2, y))
                        return new int[] {x, y, x2, y};

                    int y2 = y>0?y-1:board.getSize()-1;
                    if (board.isMovePossible(x, y2))
                        return new int[] {x, y, x, y2};

                    y2 = y<board.getSize()-1?y+1:0;
                    if (board.isMovePossible(x, y2))
                        return new int[] {x, y, x, y2};
                    //cell without a free neighbour can't be used, mark it
                    board.markBoard(x, y);
                }
            }
        }

        return null;
    }

    //wraper around  BufferedReader.readLine()
    private String getMessage() {
        String message = null;

        try {
            // Returns null at end of input; a read error is printed and also yields null.
            message = reader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return message;
    }


    //game logic
    public void run() {

        //reading size
        board = new Board(Integer.parseInt(getMessage()));

        System.out.println("ok");
        scanMove(getMessage());

        System.out.println("ok");
        String message = getMessage();
        // "start" means we move first; any other line carries opponent moves to mark before our
        // first move.
        if (!message.equals("start")) {
            scanMove(message);
        }

        //the game ends when we have no move or the input ends
        while (makeMove() && (message = getMessage()) != null) {
            scanMove(message);
        }
    }

    public static void main(String[] args) {
        Algorithm_2 algorithm = new Algorithm_2();

        algorithm.run();
    }
}
