/*
 * Sorts random 50-letter strings through a tournament tree kept in one array, then prints them and
 * the sort time in milliseconds.
 */
import java.util.GregorianCalendar;

public class TreeSort {
    public static void main(String[] args) {
        String[] strings = RandomStrings(1000000);
        long timeStart = new GregorianCalendar().getTimeInMillis();
        TreeSort(strings);
        long timeEnd = new GregorianCalendar().getTimeInMillis();
        for (int i=0; i<strings.length; i++) {
            System.out.println(strings[i]);
        }
        System.out.println(timeEnd-timeStart);
    }
    public static void TreeSort(String array[]) {
        String tmp[];
        if (array.length > 1) {
            // L leaves plus L-1 inner nodes; the last slot is the root.
            tmp = new String[2*array.length-1];
            for (int i=0; i<array.length; i++) {
                tmp[i] = array[i];
            }
            // Fills inner nodes in index order, so both children of i are already filled; the root
            // is left for the extraction loop.
            for (int i=array.length; i<tmp.length-1; i++) {
                Fill(tmp,i,array.length);
            }
            for (int i=0; i<array.length; i++) {
                // Each pass pulls the next smallest string up to the root; with two leaves, the
                // first pass takes the smaller one and nulls its leaf.
                Fill(tmp,tmp.length-1,array.length);
                array[i] = tmp[tmp.length-1];
            }
        }
    }
    // Leaves occupy [0, length); the children of inner node n are 2*(n-length) and 2*(n-length)+1.
    // Moves the smaller child up into node n and repeats down the emptied path.
    public static void Fill(String array[], int n, int length) {
        while (n >= length && (array[2*(n-length)] != null || array[2*(n-length)+1] != null)) {
            if (array[2*(n-length)+1] != null && (array[2*(n-length)] == null || array[2*(n-length)].compareTo(array[2*(n-length)+1]) > 0)){
                array[n] = array[2*(n-length)+1];
                n = 2*(n-length)+1;
            }
            else {
                array[n] = array[2*(n-length)];
                n = 2*(n-length);
            }
        }
        // The vacated leaf becomes null, which the loop treats as empty.
        array[n] = null;
    }
    public static String[] RandomStrings(int n) {
        String[] result = new String[n];
        for(int i=0; i<n; i++) {
            result[i] = "";
            for (int j=0; j<50; j++) {
                // Truncating 'A' plus a random value below 26 gives a letter from A to Z.
                result[i] = result[i]+(char)('A'+Math.random()*('Z'-'A'+1));
            }
        }
        return result;
    }
}
