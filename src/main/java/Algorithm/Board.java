/*
 * Keeps a size-by-size grid of flags indexed [x][y], all false at construction; marking is
 * one-way, and out-of-range coordinates throw from the array access.
 */
package Algorithm;

//square board of size x size cells; a marked cell is taken for the rest of the game
public class Board {

    private boolean[][] marked;

    public Board(int size) {
        marked = new boolean[size][size];
    }

    public int getSize() {
        return marked.length;
    }

    public void markBoard(int x, int y) {
        marked[x][y] = true;
    }

    public boolean isMovePossible(int x, int y) {
        return !marked[x][y];
    }
}
